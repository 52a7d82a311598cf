// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Density2.
package unnamed;

public interface Density2 {
}
