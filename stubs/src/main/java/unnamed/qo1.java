// Stand-in for androidx.lifecycle.LifecycleOwner under the renamed name qo1: h() is its lifecycle, which adds (a) and removes (b) observers.
package unnamed;

public interface qo1 {
    Registry h();

    /** The lifecycle's observer list. */
    interface Registry {
        void a(Object observer);

        void b(Object observer);
    }
}
