// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ak2.
package unnamed;

public interface ak2 {
}
