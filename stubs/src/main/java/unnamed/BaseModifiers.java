// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) in a holder named BaseModifiers.
package unnamed;

public final class BaseModifiers {
    public static final EmptyModifier root = EmptyModifier.INSTANCE;

    private BaseModifiers() {
    }
}
