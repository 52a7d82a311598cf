/*
 * Value type for one parsed code block. equals and hashCode both use language and code, and a null
 * language matches only another null. Two blocks with equal fields are therefore interchangeable
 * as keys in sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * A fenced or indented code block; language is the first word of the fence's info text, or null.
 */
public final class CodeBlock {
    public final String language;
    public final String code;

    public CodeBlock(String language, String code) {
        this.language = language;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeBlock)) {
            return false;
        }
        CodeBlock block = (CodeBlock) other;
        return Objects.equals(this.language, block.language) && Objects.equals(this.code, block.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.language, this.code);
    }

    @Override
    public String toString() {
        // A null language prints as the word null.
        return "CodeBlock(language=" + this.language + ", code=" + this.code + ")";
    }
}
