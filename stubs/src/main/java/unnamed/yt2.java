// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name yt2.
package unnamed;

public final class yt2 {
    public boolean j;
}
