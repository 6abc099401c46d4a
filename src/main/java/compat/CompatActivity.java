package compat;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the app's screens: each makes its own Toolbar the action bar.
 */
public class CompatActivity extends AppCompatActivity {

    public final void setCompatActionBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** Null when no action bar has been set. */
    public final CompatActionBar getCompatActionBar() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar != null ? new CompatActionBar(actionBar) : null;
    }
}
