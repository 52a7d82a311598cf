/*
 * Immutable holder for a written value, its scale maximum and an auto-mode flag, with each value
 * stored twice under two sets of field names filled from the same constructor arguments; equality,
 * hashing and the text form use only the first three fields.
 */
package unnamed;

public final class AppliedScale {
    public final int written;
    public final int scaleMax;
    public final boolean autoModeOn;
    /** The same three values under the names the brightness tool reads. */
    public final int actual;
    public final int realMax;
    public final boolean auto;

    public AppliedScale(int written, int scaleMax, boolean autoModeOn) {
        this.written = written;
        this.scaleMax = scaleMax;
        this.autoModeOn = autoModeOn;
        this.actual = written;
        this.realMax = scaleMax;
        this.auto = autoModeOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedScale)) {
            return false;
        }
        AppliedScale applied = (AppliedScale) obj;
        if (this.written != applied.written) {
            return false;
        }
        if (this.scaleMax != applied.scaleMax) {
            return false;
        }
        return this.autoModeOn == applied.autoModeOn;
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields that equals compares, so equal instances hash alike;
        // written and scaleMax are folded through HashCodes.combine, and the flag's hash is added
        // last.
        return Boolean.hashCode(this.autoModeOn) + HashCodes.combine(this.scaleMax, Integer.hashCode(this.written) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Applied(written=" + this.written + ", scaleMax=" + this.scaleMax + ", autoModeOn=" + this.autoModeOn + ')';
    }
}
