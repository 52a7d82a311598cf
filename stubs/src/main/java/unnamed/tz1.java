// Stand-in for androidx.collection.MutableIntList under the obfuscated name tz1.
package unnamed;

import java.util.Arrays;

/** A growable list of ints. */
public final class tz1 {
    public int[] content = new int[16];
    public int size;

    /** add(element). */
    public void a(int element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
    }
}
