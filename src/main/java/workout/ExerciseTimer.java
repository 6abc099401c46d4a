/*
 * Runs the exercise phase of each round, keeping all its state on the ExerciseActivity it shares
 * with WorkoutTimer. WorkoutTimer's onFinish calls startPhase, which switches the screen to the
 * exercise views, speaks the name and starts this countdown. Each tick adds a second to
 * elapsedSeconds and the progress bar. onFinish marks the exercise done, then either calls
 * startExercise for the next round or opens the finish screen and closes the activity.
 */
package workout;

import android.content.Intent;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.zennorel.homeDumbell.ExerciseActivity;
import com.zennorel.homeDumbell.FinishActivity;

import databinding.ActivityExerciseBinding;

/**
 * The exercise itself, which follows each get-ready countdown: exerciseDuration seconds of it.
 */
public final class ExerciseTimer extends CountDownTimer {

    public final ExerciseActivity activity;

    public ExerciseTimer(ExerciseActivity activity) {
        // exerciseDuration is read once per timer; a 30 second exercise gives 30000 ms counted in
        // 1000 ms steps.
        super(activity.exerciseDuration * 1000L, 1000L);
        this.activity = activity;
    }

    /**
     * The mirror of startExercise: shows the current exercise, speaks its name and starts a fresh
     * countdown in exerciseTimer.
     */
    public static void startPhase(ExerciseActivity activity) {
        Exercise exercise = (Exercise) activity.exercises.get(activity.currentIndex);
        ActivityExerciseBinding binding = activity.binding;
        // With no binding the screen updates are skipped, but speech and the countdown still run.
        if (binding != null) {
            binding.flRestView.setVisibility(View.VISIBLE);
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.tvTimerExercise.setVisibility(View.VISIBLE);
            binding.flExerciseView.setVisibility(View.INVISIBLE);
            binding.tvTimer.setVisibility(View.INVISIBLE);
            binding.tvUpcomingExerciseName.setVisibility(View.INVISIBLE);
            binding.ivImage.setImageResource(exercise.image);
            binding.tvExerciseName.setText(exercise.name);
            binding.progressBarExercise.setProgress(0);
        }
        if (activity.tts != null) {
            activity.tts.speak(exercise.name, TextToSpeech.QUEUE_FLUSH, null, "");
        }
        // Cancelled first so that two exercise countdowns never tick at once.
        if (activity.exerciseTimer != null) {
            activity.exerciseTimer.cancel();
            activity.elapsedSeconds = 0;
        }
        // start() returns the timer itself, so the field holds the running countdown for the next
        // startPhase to cancel.
        activity.exerciseTimer = new ExerciseTimer(activity).start();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.elapsedSeconds++;
        if (activity.binding != null) {
            // Example: 15 seconds into a 30 second exercise, millisUntilFinished is just under
            // 15000, say 14990, and (14990 + 500) / 1000 gives 15.
            activity.binding.progressBarExercise.setProgress(activity.elapsedSeconds);
            // Rounded: a tick comes a few milliseconds after the whole second.
            activity.binding.tvTimerExercise.setText(String.valueOf((millisUntilFinished + 500) / 1000));
        }
    }

    @Override
    public final void onFinish() {
        Exercise exercise = (Exercise) activity.exercises.get(activity.currentIndex);
        exercise.current = false;
        exercise.done = true;
        activity.adapter.notifyDataSetChanged();
        // Another round follows only below the last index: with 11 exercises, index 9 goes on,
        // while index 10 opens FinishActivity and finishes this activity.
        if (activity.currentIndex < activity.exercises.size() - 1) {
            activity.startExercise();
        } else {
            activity.startActivity(new Intent(activity, FinishActivity.class));
            activity.finish();
        }
    }
}
