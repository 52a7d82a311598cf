/*
 * A decoder that can also read a whole JSON element and expose its JSON configuration.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface JsonInputDecoder extends Decoder, StringDecoder {

    public abstract kotlinx.serialization.json.JsonElement readJsonElement();

    public abstract DispatcherProvider getJsonConfig();
}
