// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the renamed name FocusStatus.
package unnamed;

public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive
}
