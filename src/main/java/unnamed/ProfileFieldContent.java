/*
 * Draws one of three text inputs, chosen by kind, and returns Unit2.INSTANCE whichever branch
 * runs. Kind 0 shows a profile name field, kind 1 a signature field with a different argument set,
 * and any other kind a search field. Each branch reads the current String from valueState and
 * pairs it with a change callback built around that same state object. The callback objects are
 * passed to the composer before rendering, and a failed check on the flags takes the else path
 * instead of drawing.
 */
package unnamed;

import com.jallarex.app.R;

/**
 * Each instance serves one field, because kind is fixed at construction and picks the switch
 * branch in f.
 */
public final class ProfileFieldContent implements d31 {
    public final int kind;

    public final u02 valueState;

    public ProfileFieldContent(u02 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        EmptyMarker emptyMarker = EmptyMarkers.EMPTY;
        Unit2 unit2 = Unit2.INSTANCE;
        u02 state = this.valueState;
        boolean z = false;
        switch (kind) {
            case 0: {
                w31 composer = (w31) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Sets z unless bit 4 is set while bit 0 is clear. For example, flags 16 gives 16
                // & 17 = 16, so z stays false, while flags 17 gives 17 and flags 0 gives 0, both
                // setting z true.
                if ((flags & 17) != 16) {
                    z = true;
                }
                if (composer.S(flags & 1, z)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.f(state);
                    Object onValueChange = composer.P();
                    // Recreate the cached callback when the state changed or nothing is cached yet
                    if (changed || onValueChange == emptyMarker) {
                        onValueChange = new ProfileNameSupplier(state, 26);
                        composer.k0(onValueChange);
                    }
                    ProfileTextField.render(value, (y21) onValueChange, null, null, Strings.stringResource(R.string.app_profile_name_placeholder, composer), false, 0, 0.0f, null, null, null, composer, 0, 0, 2028);
                } else {
                    composer.V();
                }
                return unit2;
            }
            case 1: {
                w31 composer = (w31) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if ((flags & 17) != 16) {
                    z = true;
                }
                if (composer.S(flags & 1, z)) {
                    String value = (String) state.getValue();
                    boolean changed = composer.f(state);
                    Object onValueChange = composer.P();
                    if (changed || onValueChange == emptyMarker) {
                        onValueChange = new ProfileNameSupplier(state, 27);
                        composer.k0(onValueChange);
                    }
                    ProfileTextField.render(value, (y21) onValueChange, null, null, Strings.stringResource(R.string.app_profile_signature_placeholder, composer), false, 0, 0.0f, null, null, 30, composer, 0, 6, 1004);
                } else {
                    composer.V();
                }
                return unit2;
            }
            default: {
                w31 composer = (w31) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if ((flags & 17) != 16) {
                    z = true;
                }
                if (composer.S(flags & 1, z)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.P();
                    // Unlike the other two branches, this test does not look at whether the state
                    // changed, so a callback already present is kept even if valueState differs.
                    if (onValueChange == emptyMarker) {
                        onValueChange = new IconSupplier(state, 3);
                        composer.k0(onValueChange);
                    }
                    float size = IconDefaults.DEFAULT_SIZE;
                    // Pads the full-width modifier by 16 on both axes before drawing the search
                    // field.
                    MenuComponents.SearchField(value, (y21) onValueChange, LayoutUtils.padding(FillMax.INSTANCE, 16.0f, 16.0f), null, composer, 48, 24);
                } else {
                    composer.V();
                }
                return unit2;
            }
        }
    }
}
