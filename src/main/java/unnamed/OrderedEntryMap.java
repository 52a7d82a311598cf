/*
 * Wraps one LinkedHashMap, so iterating entries follows the order in which keys were first
 * inserted.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryMap {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
