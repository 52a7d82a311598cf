/*
 * Adapts a one-argument text callback so the receiver also learns which profile field changed.
 */
package unnamed;

/** A profile field's edit, handed on as a (field, text) pair. */
public final class ProfileEdit implements Callback4 {
    public final Callback4 onUpdateProfile;
    public final String field;

    public ProfileEdit(Callback4 onUpdateProfile, String field) {
        this.onUpdateProfile = onUpdateProfile;
        this.field = field;
    }

    @Override
    public final Object invoke(Object text) {
        // The field name goes first and the text second; the text is passed on unchecked.
        return this.onUpdateProfile.invoke(new ReplacementPair(this.field, text));
    }
}
