// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the renamed name BoxAlignment (between kk and AnchorPoint).
package unnamed;

public interface BoxAlignment extends kk {
}
