package compat;

import androidx.appcompat.app.ActionBar;

public final class CompatActionBar {

    public final ActionBar actionBar;

    public CompatActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the up arrow. */
    public final void setHomeAsUpEnabled(boolean enabled) {
        this.actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}
