// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the renamed name SemanticsConfig.
package unnamed;

public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
}
