// Stand-in for kotlin.Pair under the renamed name AnnotatedValue (an object with its class annotations).
package unnamed;

public class AnnotatedValue extends ReplacementPair {
    public AnnotatedValue(Object first, Object second) {
        super(first, second);
    }
}
