// Stand-in for kotlin.jvm.internal.Ref.IntRef under the renamed name au2 (a captured, reassignable int; element read as j).
package unnamed;

public final class au2 {
    public int j;
}
