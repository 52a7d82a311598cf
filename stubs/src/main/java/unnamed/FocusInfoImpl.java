// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the renamed name FocusInfoImpl.
package unnamed;

public final class FocusInfoImpl implements FocusInfo {
    public final boolean focused;

    public FocusInfoImpl(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean isFocused() {
        return this.focused;
    }
}
