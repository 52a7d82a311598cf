// Stand-in for the attachment a node gets from (context, config, options) under the renamed name NodeBinding (the code names it NodeAttachment, the interface of element attachments).
package unnamed;

public final class NodeBinding {
    public final NodeContext context;
    public final NodeConfig config;
    public final NodeOptions options;

    public NodeBinding(NodeContext context, NodeConfig config, NodeOptions options) {
        this.context = context;
        this.config = config;
        this.options = options;
    }
}
