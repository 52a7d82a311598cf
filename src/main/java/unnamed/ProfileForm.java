/*
 * Holds only the signature text, stored as given and never changed.
 */
package unnamed;

/** The profile form's values as its fields read them: the signature line. */
public final class ProfileForm {
    public final String signature;

    public ProfileForm(String signature) {
        this.signature = signature;
    }
}
