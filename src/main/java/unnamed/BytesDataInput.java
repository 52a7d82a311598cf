/*
 * Reads big-endian values from the in-memory array data, with pos as the cursor that every read
 * advances. The single-byte read() underlies readShort, readUnsignedShort and readInt, readLong
 * joins two readInt calls, and the bulk read copies straight from data. Both fields are public and
 * are read afresh on each call.
 */
package unnamed;

public final class BytesDataInput extends ByteSourceBase {
    public byte[] data;
    public int pos;

    @Override
    public final void close() {
    }

    @Override
    public final long getPosition() {
        return this.pos;
    }

    @Override
    public final long length() {
        return this.data.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        int pos = this.pos;
        byte[] data = this.data;
        if (pos >= data.length) {
            return -1;
        }
        // Only the bytes left are copied: with 10 bytes and pos 8, asking for 5 returns 2 and
        // moves pos to 10.
        int count = Math.min(length, data.length - pos);
        System.arraycopy(data, this.pos, buffer, offset, count);
        this.pos += count;
        return count;
    }

    @Override
    public final void seek(long position) {
        if (position >= 0 && position <= 2147483647L) {
            this.pos = (int) position;
            return;
        }
        Errors.throwMessage(Messages.withPrefix(position, "Illegal seek position: "));
    }

    @Override
    public final short readShort() {
        int high = read();
        int low = read();
        // The OR is negative only if one of the bytes came back as -1, meaning the data ran out.
        if ((high | low) >= 0) {
            return (short) ((high << 8) + low);
        }
        eu0.d();
        return 0;
    }

    @Override
    public final int readUnsignedShort() {
        int high = read();
        int low = read();
        if ((high | low) >= 0) {
            return (high << 8) + low;
        }
        eu0.d();
        return 0;
    }

    @Override
    public final long readLong() {
        return ((long) readInt() << 32) + (readInt() & 4294967295L);
    }

    @Override
    public final int read() {
        int pos = this.pos;
        byte[] data = this.data;
        if (pos >= data.length) {
            return -1;
        }
        byte value = data[pos];
        pos++;
        this.pos = pos;
        // Maps the signed byte to 0..255, e.g. -1 becomes 255, so -1 is left free to mean end of
        // data.
        return (value + 256) % 256;
    }

    public final int readInt() {
        int b1 = read();
        int b2 = read();
        int b3 = read();
        int b4 = read();
        if ((b1 | b2 | b3 | b4) >= 0) {
            return (b1 << 24) + (b2 << 16) + (b3 << 8) + b4;
        }
        eu0.d();
        return 0;
    }
}
