// Stand-in for the owner held by RequestState, under the renamed name OwnerRef.
package unnamed;

public interface OwnerRef {
}
