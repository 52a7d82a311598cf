/*
 * Wraps an AlphaValue as a node element. createNode builds a fresh AlphaNode holding it, and
 * updateNode writes it onto an existing node. equals compares the wrapped values, while hashCode
 * hashes only their alpha float.
 */
package unnamed;

public final class AlphaModifier extends NodeElement{
    public final AlphaValue value;

    public AlphaModifier(AlphaValue value){
        this.value = value;
    }

    @Override
    public final Node createNode() {
        AlphaNode node = new AlphaNode();
        node.value = value;
        return node;
    }

    /**
     * The cast is unchecked, so the node passed in must be an AlphaNode, such as one made by
     * createNode; any other node throws ClassCastException.
     */
    @Override
    public final void updateNode(Node node) {
        ((AlphaNode)node).value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        AlphaModifier tmp = null;
        if (other instanceof AlphaModifier) {
            tmp = (AlphaModifier) other;
        }
        if (tmp == null) return false;
        // Equality is decided by AlphaValue.equals, and a null value here throws.
        return this.value.equals(tmp.value);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, the result is just the float hash of alpha; for example, alpha 0.5f
        // gives Float.floatToIntBits(0.5f).
        int hash = Float.hashCode(this.value.alpha);
        result = result * 31 + hash;
        return result;
    }
}
