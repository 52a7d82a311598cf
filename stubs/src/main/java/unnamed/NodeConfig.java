// Stand-in for the configuration part of a node attachment under the renamed name NodeConfig.
package unnamed;

public final class NodeConfig {
}
