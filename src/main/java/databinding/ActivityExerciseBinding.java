/*
 * Holds the workout screen's views as public final fields set once by the constructor, which
 * stores its fifteen arguments in order. The two timers reach the screen only through these
 * fields, via the activity's binding, and skip every view update when that binding is null.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * ExerciseActivity's view binding for activity_exercise.
 */
public final class ActivityExerciseBinding {

    public final ConstraintLayout root;
    /**
     * Hidden by ExerciseTimer.startPhase during an exercise, together with tvTimer and
     * tvUpcomingExerciseName, the views WorkoutTimer's get-ready phase uses.
     */
    public final FrameLayout flExerciseView;
    /**
     * Shown by startPhase while an exercise runs, together with ivImage and tvTimerExercise.
     */
    public final FrameLayout flRestView;
    public final ImageView ivImage;
    /**
     * Advanced by WorkoutTimer by one step on each tick of the get-ready countdown.
     */
    public final ProgressBar progressBar;
    /**
     * Reset to 0 by startPhase, then set on each exercise tick to the number of exercise ticks so
     * far.
     */
    public final ProgressBar progressBarExercise;
    public final RecyclerView rvExerciseStatus;
    public final Toolbar toolbarExercise;
    public final TextView tvExerciseName;
    public final TextView tvTimer;
    public final TextView tvTimerExercise;
    public final TextView tvTitle;
    public final TextView tvUpcomingExerciseName;
    public final AdView adView;
    public final TextView upcomingLabel;

    public ActivityExerciseBinding(ConstraintLayout root, FrameLayout flExerciseView, FrameLayout flRestView,
            ImageView ivImage, ProgressBar progressBar, ProgressBar progressBarExercise,
            RecyclerView rvExerciseStatus, Toolbar toolbarExercise, TextView tvExerciseName, TextView tvTimer,
            TextView tvTimerExercise, TextView tvTitle, TextView tvUpcomingExerciseName, AdView adView,
            TextView upcomingLabel) {
        this.root = root;
        this.flExerciseView = flExerciseView;
        this.flRestView = flRestView;
        this.ivImage = ivImage;
        this.progressBar = progressBar;
        this.progressBarExercise = progressBarExercise;
        this.rvExerciseStatus = rvExerciseStatus;
        this.toolbarExercise = toolbarExercise;
        this.tvExerciseName = tvExerciseName;
        this.tvTimer = tvTimer;
        this.tvTimerExercise = tvTimerExercise;
        this.tvTitle = tvTitle;
        this.tvUpcomingExerciseName = tvUpcomingExerciseName;
        this.adView = adView;
        this.upcomingLabel = upcomingLabel;
    }
}
