/*
 * A Callback4 that rewrites the high 32 bits of a packed long through another Callback4 and
 * returns the result as a Ranges; both kind values behave the same.
 */
package unnamed;

public final class HighBitsMapper extends LambdaBase implements Callback4 {
    public final int kind;
    public final Callback4 mapper;

    public HighBitsMapper(Callback4 callback4, int i) {
        super(1);
        this.kind = i;
        this.mapper = callback4;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                long i = ((PackedValue) obj).packed;
                // An arithmetic shift extracts the high word. The result's low 32 bits are zero:
                // packed 0x0000000500000007 calls the mapper with 5, and a mapper result of 6
                // yields 0x0000000600000000.
                long packed = (long) ((Number) this.mapper.apply((int) (i >> 32))).intValue() << 32;
                return new Ranges(packed);
            default:
                long i2 = ((PackedValue) obj).packed;
                long packed2 = (long) ((Number) this.mapper.apply((int) (i2 >> 32))).intValue() << 32;
                return new Ranges(packed2);
        }
    }
}
