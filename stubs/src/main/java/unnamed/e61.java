// Stand-in for an R8-merged holder of library statics under the name e61; l reports a duplicate key (IllegalArgumentException of the three parts).
package unnamed;

public final class e61 {
    public static void l(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
