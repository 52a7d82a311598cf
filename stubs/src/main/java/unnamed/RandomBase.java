// Stand-in for kotlin.random.AbstractPlatformRandom under the renamed name RandomBase.
package unnamed;

import java.util.Random;

/** A kotlin.random.Random drawing every value from the java.util.Random of the subclass. */
public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int unused) {
    }

    /** The java.util.Random the values come from. */
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        int value = getRandom().nextInt();
        return bitCount <= 0 ? 0 : (value >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getRandom().nextBytes(array);
        return array;
    }
}
