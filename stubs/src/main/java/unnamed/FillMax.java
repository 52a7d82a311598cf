// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the names of the holder FillMax.
package unnamed;

public interface FillMax extends SizeModifiers, Color {
    EmptyModifier IDENTITY = EmptyModifier.INSTANCE;
    EmptyModifier BASE = EmptyModifier.INSTANCE;
    EmptyModifier FILL = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier MODIFIER = EmptyModifier.INSTANCE;
    EmptyModifier Fill = EmptyModifier.INSTANCE;
    EmptyModifier b = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
    EmptyModifier Both = EmptyModifier.INSTANCE;
}
