// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToDown, changedToUp) under the holder name PointerEvents.
package unnamed;

/**
 * Neither check looks at consumption here, unlike Compose's changedToDown and changedToUp, which
 * are false for a consumed change.
 */
public final class PointerEvents {
    private PointerEvents() {
    }

    /** The pointer went down with this change. */
    public static boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** The pointer went up with this change. */
    public static boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
