// Stand-in for the options part of a node attachment under the renamed name NodeOptions.
package unnamed;

public final class NodeOptions {
}
