// Stand-in for the ad SDK, which is not served here and is not rebuilt.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner base, which is not served here: a plain view that takes a load
 * request and loads no ad.
 */
public class AdViewBase extends View {

    /**
     * Ignores ad size and unit id attributes, which the SDK reads.
     */
    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequestConfig request) {
        // No ad network is called from the stand-in.
    }
}
