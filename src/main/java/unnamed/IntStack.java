/*
 * Keeps ints in a growable array that serves both as a plain stack and as a list of fixed-width
 * records. pushTriple adds three-int records that sortTriples orders in place, and pushQuad adds
 * four-int records. Each push doubles the array once before writing when it is full.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] values;

    public IntStack() {
        this.values = new int[10];
    }

    /**
     * Returns the top value, or defaultValue when the stack is empty.
     */
    public int peekOrDefault(int defaultValue) {
        int last = this.size - 1;
        if (last < 0) {
            return defaultValue;
        }
        return this.values[last];
    }

    /**
     * Callers must check size first: on an empty stack, size drops to -1 and the array access
     * throws.
     */
    public int pop() {
        return this.values[--this.size];
    }

    /**
     * Stores first and second shifted by offset, then offset itself, so pushTriple(2, 5, 10)
     * appends 12, 15, 10.
     */
    public void pushTriple(int first, int second, int offset) {
        int size = this.size;
        int[] array = this.values;
        int newSize = size + 3;
        if (newSize >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.values = array;
        }
        array[size] = first + offset;
        array[size + 1] = second + offset;
        array[size + 2] = offset;
        this.size = newSize;
    }

    // Quicksorts triples by first, then second value; end is the index of the last triple.
    public void sortTriples(int start, int end) {
        if (start >= end) {
            return;
        }
        // last marks the end of the triples that rank no higher than the pivot. It starts one
        // triple before start, so the first match swaps into start.
        int last = start - 3;
        for (int index = start; index < end; index += 3) {
            int[] array = this.values;
            int value = array[index];
            int pivot = array[end];
            // The pivot is the triple at end. A triple ranks no higher when its first value is
            // smaller, or equal with a second value no larger.
            if (value < pivot || (value == pivot && array[index + 1] <= array[end + 1])) {
                last += 3;
                swapTriples(last, index);
            }
        }
        // Moves the pivot to just after the lower block, then recurses on each side of it. With
        // triples at 0, 3 and 6, two lower triples leave last at 3, and the calls cover 0..3 and
        // 9..6; the second call returns at once.
        swapTriples(last + 3, end);
        sortTriples(start, last);
        sortTriples(last + 6, end);
    }

    public void swapTriples(int from, int to) {
        int[] array = this.values;
        int first = array[from];
        array[from] = array[to];
        array[to] = first;
        int fromSecond = from + 1;
        int toSecond = to + 1;
        int second = array[fromSecond];
        array[fromSecond] = array[toSecond];
        array[toSecond] = second;
        int fromThird = from + 2;
        int toThird = to + 2;
        int third = array[fromThird];
        array[fromThird] = array[toThird];
        array[toThird] = third;
    }

    public void push(int value) {
        int[] array = this.values;
        if (this.size >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.values = array;
        }
        array[this.size++] = value;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int size = this.size;
        int[] array = this.values;
        int newSize = size + 4;
        if (newSize >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.values = array;
        }
        array[size] = first;
        array[size + 1] = second;
        array[size + 2] = third;
        array[size + 3] = fourth;
        this.size = newSize;
    }

    public IntStack(int capacity) {
        this.values = new int[capacity];
    }
}
