// Stand-in for the ad SDK, which is not served here and is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point: there is nothing to start, so the listener is told at
 * once that initialization is complete.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called synchronously here; the SDK calls back later, once set up.
        listener.onInitializationComplete();
    }
}
