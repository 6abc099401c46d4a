/*
 * Drives ExerciseActivity under Robolectric with a paused main looper, so its CountDownTimers run
 * only when a test moves virtual time forward. Each round is a 10 second get-ready and a 30 second
 * exercise. The tests check screen text, speech, status colours, the index kept across leaving and
 * returning, release of the start sounds, and logging during speech start-up.
 */
package com.zennorel.homeDumbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import workout.Exercise;

@RunWith(RobolectricTestRunner.class)
public final class ExerciseActivityTest {

    private static void advance(int seconds) {
        // idleFor moves the main looper's clock forward and runs every message that falls due, so
        // timer ticks and finishes happen in order within the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(ExerciseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The status row's item for the position, as drawn. */
    private static int statusColor(ExerciseActivity activity, int position) {
        // Item views exist only after layout, so the row is measured and laid out before the
        // lookup; a position with no laid-out item gives a null holder.
        RecyclerView row = activity.findViewById(R.id.rvExerciseStatus);
        row.measure(0, 0);
        row.layout(0, 0, 2000, 100);
        TextView item = (TextView) row.findViewHolderForAdapterPosition(position).itemView;
        // The text is the exercise id, expected to be position + 1, so position 0 shows 1.
        assertEquals(String.valueOf(position + 1), item.getText().toString());
        return ((ColorDrawable) item.getBackground()).getColor();
    }

    @Test
    public void wholeWorkoutRunsToTheFinishScreen() {
        ExerciseActivity activity = Robolectric.buildActivity(ExerciseActivity.class).setup().get();
        assertEquals("Stretching", text(activity, R.id.tvUpcomingExerciseName));
        int current = ContextCompat.getColor(activity, R.color.status_current);
        int done = ContextCompat.getColor(activity, R.color.status_done);
        // Eleven rounds of 10 + 15 + 15 seconds; the exercise phase is split in two so the timer
        // text can be checked half-way.
        for (int i = 0; i < 11; i++) {
            advance(10);
            Exercise exercise = (Exercise) activity.exercises.get(i);
            // The first 10 seconds end the get-ready, whose finish has advanced currentIndex to i.
            assertEquals(i, activity.currentIndex);
            assertEquals(exercise.name, text(activity, R.id.tvExerciseName));
            assertEquals(exercise.name, shadowOf(activity.tts).getLastSpokenText());
            ImageView image = activity.findViewById(R.id.ivImage);
            // getCreatedFromResId ties the shown drawable back to the exercise's image resource.
            assertEquals(exercise.image, shadowOf(image.getDrawable()).getCreatedFromResId());
            // During the exercise, startPhase shows flRestView and hides flExerciseView.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.flRestView).getVisibility());
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.flExerciseView).getVisibility());
            assertEquals(current, statusColor(activity, i));
            advance(15);
            assertEquals("15", text(activity, R.id.tvTimerExercise));
            advance(15);
            assertTrue(exercise.done);
            assertFalse(exercise.current);
            assertEquals(done, statusColor(activity, i));
        }
        // After 11 × 40 = 440 seconds, the last finish has asked for FinishActivity and closed
        // this activity.
        assertEquals(FinishActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingAndComingBackKeepsTheIndex() {
        ActivityController<ExerciseActivity> controller = Robolectric.buildActivity(ExerciseActivity.class).setup();
        ExerciseActivity activity = controller.get();
        // 10 + 30 seconds end round 0, and 4 more seconds fall inside the next get-ready, so
        // currentIndex is still 0.
        advance(10 + 30 + 4);
        assertEquals(0, activity.currentIndex);
        // A tick at the start and one each second after it.
        assertEquals(5, activity.progress);
        // Kept to show that returning makes a new timer instead of reusing this one.
        CountDownTimer before = activity.timer;

        // Leaving and returning: the get-ready starts again from progress 0 for the exercise after
        // index 0.
        controller.pause().stop();
        controller.restart().resume();
        assertEquals(0, activity.currentIndex);
        assertEquals(0, activity.progress);
        assertNotSame(before, activity.timer);
        assertEquals("Jumping Jacks", text(activity, R.id.tvUpcomingExerciseName));
        advance(10);
        assertEquals("Jumping Jacks", text(activity, R.id.tvExerciseName));

        // The up arrow leaves, and leaving releases the speech engine.
        Toolbar toolbar = activity.findViewById(R.id.toolbarExercise);
        // The up arrow has no id, so it is found as the Toolbar's ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the activity has shut its speech engine down.
        assertTrue(shadowOf(activity.tts).isShutdown());
    }

    @Test
    public void startSoundsAreReleasedAndALeftWorkoutStops() {
        List<MediaPlayer> players = new ArrayList<>();
        // Without media info for the start sound's resource URI, the shadow player rejects the
        // data source; 1000 ms is the length given to that sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zennorel.homeDumbell/"
                + R.raw.start_sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Records every player created so that each one's state can be read later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<ExerciseActivity> controller = Robolectric.buildActivity(ExerciseActivity.class).setup();
        // onCreate and onResume each start the sound; only the second one plays on.
        assertEquals(2, players.size());
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertEquals(State.STARTED, shadowOf(players.get(1)).getState());
        // 10 + 5 seconds is five seconds into round 0's exercise.
        advance(10 + 5);
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(players.get(1)).getState());
        // Left during an exercise: no later round starts and no finish screen opens.
        advance(11 * 40);
        assertEquals(2, players.size());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void speechStartUpSetsUsEnglishAndLogsItsFailures() {
        ExerciseActivity activity = Robolectric.buildActivity(ExerciseActivity.class).setup().get();
        ShadowLog.clear();
        // ERROR logs the first message. SUCCESS while Locale.US is not yet available logs the
        // second. Once Locale.US is added, SUCCESS sets the language without logging.
        activity.onInit(TextToSpeech.ERROR);
        activity.onInit(TextToSpeech.SUCCESS);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        activity.onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(activity.tts).getCurrentLanguage());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TTS");
        assertEquals(2, logs.size());
        assertEquals("Initialization Failed!", logs.get(0).msg);
        assertEquals("The Language specified is not supported!", logs.get(1).msg);
    }
}
