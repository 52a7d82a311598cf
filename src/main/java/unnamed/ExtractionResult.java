/*
 * Immutable: the five-argument constructor stores its values as given, and the six-argument one
 * replaces masked parameters with their defaults before delegating.
 */
package unnamed;

import java.util.List;

/**
 * A document read into lines: what it is, the lines, for a spreadsheet the line range of each
 * sheet, and for a PDF its page count and the pages read.
 */
public final class ExtractionResult {
    public final String title;
    /**
     * The list is stored, not copied; DocumentContents.build reads and slices it.
     */
    public final List<String> lines;
    /** Sheet name and line range (hh2 of String and pe1), or null. */
    public final List sheets;
    /** The PDF's page count; 0 for the other formats. */
    public final int version;
    /** The PDF pages read, or null. */
    public final pe1 stamp;

    public ExtractionResult(String title, List<String> lines, List sheets, int version, pe1 stamp) {
        this.title = title;
        this.lines = lines;
        this.sheets = sheets;
        this.version = version;
        this.stamp = stamp;
    }

    /** The Java callers' form: bit 2 of mask takes the default sheets, bit 3 the page count, bit 4 the pages. */
    public ExtractionResult(String title, List<String> lines, List sheets, int version, pe1 stamp, int mask) {
        // Example: mask 12 (bits 2 and 3) gives null sheets and a page count of 0 but keeps the
        // pages read; mask 0 keeps all three values.
        this(title, lines, (mask & 4) != 0 ? null : sheets, (mask & 8) != 0 ? 0 : version, (mask & 16) != 0 ? null : stamp);
    }
}
