// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under the renamed name RegistryOwner.
package unnamed;

public interface RegistryOwner {
}
