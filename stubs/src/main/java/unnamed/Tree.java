// Stand-in for androidx.compose.ui.Modifier.Element (a modifier chain part) under the renamed name Tree.
package unnamed;

/** One part of a modifier chain. */
public interface Tree {
}
