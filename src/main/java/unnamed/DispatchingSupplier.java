/*
 * No-argument callback whose result depends on kind. Kind 0 calls the source and returns its list,
 * or EmptyItems if the call throws SSLPeerUnverifiedException. Kinds 1 and 2 call the source and
 * return Unit. Any other kind returns a PagerModel wrapping the source without calling it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchingSupplier implements Callback {
    public final int kind;
    public final Callback source;

    public DispatchingSupplier(int kind, Callback source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        Callback callback = this.source;
        switch (i) {
            case 0:
                List list;
                try {
                    // the callback may throw this checked exception without declaring it
                    if (false) {
                        // Java rejects catching a checked exception that the try block cannot
                        // throw, so this unreachable throw makes the catch below legal.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) callback.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyItems.INSTANCE;
                }
                return list;
            case 1:
                callback.invoke();
                return unit;
            case 2:
                callback.invoke();
                return unit;
            default:
                // The source is handed to the model, not invoked.
                return new PagerModel(0, 0.0f, callback);
        }
    }
}
