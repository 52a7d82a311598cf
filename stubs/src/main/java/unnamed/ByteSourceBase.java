// Stand-in for fontbox's RandomAccessRead-style big-endian reader base under the renamed name ByteSourceBase.
package unnamed;

import java.io.Closeable;

public abstract class ByteSourceBase implements Closeable {
    @Override
    public abstract void close();

    public abstract long getPosition();

    public abstract long length();

    public abstract int read(byte[] buffer, int offset, int length);

    public abstract void seek(long position);

    public abstract short readShort();

    public abstract int readUnsignedShort();

    public abstract long readLong();

    public abstract int read();
}
