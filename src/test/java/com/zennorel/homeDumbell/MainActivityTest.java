/*
 * Opens the start screen under Robolectric, checks that the Start frame and the view with id one
 * are shown, then clicks the frame and confirms that ExerciseActivity was asked for.
 */
package com.zennorel.homeDumbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {

    @Test
    public void startFrameOpensTheWorkout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View start = activity.findViewById(R.id.flStart);
        assertTrue(start.isShown());
        assertTrue(activity.findViewById(R.id.one).isShown());

        start.performClick();
        // The shadow records the started intent without launching it, so only its target class is
        // compared.
        assertEquals(ExerciseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
