/*
 * Reads the current theme's elevation-overlay settings once, at construction. These are the
 * enabled flag, the overlay and accent colours and the surface colour, each falling back to false
 * or 0 when the attribute does not resolve, plus the display density.
 */
package elevation;

import android.content.Context;

import com.zennorel.homeDumbell.R;

import v4.CommonUtils;

public final class ElevationOverlayConfig {

    /**
     * Math.round of 5.1000000000000005 gives 5, so this constant is 5.
     */
    public static final int ROUNDED_DEFAULT = (int) Math.round(5.1000000000000005d);
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        this.overlayEnabled = CommonUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = CommonUtils.resolveColor(context, R.attr.elevationOverlayColor, 0);
        this.overlayAccentColor = CommonUtils.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = CommonUtils.resolveColor(context, R.attr.colorSurface, 0);
        // Density scales dp to pixels; for example, 2.0 makes 1 dp two pixels.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
