/*
 * Shows the workout-finished screen from activity_finish: each required view is looked up, bundled
 * into a FinishBinding and set as content. A banner ad is loaded, and the toolbar becomes the
 * action bar with an up arrow. The toolbar's navigation icon and the finish button each get a
 * FinishClickListener, with different integer arguments.
 */
package com.zennorel.homeDumbell;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import workout.AdInitListener;
import workout.FinishClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import ads.AdRequestConfig;
import ads.AdViewBase;

import binding.FinishBinding;

import views.ViewFinder;

import adsupport.RequestOptions;

public final class FinishActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;
    public FinishBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        // The ads SDK is initialised before super.onCreate, so it starts before any view exists.
        MobileAds.initialize(this, new AdInitListener(2));
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_finish, null, false);
        // i tracks the id being looked up, so the thrown exception names the first missing view.
        int i = R.id.btnFinish;
        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.btnFinish);
        if (button != null) {
            i = R.id.finish;
            AdView adView = (AdView) ViewFinder.findChildViewById(inflate, R.id.finish);
            if (adView != null) {
                i = R.id.toolbar_finish_activity;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar_finish_activity);
                if (toolbar != null) {
                    i = R.id.tvEnd;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvEnd);
                    if (textView != null) {
                        // The layout root must be a LinearLayout, or this cast throws.
                        this.binding = new FinishBinding((LinearLayout) inflate, button, adView, toolbar, textView);
                        setContentView(this.binding.root);
                        AdRequestConfig adRequest = new AdRequestConfig(new RequestOptions(16));
                        AdViewBase adContainer = this.binding != null ? this.binding.adView : null;
                        if (adContainer != null) {
                            adContainer.loadAd(adRequest);
                        }
                        // The action bar is set before getSupportActionBar is read, which is what
                        // lets the up arrow be enabled.
                        setSupportActionBar(this.binding != null ? this.binding.toolbar : null);
                        if (getSupportActionBar() != null) {
                            ActionBar actionBar = getSupportActionBar();
                            if (actionBar != null) {
                                actionBar.setDisplayHomeAsUpEnabled(true);
                            }
                        }
                        // The local toolbar is reassigned from the binding before the navigation
                        // handler is attached.
                        if (!(this.binding == null || (toolbar = this.binding.toolbar) == null)) {
                            toolbar.setNavigationOnClickListener(new FinishClickListener(this, 0));
                        }
                        // The local button is reassigned from the binding in the same way before
                        // its click handler is set.
                        if (!(this.binding == null || (button = this.binding.btnFinish) == null)) {
                            button.setOnClickListener(new FinishClickListener(this, 1));
                            return;
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null; i then holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
