/*
 * Produces a value on demand, chosen by kind; kind 16 copies the symbol map's entries into a new
 * list and sorts it by key length, longest first. Any other kind throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values; kind 16 builds LatexConverter's replacement table: the symbol map's entries with
 * longer commands first, so a command is never cut by one that is its prefix (\infty before \in,
 * \leq before \le). Entries of the same length keep the map's order.
 */
public final class IndexedProducer implements Function0 {
    public final int kind;

    public IndexedProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16: {
                ArrayList entries = new ArrayList(LatexConverter.symbolMap.entrySet());
                // Comparing second against first gives descending length, e.g. a 6-character
                // command before a 3-character one; Collections.sort is stable, so keys of equal
                // length keep the map's iteration order.
                Collections.sort(entries, new Comparator() {
                    @Override
                    public int compare(Object first, Object second) {
                        return Integer.compare(((String) ((Map.Entry) second).getKey()).length(), ((String) ((Map.Entry) first).getKey()).length());
                    }
                });
                return entries;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
