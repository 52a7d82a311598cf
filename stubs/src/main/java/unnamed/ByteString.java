// Stand-in for protobuf-lite's ByteString (an immutable run of bytes) under the renamed name ByteString, which the code also gives to Bouncy Castle's ASN1BitString (DER BIT STRING, tag 3).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class ByteString extends EncodableValue {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** ASN1BitString(contents, check): the contents are the pad-bits byte followed by the bits. */
    public ByteString(byte[] contents, boolean check) {
        // check is ignored here; Bouncy Castle checks the pad-bits byte when check is true.
        this.bytes = contents;
    }

    /** Writes a BIT STRING (tag 3) with these contents. */
    @Override
    public void writeTo(CodedOutput out, boolean withTag) throws IOException {
        out.writeBytes(3, withTag, this.bytes);
    }

    /** A bit string is encoded primitive. */
    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int computeSize(boolean withTag) {
        return CodedOutput.computeBytesSize(this.bytes.length, withTag);
    }

    @Override
    public EncodableValue toValue() {
        return new ByteString(this.bytes, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(this.bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
