// Stand-in for Hilt's ApplicationComponentManager under the renamed name LazyComponentHolder.
package unnamed;

/** Builds the application's component once, on first use, through the supplier. */
public final class LazyComponentHolder {
    public final javax.inject.Provider componentCreator;
    public volatile Object component;
    public final Object componentLock = new Object();

    public LazyComponentHolder(javax.inject.Provider componentCreator) {
        this.componentCreator = componentCreator;
    }

    public final Object getComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = this.componentCreator.get();
                }
            }
        }
        return this.component;
    }
}
