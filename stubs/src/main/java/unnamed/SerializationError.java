// Stand-in for kotlinx.serialization.SerializationException under the renamed name SerializationError.
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
