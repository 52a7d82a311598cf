/*
 * Callback that turns a measured size or a focus change into a write on one state, with kind
 * choosing what gets stored. Every call returns the unit value.
 */
package unnamed;

/**
 * The size and focus listeners of the menus and the search field, each storing into its state:
 * kind 9 the popup's measured size, kinds 10 and 6 a measured width, kind 7 whether the field is
 * focused.
 */
public final class IconSupplier implements y21 {
    public final u02 state;
    public final int kind;

    public IconSupplier(u02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 7 or 9 takes the default branch, so 6 and 10 both store a width.
        switch (this.kind) {
            case 7:
                this.state.setValue(((FocusStatus) value).isFocused());
                break;
            case 9:
                this.state.setValue(value);
                break;
            // Worked: a packed value 0x0000012C_000000C8 shifts right 32 bits and stores 300.
            default:
                // The width is the high 32 bits of the packed size.
                this.state.setValue((int) (((ue1) value).a >> 32));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
