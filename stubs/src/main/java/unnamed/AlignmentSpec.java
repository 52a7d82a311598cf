// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the renamed name AlignmentSpec (above ColorValue).
package unnamed;

public abstract class AlignmentSpec {
}
