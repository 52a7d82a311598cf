// Stand-in for the context part of a node attachment under the renamed name NodeContext.
package unnamed;

public final class NodeContext {
}
