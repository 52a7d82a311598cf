// Stand-in for the owner handed to an androidx Releaser (a LifecycleOwner) under the renamed name ReleaseOwner.
package unnamed;

public interface ReleaseOwner {
}
