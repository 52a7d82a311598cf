// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name Density (what composer.density() returns).
package unnamed;

public interface Density {
}
