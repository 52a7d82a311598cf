// Stand-in for kotlin.collections.CollectionsKt.joinToString under the renamed holder CollectionText.
package unnamed;

public final class CollectionText {
    private CollectionText() {
    }

    /** joinToString$default: bits of mask mark the parameters left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
