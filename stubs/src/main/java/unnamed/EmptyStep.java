// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) in a holder named EmptyStep.
package unnamed;

public final class EmptyStep {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private EmptyStep() {
    }
}
