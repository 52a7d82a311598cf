/*
 * Value type for a display math block. Equality, hash and toString use only the LaTeX source, so
 * two blocks with the same source are interchangeable, and two null sources are equal too.
 */
package unnamed;

import java.util.Objects;

/**
 * A display math block (between $$ or \[ and \]), holding the LaTeX source.
 */
public final class MathBlock {
    public final String latex;

    public MathBlock(String latex) {
        this.latex = latex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MathBlock)) {
            return false;
        }
        MathBlock block = (MathBlock) other;
        return Objects.equals(this.latex, block.latex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.latex);
    }

    @Override
    public String toString() {
        return "MathBlock(latex=" + this.latex + ")";
    }
}
