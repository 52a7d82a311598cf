/*
 * Wraps one int as a value object whose equality and hash depend only on that int, and whose text
 * form embeds it in an autofill-type label.
 */
package unnamed;

public final class ContentDataType {
    public final int Selection;

    public ContentDataType(int i) {
        this.Selection = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ContentDataType) {
            return this.Selection == ((ContentDataType) obj).Selection;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.Selection);
    }

    @Override
    public final String toString() {
        return Messages.format(this.Selection, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
