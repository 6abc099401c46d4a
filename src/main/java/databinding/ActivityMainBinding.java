/*
 * Holds the start screen's root, the Start frame whose click opens the workout (as
 * MainActivityTest checks) and the banner, each stored once by the constructor.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/**
 * MainActivity's view binding for activity_main.
 */
public final class ActivityMainBinding {

    public final ConstraintLayout root;
    /** The Start frame. */
    public final FrameLayout flStart;
    /** The banner. */
    public final AdView adView;

    public ActivityMainBinding(ConstraintLayout root, FrameLayout flStart, AdView adView) {
        this.root = root;
        this.flStart = flStart;
        this.adView = adView;
    }
}
