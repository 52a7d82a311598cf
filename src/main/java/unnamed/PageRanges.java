/*
 * Turns a document's requested page bounds and its page count into a clamped page range.
 */
package unnamed;

/**
 * The pages of a document a read covers: page_start (default 1) to page_end (default the last
 * page), both kept inside 1..total. An end before the start gives an empty range.
 */
public final class PageRanges {
    public static final pe1 resolvePages(DocumentRef item, int total) {
        int last = total > 0 ? total : 1;
        int start = item.pageStart != null ? item.pageStart : 1;
        int end = item.pageEnd != null ? item.pageEnd : total;
        // With total 10, pageStart 12 and no pageEnd, both start and end become 10. With total 0,
        // start is 1 and end is 0, which gives an empty range. end is only ever capped at total,
        // never raised.
        start = start < 1 ? 1 : (start > last ? last : start);
        end = end > total ? total : end;
        return new pe1(start, end, 1);
    }
}
