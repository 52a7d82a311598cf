// Stand-in for androidx.compose.ui.Modifier under the name Modifier.
package unnamed;

public interface Modifier extends Modifier2 {
}
