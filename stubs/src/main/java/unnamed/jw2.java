// Stand-in for kotlin.collections.RingBuffer under the renamed name jw2.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** A fixed-capacity ring of elements: j is the buffer, k its capacity, l the start and m the size. */
public final class jw2<T> extends AbstractList<T> implements RandomAccess {
    public final Object[] j;
    public final int k;
    public int l;
    public int m;

    /**
     * Unlike Kotlin's RingBuffer, this stub has no add, so after construction m can only fall
     * through b, and the ring only ever holds the filledSize elements given here.
     */
    public jw2(int filledSize, Object[] buffer) {
        this.j = buffer;
        if (filledSize < 0) {
            throw new IllegalArgumentException("ring buffer filled size should not be negative but it is " + filledSize);
        }
        if (filledSize > buffer.length) {
            throw new IllegalArgumentException("ring buffer filled size: " + filledSize + " cannot be larger than the buffer size: " + buffer.length);
        }
        this.k = buffer.length;
        this.m = filledSize;
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= m) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + m);
        }
        return (T) j[(l + index) % k];
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E> E[] toArray(E[] array) {
        E[] result = array.length < m ? Arrays.copyOf(array, m) : array;
        for (int i = 0; i < m; i++) {
            result[i] = (E) j[(l + i) % k];
        }
        if (result.length > m) {
            result[m] = null;
        }
        return result;
    }

    /** removeFirst(n): drops the n oldest elements. */
    public void b(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("n shouldn't be negative but it is " + n);
        }
        if (n > m) {
            throw new IllegalArgumentException("n shouldn't be greater than the buffer size: n = " + n + ", size = " + m);
        }
        if (n > 0) {
            int start = l;
            int end = (start + n) % k;
            if (start > end) {
                Arrays.fill(j, start, k, null);
                Arrays.fill(j, 0, end, null);
            } else {
                Arrays.fill(j, start, end, null);
            }
            l = end;
            m -= n;
        }
    }
}
