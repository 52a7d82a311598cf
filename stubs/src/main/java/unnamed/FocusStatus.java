// Stand-in for androidx.compose.ui.focus.FocusStateImpl (the FocusState an onFocusChanged listener gets) under the renamed name FocusStatus.
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** FocusState.isFocused. */
    public final boolean isFocused() {
        return this == Active || this == Captured;
    }
}
