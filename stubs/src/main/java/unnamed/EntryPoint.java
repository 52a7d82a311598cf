// Stand-in for the Hilt entry point of an activity's component (HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint) under the renamed name EntryPoint.
package unnamed;

public interface EntryPoint {
}
