// Stand-in for okio.BufferedSource under the renamed name cs2.
package unnamed;

public final class cs2 extends sn {
    public cs2(okio.BufferedSource source) {
        super(source);
    }
}
