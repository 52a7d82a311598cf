/*
 * SAX handler that turns a worksheet XML stream into a list of rows, each row's cells joined by
 * tabs. A row element resets the cell list and pads skipped rows with empty strings. A cell
 * element sets the target column from its r reference and the type from its t attribute, and
 * clears both text buffers. v and t elements switch which buffer receives character data. When a
 * cell closes, getCellValue turns the buffered text into its display string, and when a row closes
 * the joined line is appended. The handler is stateful and relies on receiving elements in
 * document order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class SheetXmlHandler extends DefaultHandler {
    // Largest row number and column count a worksheet can hold.
    private static final int MAX_ROWS = 1048576;
    private static final int MAX_COLUMNS = 16384;

    /**
     * Shared string table, looked up by index for cells of type s.
     */
    public final List sharedStrings;
    public final ArrayList rows;
    public ArrayList currentRowCells;
    /**
     * Counts the entries added to rows so far, so the next row number in sequence is currentRow +
     * 1.
     */
    public int currentRow;
    public int expectedRow;
    public int columnIndex;
    public String cellType;
    public boolean inValue;
    public boolean inText;
    public final StringBuilder valueBuffer;
    public final StringBuilder inlineBuffer;

    public SheetXmlHandler(List list) {
        this.sharedStrings = list;
        this.rows = new ArrayList();
        this.currentRowCells = new ArrayList();
        this.columnIndex = -1;
        // An empty type falls through to the default branch of getCellValue, which returns the raw
        // v text.
        this.cellType = "";
        this.valueBuffer = new StringBuilder();
        this.inlineBuffer = new StringBuilder();
    }

    public final String getCellValue() {
        String rawValue = this.valueBuffer.toString();
        // Type s is an index into sharedStrings, b is a boolean, and inlineStr uses the text
        // collected from t elements; any other type returns the raw v text.
        switch (this.cellType) {
            case "s":
                Integer index = StringReplacer.toIntOrNull(StringUtils.trim(rawValue).toString());
                // An unparsable index is passed as -1; a null lookup result gives an empty cell.
                String result = (String) StringJoiner.getOrNull(index != null ? index.intValue() : -1, this.sharedStrings);
                return result != null ? result : "";
            case "b":
                String trimmed = StringUtils.trim(rawValue).toString();
                // 1, or true compared with ignoreCase set, reads as TRUE; anything else, including
                // empty text, reads as FALSE.
                return (ComposeHelpersKt.safeEquals(trimmed, "1") || StringReplacer.equalsText(trimmed, "true", true)) ? "TRUE" : "FALSE";
            case "inlineStr":
                return this.inlineBuffer.toString();
            default:
                return rawValue;
        }
    }

    @Override
    public final void characters(char[] array, int offset, int length) {
        // Character data can arrive in several chunks, so it is appended here; the buffers are
        // cleared only when a new cell starts.
        if (this.inValue) {
            this.valueBuffer.append(array, offset, (offset + length) - offset);
        }
        if (this.inText) {
            this.inlineBuffer.append(array, offset, (offset + length) - offset);
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        // Switching on hashCode and then confirming with equals picks out the elements v, c, row
        // and t; all other elements are ignored.
        switch (localName.hashCode()) {
            case 118:
                if (localName.equals("v")) {
                    this.inValue = false;
                    return;
                }
                return;
            case 99:
                if (localName.equals("c")) {
                    // Pads with empty cells up to the target column, so a cell at column 3 that
                    // follows only column 0 adds empty cells at 1 and 2 first.
                    while (this.currentRowCells.size() < this.columnIndex) {
                        this.currentRowCells.add("");
                    }
                    String cellValue = getCellValue();
                    // If the column already holds a value, for example from a repeated or
                    // out-of-order reference, the new value replaces it instead of being appended.
                    if (this.currentRowCells.size() == this.columnIndex) {
                        this.currentRowCells.add(cellValue);
                        return;
                    } else {
                        this.currentRowCells.set(this.columnIndex, cellValue);
                        return;
                    }
                }
                return;
            case 113114:
                if (localName.equals("row")) {
                    // Cells are joined with tab separators into one line per row.
                    String rowValue = StringJoiner.joinToString(this.currentRowCells, "\t", null, null, null, 62);
                    this.rows.add(rowValue);
                    // Incremented after adding, so currentRow stays equal to the number of entries
                    // in rows.
                    this.currentRow++;
                    return;
                }
                return;
            case 116:
                if (localName.equals("t")) {
                    this.inText = false;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        switch (localName.hashCode()) {
            case 118:
                if (localName.equals("v")) {
                    this.inValue = true;
                    return;
                }
                return;
            case 99:
                if (localName.equals("c")) {
                    RegexPattern pattern = OfficeUtils.xlsxSheetPattern;
                    String refAttr = attributes.getValue("r");
                    // The leading letters of a reference such as "AB12" give the zero-based column.
                    Integer column = null;
                    if (refAttr != null && refAttr.length() != 0) {
                        int length = refAttr.length();
                        int position = 0;
                        int letters = 0;
                        boolean found = false;
                        while (position < length) {
                            // Letters are read as base-26 digits with A = 1, so AB gives 1 * 26 +
                            // 2 = 28, which is column 27.
                            int upper = Character.toUpperCase(refAttr.charAt(position));
                            if (65 > upper || upper >= 91) {
                                break;
                            }
                            letters = letters * 26 + (upper - 64);
                            position++;
                            found = true;
                            // A letter run that exceeds the column limit discards the reference.
                            if (letters > MAX_COLUMNS) {
                                found = false;
                                break;
                            }
                        }
                        if (found) {
                            column = letters - 1;
                        }
                    }
                    // Without a usable reference, the cell goes to the next free column.
                    this.columnIndex = column != null ? column.intValue() : this.currentRowCells.size();
                    String typeAttr = attributes.getValue("t");
                    if (typeAttr == null) {
                        typeAttr = "";
                    }
                    this.cellType = typeAttr;
                    // Clearing at each cell start keeps text from the previous cell from carrying
                    // over.
                    this.valueBuffer.setLength(0);
                    this.inlineBuffer.setLength(0);
                    return;
                }
                return;
            case 113114:
                if (localName.equals("row")) {
                    this.currentRowCells = new ArrayList();
                    String rowAttr = attributes.getValue("r");
                    Integer num;
                    Integer valueOf = rowAttr != null ? StringReplacer.parseIntOrNull(rowAttr, 10) : null;
                    // A missing, unparsable or over-limit row number falls back to the next row in
                    // sequence.
                    if (valueOf != null && valueOf.intValue() <= MAX_ROWS) {
                        num = valueOf;
                    } else {
                        num = Integer.valueOf(this.currentRow + 1);
                    }
                    this.expectedRow = num.intValue();
                    // Rows skipped in the file become empty lines, so row 5 after row 2 adds empty
                    // lines for rows 3 and 4; a row number at or below currentRow adds nothing.
                    while (this.currentRow + 1 < this.expectedRow) {
                        this.rows.add("");
                        this.currentRow++;
                    }
                    return;
                }
                return;
            case 116:
                if (localName.equals("t")) {
                    this.inText = true;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
