/*
 * Adapts a Collator into a two-argument compare. Every kind takes the default branch, casts both
 * arguments to BriefItem and returns the collator's order of their names. The result is negative
 * when a sorts first.
 */
package unnamed;

import java.text.Collator;

import kotlin.jvm.functions.Function2;

/** Kind 8 orders two contacts by name under the collator, so Chinese names sort by pinyin. */
public final class CollatorCompare implements Function2<Object, Object, Integer> {
    public final int kind;
    public final Collator collator;

    public CollatorCompare(int kind, Collator collator) {
        this.kind = kind;
        this.collator = collator;
    }

    @Override
    public final Integer invoke(Object a, Object b) {
        switch (this.kind) {
            default:
                return this.collator.compare(((BriefItem) a).name, ((BriefItem) b).name);
        }
    }
}
