/*
 * Receives the ads initialization callback and ignores it; the screen number is stored, but the
 * callback does not read it.
 */
package workout;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/**
 * Ad init callback; each screen passes its own number. Nothing waits on initialization.
 */
public final class AdInitListener implements OnInitializationCompleteListener {

    public final int screen;

    public AdInitListener(int screen) {
        this.screen = screen;
    }

    @Override
    public final void onInitializationComplete() {
    }
}
