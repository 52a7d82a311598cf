/*
 * Returns a string per result item, chosen by kind.
 */
package unnamed;

/** The key (4: the contact's id) and content type (5) selectors of a result row. */
public final class l30 implements y21 {
    public final int kind;

    public l30(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object item) {
        // Kind 4 turns conversationId 42 into "result-42"; every other kind returns the shared
        // "result".
        if (this.kind == 4) {
            return "result-" + ((BriefItem) item).conversationId;
        }
        return "result";
    }
}
