/*
 * Builds the workout screen from activity_exercise, sets up its toolbar, banner ad and speech
 * engine, and fills a fixed list of eleven exercises, which becomes the adapter data for a
 * horizontal status strip. startExercise plays the start sound, shows the exercise views and hides
 * the rest frame, image and exercise-timer text. It then shows the name at currentIndex + 1 and
 * starts a fresh WorkoutTimer, kept in timer. currentIndex, savedIndex, progress, timer and player
 * are shared across the lifecycle methods: onStop saves the index and cancels the countdown, and
 * onResume restarts it. Because onCreate and onResume both call startExercise, a first launch runs
 * it twice, the second call cancelling the first timer and releasing the first player.
 */
package com.zennorel.homeDumbell;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import workout.ActivityClickListener;
import workout.AdInitListener;
import workout.Exercise;
import workout.ExerciseStatusAdapter;
import workout.WorkoutTimer;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import databinding.ActivityExerciseBinding;

import ads.AdRequestConfig;
import ads.AdViewBase;

import java.util.ArrayList;
import java.util.Locale;

import adsupport.RequestOptions;

import v4.CommonUtils;

import views.ViewFinder;

/**
 * Runs the workout screen and is its own TextToSpeech listener. onDestroy releases the timers,
 * speech engine and media player it holds.
 */
public final class ExerciseActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    public static final int INITIAL_VALUE = 0;
    /**
     * Raw list of Exercise objects in workout order, assigned in onCreate before startExercise
     * reads it.
     */
    public ArrayList exercises;
    /**
     * Only cancelled here, in onDestroy, when it is non-null.
     */
    public CountDownTimer exerciseTimer;
    /**
     * Reset to 0 whenever timer is cancelled; startExercise pushes it into progressBar.
     */
    public int progress = 0;
    public final long exerciseDuration = 30;
    public TextToSpeech tts;
    public CountDownTimer timer;
    public MediaPlayer player;
    public ActivityExerciseBinding binding;
    public ExerciseStatusAdapter adapter;
    /**
     * startExercise labels the upcoming exercise with index currentIndex + 1, so -1 makes the
     * first label the list's first entry, "Stretching".
     */
    public int currentIndex = -1;
    public int elapsedSeconds;
    /**
     * Copy of currentIndex taken in onStop and written back in onResume.
     */
    public int savedIndex = -1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root is attached later by setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_exercise, null, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that is missing.
        int i = R.id.flExerciseView;
        FrameLayout flExerciseView = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.flExerciseView);
        if (flExerciseView != null) {
            i = R.id.flRestView;
            FrameLayout flRestView = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.flRestView);
            if (flRestView != null) {
                i = R.id.ivImage;
                ImageView ivImage = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivImage);
                if (ivImage != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progressBar);
                    if (progressBar != null) {
                        i = R.id.progressBarExercise;
                        ProgressBar progressBarExercise = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progressBarExercise);
                        if (progressBarExercise != null) {
                            i = R.id.rvExerciseStatus;
                            RecyclerView rvExerciseStatus = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvExerciseStatus);
                            if (rvExerciseStatus != null) {
                                i = R.id.toolbarExercise;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbarExercise);
                                if (toolbar != null) {
                                    i = R.id.tvExerciseName;
                                    TextView tvExerciseName = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvExerciseName);
                                    if (tvExerciseName != null) {
                                        i = R.id.tvTimer;
                                        TextView tvTimer = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTimer);
                                        if (tvTimer != null) {
                                            i = R.id.tvTimerExercise;
                                            TextView tvTimerExercise = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTimerExercise);
                                            if (tvTimerExercise != null) {
                                                i = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    i = R.id.tvUpcomingExerciseName;
                                                    TextView tvUpcomingExerciseName = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvUpcomingExerciseName);
                                                    if (tvUpcomingExerciseName != null) {
                                                        i = R.id.two;
                                                        AdView adView = (AdView) ViewFinder.findChildViewById(inflate, R.id.two);
                                                        if (adView != null) {
                                                            i = R.id.upcomingLabel;
                                                            TextView upcomingLabel = (TextView) ViewFinder.findChildViewById(inflate, R.id.upcomingLabel);
                                                            if (upcomingLabel != null) {
                                                                // The layout's root must be a ConstraintLayout, or
                                                                // this cast throws.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                this.binding = new ActivityExerciseBinding(constraintLayout, flExerciseView, flRestView, ivImage, progressBar, progressBarExercise, rvExerciseStatus, toolbar, tvExerciseName, tvTimer, tvTimerExercise, tvTitle, tvUpcomingExerciseName, adView, upcomingLabel);
                                                                setContentView(constraintLayout);
                                                                // The action bar is set before getSupportActionBar is
                                                                // read below, which lets the up arrow be enabled.
                                                                setSupportActionBar(this.binding != null ? this.binding.toolbarExercise : null);
                                                                MobileAds.initialize(this, new AdInitListener(0));
                                                                AdRequestConfig adRequest = new AdRequestConfig(new RequestOptions(16));
                                                                AdViewBase adContainer = this.binding != null ? this.binding.adView : null;
                                                                if (adContainer != null) {
                                                                    adContainer.loadAd(adRequest);
                                                                }

                                                                if (getSupportActionBar() != null) {
                                                                    ActionBar actionBar = getSupportActionBar();
                                                                    if (actionBar != null) {
                                                                        actionBar.setDisplayHomeAsUpEnabled(true);
                                                                    }
                                                                }
                                                                // Reassigns the local toolbar to the binding's
                                                                // toolbar before attaching the navigation click
                                                                // handler.
                                                                if (!(this.binding == null || (toolbar = this.binding.toolbarExercise) == null)) {
                                                                    toolbar.setNavigationOnClickListener(new ActivityClickListener(0, this));
                                                                }
                                                                // The engine starts asynchronously; onInit on this
                                                                // activity receives the result later.
                                                                this.tts = new TextToSpeech(this, this);
                                                                // Ids run 1 to 11 in list order, and the first and
                                                                // last entries share the stretch drawable and name.
                                                                ArrayList arrayList = new ArrayList();
                                                                arrayList.add(new Exercise(1, R.drawable.stretch, "Stretching"));
                                                                arrayList.add(new Exercise(2, R.drawable.jumping, "Jumping Jacks"));
                                                                arrayList.add(new Exercise(3, R.drawable.dumbellcurl, "Dumbell Curls"));
                                                                arrayList.add(new Exercise(4, R.drawable.dumbllelunge, " dumble Leg lunge"));
                                                                arrayList.add(new Exercise(5, R.drawable.crunching, "Abdominal Crunch"));
                                                                arrayList.add(new Exercise(6, R.drawable.pushincli, "Incline Pushups"));
                                                                arrayList.add(new Exercise(7, R.drawable.dumbellpllank, "Dumbells plank"));
                                                                arrayList.add(new Exercise(8, R.drawable.lateralraises, "Lateral raises"));
                                                                arrayList.add(new Exercise(9, R.drawable.situp, "Sit ups"));
                                                                arrayList.add(new Exercise(10, R.drawable.plank, "Planks"));
                                                                arrayList.add(new Exercise(11, R.drawable.stretch, "Stretching"));
                                                                this.exercises = arrayList;
                                                                // Must follow the assignment of exercises, because
                                                                // startExercise reads the list to label the upcoming
                                                                // exercise.
                                                                startExercise();
                                                                RecyclerView recyclerView2 = this.binding != null ? this.binding.rvExerciseStatus : null;
                                                                if (recyclerView2 != null) {
                                                                    // Horizontal and not reversed, so the strip runs
                                                                    // left to right in list order.
                                                                    recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                                                                }
                                                                CommonUtils.checkNotNull(this.exercises);
                                                                ExerciseStatusAdapter statusAdapter = new ExerciseStatusAdapter(this.exercises);
                                                                this.adapter = statusAdapter;
                                                                RecyclerView recyclerView3 = this.binding != null ? this.binding.rvExerciseStatus : null;
                                                                if (recyclerView3 != null) {
                                                                    recyclerView3.setAdapter(statusAdapter);
                                                                    return;
                                                                }
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup succeeds up to tvTimer and tvTimer is null, i still holds
        // R.id.tvTimer, and its resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void startExercise() {
        // Sound errors are caught and printed so they never stop the workout. MediaPlayer.create
        // returns null when it fails, hence the null checks. The last sound's player is released
        // first, so that no two play at once and none is left holding its native resources.
        try {
            if (player != null) player.release();
            // raw sound resource addressed by its numeric resource id
            player = MediaPlayer.create(getApplicationContext(), Uri.parse("android.resource://com.zennorel.homeDumbell/" + R.raw.start_sound));
            if (player != null) player.setLooping(false);
            if (player != null) player.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each view is read through binding with a null check, so after onDestroy clears binding
        // these updates are skipped instead of failing.
        FrameLayout flExercise = binding != null ? binding.flExerciseView : null;
        if (flExercise != null) flExercise.setVisibility(View.VISIBLE);

        TextView tvExerciseName = binding != null ? binding.tvExerciseName : null;
        if (tvExerciseName != null) tvExerciseName.setVisibility(View.VISIBLE);

        TextView tvTimer = binding != null ? binding.tvTimer : null;
        if (tvTimer != null) tvTimer.setVisibility(View.VISIBLE);

        TextView tvUpcomingName = binding != null ? binding.tvUpcomingExerciseName : null;
        if (tvUpcomingName != null) tvUpcomingName.setVisibility(View.VISIBLE);

        TextView tvExerciseTimer = binding != null ? binding.tvTimerExercise : null;
        if (tvExerciseTimer != null) tvExerciseTimer.setVisibility(View.INVISIBLE);

        FrameLayout flRest = binding != null ? binding.flRestView : null;
        if (flRest != null) flRest.setVisibility(View.INVISIBLE);

        ImageView ivImage = binding != null ? binding.ivImage : null;
        if (ivImage != null) ivImage.setVisibility(View.INVISIBLE);

        // The previous countdown is cancelled and progress is reset so two timers never run at
        // once; if timer is null, progress keeps its current value.
        if (timer != null) {
            timer.cancel();
            progress = 0;
        }

        TextView tvUpcomingName2 = binding != null ? binding.tvUpcomingExerciseName : null;
        if (tvUpcomingName2 != null) {
            ArrayList list = this.exercises;
            CommonUtils.checkNotNull(list);
            // Requires currentIndex + 1 to be below the list size; with 11 entries, currentIndex
            // 10 would throw IndexOutOfBoundsException here.
            tvUpcomingName2.setText(((Exercise) list.get(currentIndex + 1)).name);
        }

        ProgressBar progressBar = binding != null ? binding.progressBar : null;
        if (progressBar != null) progressBar.setProgress(progress);

        // CountDownTimer.start returns the timer itself, so timer refers to the running countdown.
        timer = new WorkoutTimer(this).start();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling has run.
        finish();
    }

    @Override
    public final void onDestroy() {
        // Both countdowns are stopped before the activity is torn down; a running exercise
        // countdown would otherwise start the next rounds, and at last the finish screen, on a
        // screen that is gone.
        if (this.exerciseTimer != null) {
            this.exerciseTimer.cancel();
        }
        if (this.timer != null) {
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Mirrors onStop and startExercise, where cancelling timer always comes with a
            // progress reset.
            this.progress = 0;
        }
        // Speech is stopped before shutdown, which frees the engine; tts is not used after this
        // point.
        if (this.tts != null) {
            CommonUtils.checkNotNull(this.tts);
            this.tts.stop();
            CommonUtils.checkNotNull(this.tts);
            this.tts.shutdown();
        }
        if (this.player != null) {
            CommonUtils.checkNotNull(this.player);
            this.player.stop();
            // The player field still points to the released player afterwards.
            this.player.release();
        }
        super.onDestroy();
        // Cleared after super.onDestroy; later reads of binding anywhere in this class go through
        // null checks.
        this.binding = null;
    }

    @Override
    public final void onInit(int status) {
        String str;
        // Only on success is the language set; a missing-data or unsupported result logs the same
        // error, and any other result returns without logging.
        if (status == TextToSpeech.SUCCESS) {
            Integer language = this.tts != null ? Integer.valueOf(this.tts.setLanguage(Locale.US)) : null;
            if (language != null && language.intValue() == TextToSpeech.LANG_MISSING_DATA) {
                str = "The Language specified is not supported!";
                Log.e("TTS", str);
                return;
            } else if (language != null && language.intValue() == TextToSpeech.LANG_NOT_SUPPORTED) {
                str = "The Language specified is not supported!";
                Log.e("TTS", str);
                return;
            }
            return;
        }
        str = "Initialization Failed!";
        Log.e("TTS", str);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // startExercise runs with whatever currentIndex holds now, and only after it returns is
        // savedIndex copied back.
        startExercise();
        this.currentIndex = this.savedIndex;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The index is saved before cancelling, so onResume can restore it; exerciseTimer is not
        // cancelled here.
        this.savedIndex = this.currentIndex;
        if (this.timer != null) {
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.progress = 0;
        }
    }
}
