// Stand-in for androidx.compose.ui.input.key.Key (DirectionCenter, Enter, NumPadEnter, Spacebar) under the holder name KeyCodes.
package unnamed;

public final class KeyCodes {
    /** The Key value of an Android key code (the code shifted into the high 32 bits). */
    public static final int MARKER = 32;
    public static final long CENTER_KEY = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER_KEY = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER_KEY = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACE_KEY = key(android.view.KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    public static long key(int keyCode) {
        return (long) keyCode << MARKER;
    }

    /** Key equality. */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
