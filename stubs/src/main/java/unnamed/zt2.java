// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the renamed name zt2.
package unnamed;

public final class zt2 {
    public float j;
}
