// Stand-in for kotlin.collections.IntIterator under the obfuscated name ge1.
package unnamed;

public abstract class ge1 implements java.util.Iterator<Integer> {
    /** The next int, unboxed. */
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
