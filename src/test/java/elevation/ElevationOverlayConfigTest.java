/*
 * Checks that ElevationOverlayConfig reads its overlay flag and three colours from the context's
 * theme and its density from the display metrics, and falls back to defaults when the theme sets
 * none of them.
 */
package elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zennorel.homeDumbell.FinishActivity;
import com.zennorel.homeDumbell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ElevationOverlayConfigTest {

    @Test
    public void readsTheAppThemeOrFallsBackToDefaults() {
        // FinishActivity serves only as a context that carries the app's theme.
        Context activity = Robolectric.buildActivity(FinishActivity.class).setup().get();
        ElevationOverlayConfig config = new ElevationOverlayConfig(activity);
        assertTrue(config.overlayEnabled);
        assertEquals(ContextCompat.getColor(activity, R.color.overlay), config.overlayColor);
        assertEquals(ContextCompat.getColor(activity, R.color.accent), config.overlayAccentColor);
        assertEquals(ContextCompat.getColor(activity, R.color.surface), config.surfaceColor);
        // A delta of 0 demands an exact density match.
        assertEquals(activity.getResources().getDisplayMetrics().density, config.density, 0f);

        // A context of its own gets the framework's default theme, which sets none of the four.
        ElevationOverlayConfig plain = new ElevationOverlayConfig(
                activity.createConfigurationContext(activity.getResources().getConfiguration()));
        // The defaults are overlay off, with overlay and surface colours of 0.
        assertFalse(plain.overlayEnabled);
        assertEquals(0, plain.overlayColor);
        assertEquals(0, plain.surfaceColor);
    }
}
