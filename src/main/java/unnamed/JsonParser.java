/*
 * Shared diagnostic holder: a LinkedHashSet keeps each field path once, in first-seen order,
 * beside a bounded deque of raw chunks.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records, for diagnosis, the field paths seen in streamed chunks and the first raw chunks.
 * Callers lock on it while they add.
 */
public final class JsonParser {
    public final Set keys = new LinkedHashSet();
    public final BoundedDeque samples = new BoundedDeque();
}
