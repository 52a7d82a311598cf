package unnamed;

/** The chat screen's colour local: the light colours unless a screen provides others. */
public final class ThemeLocals {
    public static final StaticLocalKey localTheme = new StaticLocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return ChatTheme.LIGHT;
        }
    });

    private ThemeLocals() {
    }
}
