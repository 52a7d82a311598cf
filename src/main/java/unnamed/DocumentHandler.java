/*
 * A SAX handler: the parser calls startElement, characters and endElement in document order, and
 * the fields carry the open paragraph, cell and row between calls. Paragraph text collects only
 * inside t elements; when a paragraph ends it goes either into the current cell or, with any
 * heading or list prefix, into text. A row is written when its tr closes, and each table's first
 * row is followed by the --- rule.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads word/document.xml into Markdown: one line per paragraph, "#" marks for heading styles,
 * "- " for list paragraphs, and tables as "| a | b |" rows under a header rule.
 */
public final class DocumentHandler extends DefaultHandler {
    /**
     * The Markdown built so far; every paragraph and every row ends with a newline.
     */
    public final StringBuilder text = new StringBuilder();
    /**
     * The current paragraph's text, cleared at each p start.
     */
    public final StringBuilder paragraph = new StringBuilder();
    /**
     * The current row's finished cells, cleared at each tr start.
     */
    public final List<String> cells = new ArrayList<>();
    /**
     * The current cell, with its paragraphs joined by single spaces.
     */
    public final StringBuilder cell = new StringBuilder();
    /**
     * Set by pStyle and numPr within a paragraph and reset at each p start, so neither leaks into
     * the next paragraph.
     */
    public int headingLevel;
    public boolean listItem;
    /**
     * Only character data inside t is kept; text of any other element is dropped.
     */
    public boolean inText;
    /**
     * Above zero, paragraphs feed the cell instead of text; a nested table raises it further.
     */
    public int tableDepth;
    /**
     * Rows written since the last tbl start; zero means the next row is the header.
     */
    public int rowsInTable;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Elements are matched by localName alone, so any namespace prefix is ignored; SAX
        // supplies localName when the parser is namespace-aware.
        switch (localName) {
            case "p":
                paragraph.setLength(0);
                headingLevel = 0;
                listItem = false;
                break;
            case "pStyle":
                // The style id goes through headingLevel; an unrecognised style gives 0, an
                // ordinary paragraph.
                headingLevel = headingLevel(OfficeUtils.attribute(attributes, "val"));
                break;
            case "numPr":
                listItem = true;
                break;
            case "t":
                inText = true;
                break;
            case "tab":
                paragraph.append('\t');
                break;
            case "br":
            case "cr":
                // Inside a table a break becomes a space so the row stays on one Markdown line.
                paragraph.append(tableDepth > 0 ? " " : "\n");
                break;
            case "tbl":
                tableDepth++;
                rowsInTable = 0;
                break;
            case "tr":
                cells.clear();
                break;
            case "tc":
                cell.setLength(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        switch (localName) {
            case "t":
                inText = false;
                break;
            case "p":
                if (tableDepth > 0) {
                    // A space is added only between two non-empty parts, so empty paragraphs add
                    // no stray spaces.
                    if (cell.length() > 0 && paragraph.length() > 0) {
                        cell.append(' ');
                    }
                    cell.append(paragraph);
                } else {
                    // A heading prefix wins over a list prefix; e.g. a Heading2 paragraph "Intro"
                    // becomes "## Intro".
                    if (headingLevel > 0) {
                        text.append("#".repeat(headingLevel)).append(' ');
                    } else if (listItem) {
                        text.append("- ");
                    }
                    text.append(paragraph).append('\n');
                }
                break;
            case "tc":
                // Pipes in cell text are escaped so they cannot split the row, and the cell is
                // trimmed.
                cells.add(cell.toString().replace("|", "\\|").trim());
                break;
            case "tr":
                text.append("| ").append(String.join(" | ", cells)).append(" |\n");
                // After the first row comes one --- per cell: cells a and b give "| a | b |" then
                // "| --- | --- |".
                if (rowsInTable == 0) {
                    text.append('|');
                    for (int i = 0; i < cells.size(); i++) {
                        text.append(" --- |");
                    }
                    text.append('\n');
                }
                rowsInTable++;
                break;
            case "tbl":
                tableDepth--;
                break;
            default:
                break;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (inText) {
            // SAX may split one run's text over several calls, so appending keeps it whole.
            paragraph.append(ch, start, length);
        }
    }

    /** 1-6 for the heading styles (Heading1, 标题 2, Title), else 0. */
    public static int headingLevel(String style) {
        if (style == null) {
            return 0;
        }
        // Lowercasing and removing spaces turns "Heading 2" into "heading2", whose last character
        // then gives level 2.
        String s = style.toLowerCase(Locale.ROOT).replace(" ", "");
        if (s.equals("title")) {
            return 1;
        }
        if ((s.startsWith("heading") || s.startsWith("标题")) && s.length() > 0) {
            char last = s.charAt(s.length() - 1);
            // A last character outside 1..6, e.g. "heading7", gives 0.
            if (last >= '1' && last <= '6') {
                return last - '0';
            }
        }
        return 0;
    }
}
