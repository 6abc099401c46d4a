/*
 * Routes a click by the stored action: 2 starts ExerciseActivity from the held activity, 0 calls
 * its onBackPressed, and any other number does nothing.
 */
package workout;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zennorel.homeDumbell.ExerciseActivity;

/**
 * One listener for two clicks: 2 is the Start frame, which opens the workout; 0 is the workout's
 * up arrow, which goes back.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final int action;
    public final Activity activity;

    public ActivityClickListener(int action, Activity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (action == 2) {
            activity.startActivity(new Intent(activity, ExerciseActivity.class));
        } else if (action == 0) {
            // The activity's own back handling closes it; this listener does not call finish
            // directly.
            activity.onBackPressed();
        }
    }
}
