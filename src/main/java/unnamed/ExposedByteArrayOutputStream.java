/*
 * ByteArrayOutputStream subclass whose getBuffer returns the internal buf array itself, not a
 * copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        buffer.getClass();
        return buffer;
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }
}
