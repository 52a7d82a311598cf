// Stand-in for the holder of a text input's view and its lazily got InputMethodManager (Compose's InputMethodManagerImpl) under the renamed name ViewHolder.
package unnamed;

public class ViewHolder {
    public final Object view;
    /** A LazyValue giving the view's InputMethodManager. */
    public final Object inputMethodManager;

    public ViewHolder(android.view.View view) {
        this.view = view;
        this.inputMethodManager = Lazies.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) () -> view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
    }
}
