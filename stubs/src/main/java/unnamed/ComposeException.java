// Stand-in for androidx.compose.runtime.ComposeRuntimeError under the renamed name ComposeException.
package unnamed;

public class ComposeException extends IllegalStateException {
    public ComposeException() {
        super();
    }

    public ComposeException(String message) {
        super(message);
    }
}
