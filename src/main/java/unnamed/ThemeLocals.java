/*
 * Holds the chat colour local, whose factory defaults to ChatTheme.LIGHT and which AppTheme
 * overrides alongside its other locals.
 */
package unnamed;

/** The chat screen's colour local: the light colours unless AppTheme provides the dark ones. */
public final class ThemeLocals {
    public static final StaticLocalKey localTheme = new StaticLocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return ChatTheme.LIGHT;
        }
    });

    /** The type scale (the Material typography local) the image viewer reads its label and body styles from. */
    public static final qq0 LOCAL_THEME = mp3.a;

    private ThemeLocals() {
    }
}
