// Stand-in for androidx.compose.runtime.CompositionImpl under the name CompositionHandle (ComposerImpl is the composition).
package unnamed;

public interface CompositionHandle {
}
