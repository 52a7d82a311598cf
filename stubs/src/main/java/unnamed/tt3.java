// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation under the renamed name tt3.
package unnamed;

/** Text to be read out verbatim. */
public final class tt3 {
    public final String verbatim;

    public tt3(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tt3 && this.verbatim.equals(((tt3) other).verbatim);
    }

    @Override
    public int hashCode() {
        return this.verbatim.hashCode();
    }
}
