// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name d81.
package unnamed;

public interface d81 extends d73 {
}
