// Stand-in for javax.inject.Provider (dagger's SwitchingProvider interface) under the renamed name Provider.
package unnamed;

public interface Provider extends javax.inject.Provider {
}
