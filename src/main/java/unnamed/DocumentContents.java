/*
 * build narrows the extracted lines to the asked sheet, writes a header of title, sheet, page and
 * line counts, then copies lines from the offset until the line limit or the byte cap stops it.
 * findSheet resolves the sheet name for build, and the header, copied text, start line, line count
 * and truncation flag go back as a DocumentText.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Cuts the part one read_document call returns out of a read document: one sheet when asked
 * for, then from line offset (1-based, default 1) at most limit lines (500 to 5000, default
 * 2000) and at most 50 KB of text.
 */
public final class DocumentContents {
    public static final int DEFAULT_LIMIT = 2000;
    public static final int MIN_LIMIT = 500;
    public static final int MAX_LIMIT = 5000;
    /**
     * The cap counts UTF-8 bytes, so 51,200 bytes hold fewer characters when they are multi-byte,
     * e.g. about 17,000 three-byte CJK characters.
     */
    public static final int MAX_BYTES = 50 * 1024;

    public static final DocumentText build(ExtractionResult result, DocumentRef ref) {
        // header starts as the title, and each later step appends one comma-led part.
        List<String> lines = result.lines;
        String header = result.title;
        // A sheet is honoured only when the result has sheets, so a sheet asked of a PDF is
        // ignored rather than rejected.
        if (ref.sheet != null && result.sheets != null) {
            hh2 sheet = findSheet(result.sheets, ref.sheet);
            if (sheet == null) {
                List<String> names = new ArrayList<>();
                for (Object entry : result.sheets) {
                    names.add((String) ((hh2) entry).j);
                }
                // An unknown sheet is an error whose message carries the asked name and every
                // available sheet name.
                throw new IllegalArgumentException("没有名为「" + ref.sheet + "」的工作表，可用的工作表：" + String.join("、", names));
            }
            pe1 range = (pe1) sheet.k;
            // The sheet's range is inclusive at both ends, hence the +1 for subList's exclusive
            // end: a range from 10 to 19 gives 10 lines. From here on total and offsets count the
            // sheet's lines only.
            lines = lines.subList(range.j, range.k + 1);
            header = header + "，工作表：" + sheet.j;
        } else if (result.sheets != null && !result.sheets.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Object entry : result.sheets) {
                names.add((String) ((hh2) entry).j);
            }
            header = header + "，工作表：" + String.join("、", names);
        }
        if (result.stamp != null) {
            pe1 pages = result.stamp;
            // When the start page exceeds the end page, the header notes the selection is out of
            // range instead of naming pages.
            header = header + "，共 " + result.version + " 页"
                    + (pages.j <= pages.k ? "，本次第 " + pages.j + "-" + pages.k + " 页" : "，所选页码超出范围");
        }
        int total = lines.size();
        header = header + "，共 " + total + " 行";
        // A null, zero or negative offset becomes 1.
        int offset = ref.offset != null && ref.offset > 1 ? ref.offset : 1;
        // limit is clamped to 500..5000: 100 becomes 500 and 9000 becomes 5000; null gives 2000.
        int limit = ref.limit != null ? Math.max(MIN_LIMIT, Math.min(MAX_LIMIT, ref.limit)) : DEFAULT_LIMIT;
        StringBuilder text = new StringBuilder();
        int bytes = 0;
        boolean truncated = false;
        int end = Math.min(total, offset - 1 + limit);
        for (int i = offset - 1; i < end; i++) {
            String line = lines.get(i);
            // Each line costs its UTF-8 bytes plus one for its newline.
            int size = line.getBytes(StandardCharsets.UTF_8).length + 1;
            // A line that would pass the cap stops the copy whole, so lines are never cut partway,
            // and truncated tells the caller more lines remained.
            if (bytes + size > MAX_BYTES) {
                truncated = true;
                break;
            }
            // Testing the index as well as the length keeps the newline before the second line
            // even when the first copied line was empty.
            if (text.length() > 0 || i > offset - 1) {
                text.append('\n');
            }
            text.append(line);
            bytes += size;
        }
        return new DocumentText(header, text.toString(), offset, total, truncated);
    }

    /** The sheet by exact name, else ignoring case, or null. */
    public static final hh2 findSheet(List sheets, String name) {
        // Only the asked name is trimmed; sheet names are compared as stored.
        String wanted = name.trim();
        for (Object entry : sheets) {
            if (wanted.equals(((hh2) entry).j)) {
                return (hh2) entry;
            }
        }
        // The case-insensitive pass runs only after no exact match, so for sheets "data" and
        // "Data" a request for "Data" gets the second even though the first also matches ignoring
        // case.
        for (Object entry : sheets) {
            String sheetName = (String) ((hh2) entry).j;
            if (sheetName.toLowerCase(Locale.ROOT).equals(wanted.toLowerCase(Locale.ROOT))) {
                return (hh2) entry;
            }
        }
        return null;
    }
}
