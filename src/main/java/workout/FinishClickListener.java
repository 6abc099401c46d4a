/*
 * Routes a click by the stored action: 0 calls onBackPressed, 1 calls finish, and any other number
 * does nothing. FinishActivityTest sees both actions leave the screen finishing.
 */
package workout;

import android.view.View;

import com.zennorel.homeDumbell.FinishActivity;

/**
 * 0 is the up arrow, which goes back; 1 is the Finish button, which closes the screen.
 */
public final class FinishClickListener implements View.OnClickListener {

    public final FinishActivity activity;
    public final int action;

    public FinishClickListener(FinishActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            activity.onBackPressed();
        } else if (action == 1) {
            activity.finish();
        }
    }
}
