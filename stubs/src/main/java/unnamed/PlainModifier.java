// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) in a holder named PlainModifier.
package unnamed;

public final class PlainModifier {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;

    private PlainModifier() {
    }
}
