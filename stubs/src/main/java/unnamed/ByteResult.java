// Stand-in for Bouncy Castle's CMSProcessableByteArray with a content type (a stream read into memory) under the renamed name ByteResult.
package unnamed;

public class ByteResult extends ByteArrayStream {
    public ByteResult(byte[] bytes, Object contentType) {
        super(bytes, contentType);
    }
}
