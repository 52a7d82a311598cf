// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the renamed name FloatBox.
package unnamed;

public final class FloatBox {
    public float value;
}
