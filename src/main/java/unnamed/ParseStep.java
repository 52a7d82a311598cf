/*
 * Plain pair of an end index and a raw token list, both fixed at construction.
 */
package unnamed;

import java.util.List;

/**
 * What one inline construct yields: its tokens, and the index just past it where scanning goes on.
 */
public final class ParseStep {
    public final int end;
    public final List tokens;

    public ParseStep(int end, List tokens) {
        this.end = end;
        this.tokens = tokens;
    }
}
