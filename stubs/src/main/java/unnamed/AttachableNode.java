// Stand-in for a node that keeps an attachment until disposed, under the renamed name AttachableNode.
package unnamed;

public final class AttachableNode {
    public Object attachment;
}
