// Stand-in for Hilt's generated application injector interface (JallarexApplication_GeneratedInjector) under the renamed name ApplicationEntryPoint.
package unnamed;

public interface ApplicationEntryPoint {
    /**
     * The injected ViewModels, each class with its provider, for one creation: the providers hand
     * the handle to the ViewModels that keep saved state.
     */
    InitializerMap viewModelProviders(androidx.lifecycle.SavedStateHandle handle);
}
