// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the obfuscated name kk (AnchorPoint implements it).
package unnamed;

public interface kk {
}
