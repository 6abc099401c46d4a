/*
 * Counts down the get-ready phase. Each tick advances the activity's progress and shows the
 * seconds left; onFinish moves to the next exercise, marks it current, refreshes the status row
 * and hands over to ExerciseTimer.startPhase.
 */
package workout;

import android.os.CountDownTimer;

import com.zennorel.homeDumbell.ExerciseActivity;

/**
 * The get-ready countdown before each exercise. Its length is not given anywhere else, so it is
 * the progress bar's 10 seconds.
 */
public final class WorkoutTimer extends CountDownTimer {

    public static final int SECONDS = 10;
    public final ExerciseActivity activity;

    public WorkoutTimer(ExerciseActivity activity) {
        super(SECONDS * 1000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.progress++;
        if (activity.binding != null) {
            activity.binding.progressBar.setProgress(activity.progress);
            // Rounded: a tick comes a few milliseconds after the whole second.
            activity.binding.tvTimer.setText(String.valueOf((millisUntilFinished + 500) / 1000));
        }
    }

    @Override
    public final void onFinish() {
        // Advanced before the lookup, so during the countdown currentIndex is one below the coming
        // exercise; the list must hold that next index, or get throws IndexOutOfBoundsException.
        activity.currentIndex++;
        ((Exercise) activity.exercises.get(activity.currentIndex)).current = true;
        activity.adapter.notifyDataSetChanged();
        ExerciseTimer.startPhase(activity);
    }
}
