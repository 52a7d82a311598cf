// Stand-in for kotlin.Pair under the renamed name hh2 (its components read as j and k).
package unnamed;

public class hh2 extends Pair {
    public final Object j;
    public final Object k;

    public hh2(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
