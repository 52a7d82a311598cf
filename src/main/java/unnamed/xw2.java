// R8-merged holder xw2. App code: the attachments that are not images (A). Library stand-ins: Compose's Color(long) and Color(int), Modifier.offset and Modifier.border, and NavController's popBackStack to an entry (N).
package unnamed;
import java.util.ArrayList;

/**
 * A non-instantiable holder of colour, modifier, navigation and attachment-filter helpers.
 */
public final class xw2 {
    private xw2() {
    }

    /** Color(argb as a long). */
    public static final long h(long argb) {
        // Both colour helpers return the packed colour as a long; g takes the argb as an int
        // instead.
        return ColorUtils.color(argb);
    }

    /** Color(argb as an int). */
    public static final long g(int argb) {
        return ColorUtils.fromArgbInt(argb);
    }

    /** Modifier.offset { ... }: the offset lambda stays on the element. */
    public static final fy1 J(y21 offset) {
        // Unlike K, J starts from cy1.b instead of a passed modifier and keeps a lambda rather
        // than fixed numbers.
        return cy1.b.d(new LayoutElement("offset", new Object[]{offset}));
    }

    /** Modifier.border(width, color, shape). */
    public static final fy1 t(fy1 modifier, float width, long color, fx2 shape) {
        return modifier.d(new LayoutElement("border", new Object[]{width, color, shape}));
    }

    /** Pops entry and every entry above it; nothing happens when it is no longer on the stack. */
    public static void N(q22 controller, t12 entry) {
        NavigationController navController = (NavigationController) controller;
        BackStackEntry target = (BackStackEntry) entry;
        // Changes are dispatched only when popEntries reports a pop; a false result leaves the
        // stack and listeners untouched.
        if (navController.popEntries(new ArrayList(), target.destination, true, false)) {
            navController.dispatchChanges();
        }
    }

    /** Modifier.offset(x, y). */
    public static final fy1 K(fy1 modifier, float x, float y) {
        return modifier.d(new LayoutElement("offset", new Object[]{x, y}));
    }

    /** The attachments that are not images, in list order. */
    public static final java.util.List A(java.util.List attachments) {
        ArrayList rest = new ArrayList();
        for (Object element : attachments) {
            // The check compares by reference against AttachmentType.IMAGE, so an attachment with
            // a null type counts as not an image and is kept.
            if (((Attachment) element).type != AttachmentType.IMAGE) {
                rest.add(element);
            }
        }
        // A new list is returned and the input is left as is; an empty input gives an empty list.
        return rest;
    }
}
