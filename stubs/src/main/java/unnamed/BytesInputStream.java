// Stand-in for an in-memory input stream that gives back its whole array (Bouncy Castle's CMS), under the renamed name BytesInputStream.
package unnamed;

public class BytesInputStream extends java.io.ByteArrayInputStream {
    public BytesInputStream(byte[] bytes) {
        super(bytes);
    }

    /** Every byte the stream was made from, whatever has been read. */
    public final byte[] getBytes() {
        return this.buf;
    }
}
