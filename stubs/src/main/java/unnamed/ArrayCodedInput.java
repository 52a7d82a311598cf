// Stand-in for protobuf-lite's CodedInputStream.ArrayDecoder under the renamed name ArrayCodedInput; reads through the CodedInputStream shaded in datastore-preferences-core.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public final class ArrayCodedInput {
    public final CodedInputStream input;

    /** immutable is kept by the real decoder only as a hint for aliasing; the shaded public factory ignores it. */
    public ArrayCodedInput(byte[] buffer, int offset, int length, boolean immutable) {
        this.input = CodedInputStream.newInstance(buffer, offset, length);
    }

    public final int pushLimit(int byteLimit) throws ProtoParseException {
        try {
            return this.input.pushLimit(byteLimit);
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e.getMessage());
        }
    }
}
