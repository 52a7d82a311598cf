/*
 * Wraps an image API error as a failed generation outcome, with equals, hashCode and toString
 * built on that single error.
 */
package unnamed;

public final class FailedResult2 implements GenerationResult {
    public final ImageApiException error;

    public FailedResult2(ImageApiException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 other = (FailedResult2) obj;
        // Errors are compared by reference, so two results holding distinct but equal exceptions
        // are not equal.
        return this.error == other.error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
