// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (internal) under the renamed name JsonParseException.
package unnamed;

public class JsonParseException extends kotlinx.serialization.SerializationException {
    public JsonParseException(String message) {
        super(message);
    }
}
