// Stand-in for kotlin.LazyThreadSafetyMode under the renamed name LazyInitMode (holds the mode its caller names).
package unnamed;

public final class LazyInitMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyInitMode() {
    }
}
