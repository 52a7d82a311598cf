// Stand-in for an R8-merged holder of app and library statics under the renamed name ComposeUtils2 (the API error-body reader here).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /**
     * The message of an OpenAI-style error body: error.message, error as a string, or a top-level
     * message; null when the body is not JSON or names none.
     */
    public static String parseErrorMessage(String body) {
        JsonElement root;
        try {
            root = Json.Default.parseToJsonElement(body);
        } catch (RuntimeException e) {
            return null;
        }
        if (!(root instanceof JsonObject)) {
            return null;
        }
        JsonObject object = (JsonObject) root;
        JsonElement error = (JsonElement) object.get("error");
        if (error instanceof JsonObject) {
            JsonElement message = (JsonElement) ((JsonObject) error).get("message");
            if (message instanceof JsonPrimitive && ((JsonPrimitive) message).isString()) {
                return ((JsonPrimitive) message).getContent();
            }
        } else if (error instanceof JsonPrimitive && ((JsonPrimitive) error).isString()) {
            return ((JsonPrimitive) error).getContent();
        }
        JsonElement message = (JsonElement) object.get("message");
        if (message instanceof JsonPrimitive && ((JsonPrimitive) message).isString()) {
            return ((JsonPrimitive) message).getContent();
        }
        return null;
    }
}
