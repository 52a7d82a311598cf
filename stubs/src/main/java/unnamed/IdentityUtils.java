// Stand-in for kotlinx.coroutines' DebugStrings (hexAddress) under the renamed name IdentityUtils.
package unnamed;

public final class IdentityUtils {
    private IdentityUtils() {
    }

    /** The identity hash of the object in hex. */
    public static String hexHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
