// Stand-in for the unserved androidx viewbinding library's androidx.viewbinding.ViewBindings: the lookup
// generated view bindings use to find a child by id (only the direct children of a ViewGroup are searched,
// each of them as a whole subtree).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with this id under rootView (rootView itself is not checked), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return (T) found;
        }
        return null;
    }
}
