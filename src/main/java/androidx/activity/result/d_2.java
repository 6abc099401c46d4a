package androidx.activity.result;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/**
 * MainActivity's view binding for activity_main.
 */
public final class d_2 {

    /** The root. */
    public final ConstraintLayout j;
    /** The Start frame. */
    public final FrameLayout k;
    /** The banner. */
    public final AdView l;
    public final int m;
    public final int n;

    public d_2(ConstraintLayout j, FrameLayout k, AdView l, int m, int n) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
