/*
 * Checks the finish screen's two ways out: the up arrow, which must be enabled on the action bar,
 * and the Finish button. Each click must leave the activity finishing.
 */
package com.zennorel.homeDumbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class FinishActivityTest {

    private static FinishActivity open() {
        FinishActivity activity = Robolectric.buildActivity(FinishActivity.class).setup().get();
        // Checked on open, so each test's final isFinishing check proves that the click caused it.
        assertFalse(activity.isFinishing());
        return activity;
    }

    @Test
    public void upArrowIsShownAndCloses() {
        FinishActivity activity = open();
        assertTrue(activity.findViewById(R.id.tvEnd).isShown());
        // The mask tests only the home-as-up flag, whatever other display options are set.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP,
                activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        Toolbar toolbar = activity.findViewById(R.id.toolbar_finish_activity);
        // The up arrow has no id, so it is found as the Toolbar's ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishButtonCloses() {
        FinishActivity activity = open();
        activity.findViewById(R.id.btnFinish).performClick();
        assertTrue(activity.isFinishing());
    }
}
