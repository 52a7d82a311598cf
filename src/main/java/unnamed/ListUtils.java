// R8-merged holder ListUtils. App code: the attachments that are not images (filterNonImage). Library stand-ins: kotlin.collections.CollectionsKt (addAll, firstOrNull, first, sortWith).
package unnamed;

import java.util.Collection;

/**
 * Static list helpers: filterNonImage has its own loop, and the rest delegate.
 */
public final class ListUtils {
    /**
     * Private, so the holder is never instantiated.
     */
    private ListUtils() {
    }

    /** Adds every element to destination, in order. */
    public static boolean addAll(Iterable elements, Collection destination) {
        // Arguments come in the reverse order from CollectionsKt.addAll. The result tells whether
        // destination changed.
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.sortWith: sorts the list in place (stable) by comparator. */
    public static void sort(java.util.List list, java.util.Comparator comparator) {
        // Collections.sort is stable and sorts in place, so equal elements keep their order. The
        // list must be modifiable.
        java.util.Collections.sort(list, comparator);
    }

    /** The attachments that are not images, in order (an R8-merged filter of the attachment list). */
    public static java.util.List filterNonImage(java.util.List attachments) {
        java.util.ArrayList result = new java.util.ArrayList();
        // Indexed access. Every element must be an Attachment, or the cast throws
        // ClassCastException.
        for (int i = 0; i < attachments.size(); i++) {
            Attachment attachment = (Attachment) attachments.get(i);
            // Compares by reference against IMAGE, e.g. types [IMAGE, X, IMAGE] give a one-element
            // list holding the X attachment.
            if (attachment.type != AttachmentType.IMAGE) {
                result.add(attachment);
            }
        }
        // A new list on each call, so an empty input gives an empty list and the input is never
        // changed.
        return result;
    }

    /** CollectionsKt.first: the first element; an empty list throws NoSuchElementException. */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
