/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text; forwardDirect picks between
 * writeRaw and appending straight to sink, which must then be a Memo.
 */
package unnamed;

public final class UnsignedWriter extends ValidationResult {
    public final boolean forwardDirect;

    public UnsignedWriter(final Memo charBuilder, final boolean b) {
        super(charBuilder);
        this.forwardDirect = b;
    }

    @Override
    public final void writeByte(final byte b) {
        if (this.forwardDirect) {
            // The mask makes byte -1 print as 255 instead of -1.
            this.writeRaw(String.valueOf(b & 0xFF));
        }
        else {
            ((Memo)this.sink).append(String.valueOf(b & 0xFF));
        }
    }

    @Override
    public final void writeInt(final int n) {
        if (this.forwardDirect) {
            // Int -1 prints as 4294967295.
            this.writeRaw(Integer.toUnsignedString(n));
        }
        else {
            ((Memo)this.sink).append(Integer.toUnsignedString(n));
        }
    }

    @Override
    public final void writeLong(final long n) {
        if (this.forwardDirect) {
            // Long -1 prints as 18446744073709551615.
            this.writeRaw(Long.toUnsignedString(n));
        }
        else {
            ((Memo)this.sink).append(Long.toUnsignedString(n));
        }
    }

    @Override
    public final void writeShort(final short n) {
        if (this.forwardDirect) {
            // Short -1 prints as 65535.
            this.writeRaw(String.valueOf(n & 0xFFFF));
        }
        else {
            ((Memo)this.sink).append(String.valueOf(n & 0xFFFF));
        }
    }
}
