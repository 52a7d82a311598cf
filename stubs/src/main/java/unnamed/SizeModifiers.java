// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name SizeModifiers.
package unnamed;

public interface SizeModifiers extends cy1 {
    EmptyModifier empty = EmptyModifier.INSTANCE;
}
