/*
 * Value type around one string: equals and hashCode depend only on verbatim, so a null there
 * throws. toString prints it under the label VerbatimTtsAnnotation.
 */
package unnamed;

public final class VerbatimAnnotation implements od {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VerbatimAnnotation)) {
            return false;
        }
        VerbatimAnnotation that = (VerbatimAnnotation) o;
        return verbatim.equals(that.verbatim);
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}
