/*
 * Value object wrapping a candidate list; equality and hashing go through the list alone, so two
 * results built from equal lists are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class AmbiguousResult {
    public final ArrayList candidates;

    public AmbiguousResult(ArrayList arrayList) {
        this.candidates = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null or other-typed argument fails the instanceof test, so the method returns
            // false.
            if (!(obj instanceof AmbiguousResult) || !this.candidates.equals(((AmbiguousResult) obj).candidates)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "Ambiguous(candidates=" + this.candidates + ")";
    }
}
