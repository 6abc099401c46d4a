package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's init callback.
 */
public interface OnInitializationCompleteListener {

    void onInitializationComplete();
}
