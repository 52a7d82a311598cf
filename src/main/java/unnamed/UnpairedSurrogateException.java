/*
 * An IllegalArgumentException whose message Formatter.format builds from the index and the size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(Formatter.format(index, size, "Unpaired surrogate at index ", " of "));
    }
}
