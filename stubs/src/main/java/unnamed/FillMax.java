// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the names of the holder FillMax.
package unnamed;

public class FillMax {
    public static final EmptyModifier IDENTITY = EmptyModifier.INSTANCE;
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;
    public static final EmptyModifier FILL = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier MODIFIER = EmptyModifier.INSTANCE;
    public static final EmptyModifier Fill = EmptyModifier.INSTANCE;
    public static final EmptyModifier b = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier Both = EmptyModifier.INSTANCE;
}
