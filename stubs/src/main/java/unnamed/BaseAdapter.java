// Stand-in for the unidentified library base class of ContextualAdapter under the renamed name BaseAdapter.
package unnamed;

/** Keeps the layout context and the adapter data it was built with. */
public class BaseAdapter {
    public final LayoutContext layoutContext;
    public final AdapterData adapterData;

    public BaseAdapter(LayoutContext layoutContext, AdapterData adapterData) {
        this.layoutContext = layoutContext;
        this.adapterData = adapterData;
    }
}
