// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name ik.
package unnamed;

public interface ik {
}
