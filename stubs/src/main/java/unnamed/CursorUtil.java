// Stand-in for kotlin.TuplesKt.to (infix pair builder) under the renamed name CursorUtil.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** key to value, with the arguments in value, key order. */
    public static TaggedPair createTaggedPair(Object value, Object key) {
        return new TaggedPair(key, value);
    }
}
