// Stand-in for Bouncy Castle's ASN1Primitive (a DER-encodable value) under the renamed name EncodableValue.
package unnamed;

import java.io.IOException;

public abstract class EncodableValue {
    /** Writes the encoding, with its tag and length when withTag is set. */
    public abstract void writeTo(CodedOutput out, boolean withTag) throws IOException;

    /** encodeConstructed: true when the encoding is constructed. */
    public abstract boolean isEmpty();

    /** The length of the encoding, with or without its tag. */
    public abstract int computeSize(boolean withTag);

    /** toDLObject: the definite-length form of this value. */
    public abstract EncodableValue toValue();
}
