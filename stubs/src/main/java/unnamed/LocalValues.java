// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues.
package unnamed;

public interface LocalValues {
}
