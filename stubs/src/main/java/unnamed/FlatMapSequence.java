// Stand-in for kotlin.sequences.FlatteningSequence under the renamed name FlatMapSequence.
package unnamed;

import java.util.Iterator;

/** Each source element mapped by transformer, then flattened through iteratorSelector. */
public final class FlatMapSequence implements ElementSequence {
    public final ElementSequence source;
    public final Function1 transformer;
    public final Function1 iteratorSelector;

    public FlatMapSequence(ElementSequence source, Function1 transformer, Function1 iteratorSelector) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorSelector = iteratorSelector;
    }

    @Override
    public Iterator iterator() {
        return new LazyIterator(this);
    }
}
