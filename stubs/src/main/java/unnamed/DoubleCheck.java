// Stand-in for dagger.internal.DoubleCheck (a provider that builds its value once) under the name DoubleCheck.
package unnamed;

/** Asks the wrapped provider once, under a lock, and returns that same value afterwards. */
public final class DoubleCheck implements Provider {
    private static final Object UNINITIALIZED = new Object();
    public javax.inject.Provider provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(javax.inject.Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    // Unlike Dagger, nothing here checks for a provider that reenters get and
                    // yields a different value.
                    result = this.provider.get();
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }

    public static Provider provider(javax.inject.Provider delegate) {
        return delegate instanceof DoubleCheck ? (DoubleCheck) delegate : new DoubleCheck(delegate);
    }
}
