// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name BooleanBox.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
