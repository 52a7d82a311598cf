// Stand-in for okio.Path under the renamed name PathValue.
package unnamed;

/** A file-system path as text ("/" separated). */
public final class PathValue {
    public final String text;

    public PathValue(String text) {
        this.text = text;
    }

    public final String asString() {
        return this.text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
