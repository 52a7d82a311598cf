// Stand-in for androidx.compose.ui.Alignment.Vertical under the obfuscated name jk.
package unnamed;

public interface jk extends VerticalAnchor {
}
