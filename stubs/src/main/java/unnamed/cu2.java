// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name cu2 (a captured, reassignable reference; element read as j).
package unnamed;

public final class cu2 {
    public Object j;

    @Override
    public String toString() {
        return String.valueOf(this.j);
    }
}
