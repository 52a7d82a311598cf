// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the renamed name l01.
package unnamed;

public class l01 {
}
