// Stand-in for kotlin.Pair under the renamed name TaggedPair.
package unnamed;

public class TaggedPair extends Pair {
    public TaggedPair(Object first, Object second) {
        super(first, second);
    }
}
