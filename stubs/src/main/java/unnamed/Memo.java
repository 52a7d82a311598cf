// Stand-in for an R8-merged holder named Memo: a small least-recently-used memo (getOrCompute), an int cell (kotlin.jvm.internal.Ref.IntRef's value) and a text sink (append).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Memo {
    /** The most entries kept, or the cell's first value. */
    public final int capacity;
    public final int kind;
    /** The int cell. */
    public int value;
    public final LinkedHashMap entries;
    /** The text written through append. */
    public final StringBuilder builder = new StringBuilder();

    public Memo(int capacity, int kind) {
        this.capacity = capacity;
        this.kind = kind;
        this.value = capacity;
        final int max = capacity;
        this.entries = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > max;
            }
        };
    }

    /**
     * The value kept for key, else what compute gives, kept for later. The least recently used
     * entry goes once more than capacity are kept.
     */
    public final Object getOrCompute(Object key, Callback compute) {
        synchronized (this.entries) {
            Object cached = this.entries.get(key);
            if (cached != null) {
                return cached;
            }
        }
        Object value = compute.invoke();
        synchronized (this.entries) {
            this.entries.put(key, value);
        }
        return value;
    }

    /** Appends text to the written text. */
    public final void append(String text) {
        this.builder.append(text);
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }
}
