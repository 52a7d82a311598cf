// Stand-in for Bouncy Castle's CMSProcessableByteArray under the renamed name ByteArrayStream: content held as bytes.
package unnamed;

public class ByteArrayStream extends ByteArrayResult {
    public final byte[] bytes;
    /** The content type, or null for plain data. */
    public final Object contentType;

    public ByteArrayStream(byte[] bytes) {
        // The content type stays null here; Bouncy Castle uses the data OID instead.
        this(bytes, null);
    }

    public ByteArrayStream(byte[] bytes, Object contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }
}
