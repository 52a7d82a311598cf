// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under the renamed name ScrollableHostNode (OrientedContentNode, another name of it, extends it).
package unnamed;

public class ScrollableHostNode extends DelegatableNode {
}
