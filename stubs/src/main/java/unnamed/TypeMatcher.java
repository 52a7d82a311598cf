// Stand-in for a cloneable type-matching predicate base under the renamed name TypeMatcher.
package unnamed;

public abstract class TypeMatcher implements Cloneable {
    /** True when the candidate matches. */
    public abstract boolean matches(Object candidate);
}
