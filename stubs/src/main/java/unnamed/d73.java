// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name d73.
package unnamed;

public interface d73 extends OutlineShape {
}
