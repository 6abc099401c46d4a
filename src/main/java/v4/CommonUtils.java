/*
 * Static helpers: a null check that throws a NullPointerException without a message, and two theme
 * lookups that return the caller's default when the theme does not resolve the attribute.
 */
package v4;

import android.content.Context;
import android.util.TypedValue;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The attribute's value in the context's theme, references followed, else the default. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        // A resolved boolean is stored in data as zero for false, so any non-zero value counts as
        // true.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data != 0 : defaultValue;
    }

    /** The attribute's colour in the context's theme, references followed, else the default. */
    public static int resolveColor(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : defaultValue;
    }
}
