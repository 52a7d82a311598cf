// Stand-in for protobuf-lite's InvalidProtocolBufferException under the renamed name ProtoParseException; extends the copy shaded in datastore-preferences-core.
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String description) {
        super(description);
    }
}
