// Stand-in for androidx.compose.ui.Alignment.Horizontal's values (Start, CenterHorizontally, End) under the name HorizontalAlignment.
package unnamed;

public enum HorizontalAlignment implements ik {
    Start,
    Center,
    End
}
