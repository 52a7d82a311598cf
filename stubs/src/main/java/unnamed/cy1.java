// Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name cy1 (b = the empty modifier).
package unnamed;

public interface cy1 extends fy1 {
    EmptyModifier b = EmptyModifier.INSTANCE;
}
