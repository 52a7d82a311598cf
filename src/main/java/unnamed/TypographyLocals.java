/*
 * Holds one theme local whose default factory yields TextStyles.DEFAULT.
 */
package unnamed;

/** The text styles the app theme provides. */
public final class TypographyLocals {
    public static final ThemeLocal LOCAL_TEXT_STYLES = new ThemeLocal((kotlin.jvm.functions.Function0<Object>) () -> TextStyles.DEFAULT);

    private TypographyLocals() {
    }
}
