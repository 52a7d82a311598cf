package unnamed;

import java.util.Comparator;

/**
 * Comparators chosen by kind. Kind 15 orders contacts by name, ignoring case; the contacts list
 * uses it while the Chinese collator is not ready yet.
 */
public final class FallbackComparator implements Comparator<Object> {
    public final int kind;

    public FallbackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(((BriefItem) a).name, ((BriefItem) b).name);
        }
    }
}
