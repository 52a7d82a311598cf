// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap.
package unnamed;

public interface LocalsMap {
}
