// R8-merged holder mh2. App code: a tool argument's text (N), ellipsize (k), the app's clickables (E, D) and a special access's settings action (M, T). Library stand-ins: mutableStateOf (B), androidx.sqlite's throwSQLiteException (Q), Result.throwOnFailure (P) and Icons.Rounded.Search (q).
package unnamed;

/**
 * A non-instantiable holder of static helpers, most of them one-line forwards to AppUtil,
 * ClickModifiers or StateFactory.
 */
public final class mh2 {
    private mh2() {
    }

    /**
     * Returns the state StateFactory.mutableStateOf makes for value, with no wrapping.
     */
    public static final MutableStateImpl B(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** androidx.sqlite's throwSQLiteException: always throws, with the SQLite result code in the message. */
    public static final void Q(String message, int errorCode) {
        // The code comes before the text in the message: Q("disk I/O error", 10) throws with
        // "Error code: 10, message: disk I/O error". The method never returns normally.
        throw new android.database.SQLException("Error code: " + errorCode + ", message: " + message);
    }

    /** The argument as trimmed, non-blank text, or null (AppUtil.getJsonString). */
    public static final String N(kotlinx.serialization.json.JsonObject args, String key) {
        // Forwards args and key to AppUtil.getJsonString and returns its result as is.
        return AppUtil.getJsonString(args, key);
    }

    /** At most 40 characters, then an ellipsis (AppUtil.ellipsize). */
    public static final String k(String text) {
        return AppUtil.ellipsize(text);
    }

    /** Kotlin's Result.throwOnFailure: a resumed failure is thrown. */
    public static void P(Object result) {
        // A success value lets this return normally; a failure throws its stored exception.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.clickable(onClick) with the theme's ripple, as the app's rows use it. */
    public static final fy1 E(fy1 modifier, n21 onClick, String onClickLabel, w31 composer, int changed, int defaults) {
        // All six arguments pass through in the same order, including the composer and its flag
        // words.
        return ClickModifiers.clickableItem(modifier, onClick, onClickLabel, composer, changed, defaults);
    }

    /** The app's clickable that scales down while pressed. */
    public static final fy1 D(fy1 modifier, n21 onClick, boolean enabled, Object interactionSource, float pressedScale, w31 composer, int changed, int defaults) {
        // Forwards the same way as E, passing enabled, interactionSource and pressedScale on
        // unchanged.
        return ClickModifiers.scaleClickable(modifier, onClick, enabled, interactionSource, pressedScale, composer, changed, defaults);
    }

    /** Icons.Rounded.Search. */
    public static final ua1 q() {
        // The result is cast to ua1; any other type throws ClassCastException.
        return (ua1) AppUtil.getSearchIcon();
    }

    /** The settings page's intent action of a special access (AppUtil.getSettingsAction). */
    public static final String M(SettingsAction settingsAction) {
        // M and T both forward the same SettingsAction to AppUtil.
        return AppUtil.getSettingsAction(settingsAction);
    }

    /** Whether the settings page is opened for this package (AppUtil.isWriteSettingsEnabled). */
    public static final boolean T(SettingsAction settingsAction) {
        return AppUtil.isWriteSettingsEnabled(settingsAction);
    }
}
