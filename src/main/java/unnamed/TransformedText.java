package unnamed;

public final class TransformedText {
    public final TextStyle2 text;
    public final OffsetMapping offsetMapping;

    public TransformedText(TextStyle2 text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    /**
     * Equality over text and offsetMapping. hashCode combines the same two fields, multiplying by
     * 31.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText)) return false;
        TransformedText item = (TransformedText) other;
        return ComposeHelpersKt.areEqual(this.text, item.text)
                && this.offsetMapping.equals(item.offsetMapping);
    }

    public int hashCode() {
        int result = this.text.hashCode();
        return (result * 31) + this.offsetMapping.hashCode();
    }

    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
