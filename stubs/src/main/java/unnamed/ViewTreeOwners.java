// Stand-in for androidx's ViewTree owner lookups (ViewTreeLifecycleOwner.get, ViewTreeSavedStateRegistryOwner.get): the nearest tag up the view tree.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** The tag with this id on view or its nearest ancestor that has one; null if none. */
    public static Object find(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
