/*
 * Holds the finish screen's views as public final fields, each set once by the constructor from a
 * view the caller has already found; nothing here looks a view up, checks it for null or changes
 * it afterwards.
 */
package binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

/**
 * FinishActivity's view binding for activity_finish.
 */
public final class FinishBinding {

    public final LinearLayout root;
    public final Button btnFinish;
    public final AdView adView;
    public final Toolbar toolbar;
    public final TextView tvEnd;

    public FinishBinding(LinearLayout root, Button btnFinish, AdView adView, Toolbar toolbar, TextView tvEnd) {
        this.root = root;
        this.btnFinish = btnFinish;
        this.adView = adView;
        this.toolbar = toolbar;
        this.tvEnd = tvEnd;
    }
}
