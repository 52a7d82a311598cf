/*
 * Carries the camera service's failure message as one torch outcome.
 */
package unnamed;

/** Torch outcome: the camera service failed, with its message. */
public final class TorchError {
    public final String message;

    public TorchError(String message) {
        this.message = message;
    }
}
