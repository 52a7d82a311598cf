package unnamed;

public abstract class SettingsStore {
    /**
     * Metadata for the single delegated property, the settingsDataStore extension on Context,
     * served by settingsDataStoreDelegate.
     */
    public static final pi1[] delegatedProperties = {new kq2(qr.j, SettingsStore.class, "settingsDataStore",
            "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final zn2 settingsDataStoreDelegate;

    // Backing delegate for the settings data store, running on its own coroutine scope.
    static {
        u82 factory = new u82(22);
        ni0 dispatchers = dm0.a;
        oh0 dispatcher = oh0.l;
        oe3 job = rk2.d();
        // The scope combines dispatcher oh0.l with a job of its own.
        j80 scope = w10.f(d10.G(dispatcher, job));
        settingsDataStoreDelegate = new zn2(factory, scope);
    }

    /** The delegate's state as the store provider reads it; the same object as settingsDataStoreDelegate. */
    public static final SettingsHolder holder = settingsDataStoreDelegate;
}
