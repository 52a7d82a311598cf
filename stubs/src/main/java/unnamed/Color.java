// Stand-in for androidx.compose.ui.Modifier.Companion under the conflated name Color (FillMax extends it).
package unnamed;

public interface Color extends cy1 {
}
