// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name fx2 (the lowest Shape alias, which every shape implements).
package unnamed;

public interface fx2 extends d81 {
}
