// Stand-in for the interface a platform style holder implements, under the renamed name StyleProvider.
package unnamed;

public interface StyleProvider {
}
