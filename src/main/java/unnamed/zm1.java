/*
 * Adapts four-argument header content to a three-argument item by supplying the header's fixed
 * interval index.
 */
package unnamed;

/** A sticky header item: the header content run at the header's interval index. */
public final class zm1 implements kotlin.jvm.functions.Function3 {
    public final r20 content;
    public final int headerIndex;

    public zm1(r20 content, int headerIndex) {
        this.content = content;
        this.headerIndex = headerIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The index is boxed on every call; with headerIndex 2, the content always sees 2.
        return this.content.invoke(scope, Integer.valueOf(this.headerIndex), composer, changed);
    }
}
