// Stand-in for androidx.compose.ui.Modifier under the name RootModifier.
package unnamed;

public interface RootModifier extends Modifier {
}
