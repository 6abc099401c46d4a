/*
 * Finds a view by id below a root without matching the root itself, by asking each direct child in
 * index order.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * The first view with the id among the root's children and their descendants; the root itself
     * is not matched. Null when none has it.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also matches the child itself, so the first child whose subtree holds
            // the id wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
