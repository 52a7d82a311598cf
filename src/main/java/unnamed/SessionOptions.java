/*
 * Carries one flag that tells the provider form whether models may be added by typing a name.
 */
package unnamed;

/** What the provider form offers: whether models can be added by name. */
public final class SessionOptions {
    public final boolean allowCustomModels;

    public SessionOptions(boolean allowCustomModels) {
        this.allowCustomModels = allowCustomModels;
    }
}
