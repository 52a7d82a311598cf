/*
 * Serves as one change callback for several fields, choosing by kind only whether to unwrap a
 * focus event before writing the state.
 */
package unnamed;

/**
 * The setters of the profile and onboarding fields, each storing into its state: kind 23 whether
 * the field is focused, every other kind (22 the onboarding name, 24 the page count, 26 the
 * profile nickname, 27 the signature) the value it is given.
 */
public final class ProfileNameSupplier implements Callback4 {
    public final MutableState state;
    public final int kind;

    public ProfileNameSupplier(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                // Kind 23 expects a FocusStatus and stores its isFocused flag; any other value
                // type fails the cast.
                this.state.setValue(((FocusStatus) value).isFocused());
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
