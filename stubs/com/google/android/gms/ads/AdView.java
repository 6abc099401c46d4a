// Stand-in for the ad SDK, which is not served here and is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.AdViewBase;

/**
 * Stand-in for the ad SDK's banner view, which layouts hold. It shows only its layout background.
 */
public final class AdView extends AdViewBase {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
