// Stand-in for androidx.compose.ui.Modifier.Element under the renamed name ModifierElement (below the first commit's ValueVisitable, and a Modifier of the alias chain).
package unnamed;

public interface ModifierElement extends ValueVisitable, fy1 {
}
