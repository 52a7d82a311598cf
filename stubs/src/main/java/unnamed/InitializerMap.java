// Stand-in for Hilt's @HiltViewModelMap (ViewModel class to its javax.inject.Provider) under the renamed name InitializerMap.
package unnamed;

import java.util.LinkedHashMap;

/** The injected ViewModel classes, each with the provider that builds it. */
public final class InitializerMap extends LinkedHashMap<Class, javax.inject.Provider> {
    public InitializerMap() {
    }
}
