/*
 * Forwards its layout context and adapter data to BaseAdapter unchanged.
 */
package unnamed;

public final class ContextualAdapter extends BaseAdapter { public ContextualAdapter(LayoutContext layoutContext, AdapterData adapterData) { super(layoutContext, adapterData); } }
