// Stand-in for the ad SDK, which is not served here and is not rebuilt.
package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's init callback.
 */
public interface OnInitializationCompleteListener {

    /**
     * Takes no InitializationStatus, unlike the SDK.
     */
    void onInitializationComplete();
}
