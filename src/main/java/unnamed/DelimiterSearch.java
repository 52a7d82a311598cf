/*
 * Each search reads from the current budget and writes back what is left; the budget is held in a
 * Memo that is shared across searches.
 */
package unnamed;

/**
 * Finds the closing delimiter of an inline construct. The shared limit holds how many characters
 * the searches of one parse may still read; every search spends what it reads, and once nothing
 * is left no closer is found, so a long text full of unmatched openers stays linear.
 */
public final class DelimiterSearch {
    public final Memo limit;
    public final String text;

    public DelimiterSearch(Memo limit, String text) {
        this.limit = limit;
        this.text = text;
    }

    /** The index of the first delimiter at or after start, or -1. */
    public final Object find(String delimiter, int start) {
        // A text of "a*b" with a budget of 10 and delimiter "*" from start 0 finds index 1, reads
        // 2 characters and leaves 8. A miss from start 0 spends the whole length of 3.
        int budget = this.limit.value;
        // An exhausted budget or a start at or past the end returns -1 without spending anything.
        if (budget <= 0 || start >= this.text.length()) {
            return -1;
        }
        int found = this.text.indexOf(delimiter, start);
        int read = (found < 0 ? this.text.length() : found + delimiter.length()) - start;
        // The cost is written back before the check, so an overdraft leaves the budget negative
        // and every later search returns -1 at once.
        this.limit.value = budget - read;
        // A closer found beyond the remaining budget is reported as missing, so the answer depends
        // on how much earlier searches spent.
        if (read > budget) {
            return -1;
        }
        return found;
    }
}
