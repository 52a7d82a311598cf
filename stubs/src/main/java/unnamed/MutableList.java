// Stand-in for kotlin.jvm.internal.Ref.ObjectRef of the traversal's first match under the renamed name MutableList.
package unnamed;

public final class MutableList {
    public Object target;
}
