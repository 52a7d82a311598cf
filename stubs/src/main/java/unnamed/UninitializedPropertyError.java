// Stand-in for kotlin.UninitializedPropertyAccessException (a RuntimeException) under the renamed name UninitializedPropertyError.
package unnamed;

public class UninitializedPropertyError extends RuntimeException {
    public UninitializedPropertyError(String message) {
        super(message);
    }
}
