/*
 * A checked exception whose only state is the message passed to Exception.
 */
package unnamed;

/** A translation that failed, with the message shown to the user. */
public final class TranslationException extends Exception {
    public TranslationException(String message) {
        super(message);
    }
}
