/*
 * Shows the start screen from activity_main: the start frame and a banner ad view are looked up
 * and wrapped in an ActivityMainBinding. The ad is then loaded, and a click on the start frame
 * goes to an ActivityClickListener built with 2 and this activity. If either view is missing,
 * onCreate throws, naming that view.
 */
package com.zennorel.homeDumbell;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import workout.ActivityClickListener;
import workout.AdInitListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import databinding.ActivityMainBinding;

import ads.AdRequestConfig;
import ads.AdViewBase;

import views.ViewFinder;

import adsupport.RequestOptions;

public final class MainActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;
    public ActivityMainBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        // The ads SDK is initialised before super.onCreate and before any view is inflated.
        MobileAds.initialize(this, new AdInitListener(3));
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int i = R.id.flStart;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.flStart);
        if (frameLayout != null) {
            i = R.id.one;
            AdView adView = (AdView) ViewFinder.findChildViewById(inflate, R.id.one);
            if (adView != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                this.binding = new ActivityMainBinding((ConstraintLayout) inflate, frameLayout, adView);
                setContentView(this.binding.root);
                AdRequestConfig adRequest = new AdRequestConfig(new RequestOptions(16));
                AdViewBase adContainer = this.binding != null ? this.binding.adView : null;
                if (adContainer != null) {
                    adContainer.loadAd(adRequest);
                }
                if (this.binding != null) {
                    // The frame is read back from the binding, so the click handler goes on the
                    // same view the binding holds.
                    frameLayout = this.binding.flStart;
                    if (frameLayout != null) {
                        frameLayout.setOnClickListener(new ActivityClickListener(2, this));
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // i holds the id of the lookup that returned null, either flStart or one.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; the binding is not used past this point.
        this.binding = null;
    }
}
