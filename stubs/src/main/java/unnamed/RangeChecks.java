// Stand-in for okio's checkOffsetAndCount under the renamed holder RangeChecks.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    /** Throws unless offset..offset+byteCount lies within 0..size. */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
