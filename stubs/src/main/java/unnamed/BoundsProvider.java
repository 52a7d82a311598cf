// Stand-in for the source of layered bounds under the renamed name BoundsProvider.
package unnamed;

public interface BoundsProvider {
    LayeredBounds bounds();
}
