// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composed tree (nothing is measured or drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the composables put on a node stays readable here: the setters fill measurePolicy, locals,
 * compositeKeyHash and modifier; leaf composables fill text, contentDescription and value; modifier
 * elements that carry callbacks copy them into onClick, onLongClick, onValueChange and semantics.
 */
public class LayoutNode extends Layout {
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;

    public final ArrayList children = new ArrayList();
    public LayoutNode parent;
    /** The coordinator of the node's outer layout (its place in the parent). */
    public final Coordinator coordinator = new Coordinator();
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    /** The modifier chain as a flat list of elements, outermost first. */
    public final ArrayList elements = new ArrayList();
    /** What kind of leaf emitted this node (e.g. "Text", "TextField", "Icon"), or null for a layout. */
    public String kind;
    public String text;
    public String contentDescription;
    /** The value shown by a text field. */
    public Object value;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    /** LayoutNode.density under its obfuscated name. */
    public lk0 G;
    /** The labelled animations of the composable that emitted this node (ComposerImpl.noteAnimation). */
    public final ArrayList animations = new ArrayList();
    /** Semantics blocks attached by the modifier chain. */
    public final ArrayList semantics = new ArrayList();

    /*
     * The code also gives this name to the composition's RememberEventDispatcher, which a
     * change-list operation (SetAccumulatorModifier) reads: the observers being abandoned, the
     * observers of paused scopes by scope, and the observers waiting to be remembered.
     */
    public java.util.Set trackedValues;
    public HashTableStorage storage;
    public final ArrayList pending = new ArrayList();

    /** Sets the modifier and collects its elements and the callbacks they carry. */
    public final void setModifier(Object modifier) {
        // Compose feeds the modifier into its node chain; here the chain is only flattened into
        // elements, and the elements that are NodeAttachments attach themselves to this node.
        this.modifier = modifier;
        this.elements.clear();
        // The carried callbacks are reset before the elements reattach, so a handler from an
        // element no longer in the chain does not linger.
        this.onClick = null;
        this.onLongClick = null;
        this.onValueChange = null;
        this.semantics.clear();
        CombinedStep.flatten(modifier, this.elements);
        for (int i = 0; i < this.elements.size(); i++) {
            Object element = this.elements.get(i);
            if (element instanceof NodeAttachment) {
                ((NodeAttachment) element).attachTo(this);
            }
        }
    }

    /** Texts of this node and its descendants, in tree order. */
    public final List texts() {
        ArrayList out = new ArrayList();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List out) {
        if (this.text != null) {
            out.add(this.text);
        }
        for (int i = 0; i < this.children.size(); i++) {
            ((LayoutNode) this.children.get(i)).collectTexts(out);
        }
    }

    /** The first node in tree order, this one included, whose text equals text; null if none. */
    public final LayoutNode findByText(String text) {
        // Calling equals on the argument skips nodes whose text is null; a null argument throws.
        if (text.equals(this.text)) {
            return this;
        }
        for (int i = 0; i < this.children.size(); i++) {
            LayoutNode found = ((LayoutNode) this.children.get(i)).findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node or the nearest ancestor that has a click callback; null if none. */
    public final LayoutNode clickable() {
        LayoutNode node = this;
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        return node;
    }

    /** An indented outline of the tree, one node a line. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(this.kind == null ? "Layout" : this.kind);
        if (this.text != null) {
            sb.append(" text=\"").append(this.text).append('"');
        }
        if (this.contentDescription != null) {
            sb.append(" description=\"").append(this.contentDescription).append('"');
        }
        if (this.value != null) {
            sb.append(" value=\"").append(this.value).append('"');
        }
        // The styled runs of an annotated string (a Markdown bubble's bold, a heading's size ...).
        for (int i = 0; i < this.elements.size(); i++) {
            Object element = this.elements.get(i);
            if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("annotatedString")) {
                List spans = ((TextStyle2) ((LayoutElement) element).values[0]).spanStyles;
                for (int s = 0; s < spans.size(); s++) {
                    TextStyle2.Range span = (TextStyle2.Range) spans.get(s);
                    if (span.tag.equals("style")) {
                        sb.append(" span=").append(span.item).append(' ').append(span.start).append('-').append(span.end);
                    }
                }
            }
            // A text's selection (a bubble's text after 全选), its start and end.
            if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("selection")) {
                sb.append(" selected=").append(((LayoutElement) element).values[0]).append('-').append(((LayoutElement) element).values[1]);
            }
        }
        // The colours the node is drawn in (a text's, a background's) as AARRGGBB; an unset colour is left out.
        for (int i = 0; i < this.elements.size(); i++) {
            Object element = this.elements.get(i);
            String name = element instanceof BackgroundFillElement ? "background" : element instanceof LayoutElement ? ((LayoutElement) element).name : "";
            Object color = element instanceof BackgroundFillElement ? (Object) ((BackgroundFillElement) element).color
                    : name.equals("color") || name.equals("background") ? ((LayoutElement) element).values[0] : null;
            // Compose packs an sRGB colour's ARGB into the high 32 bits of its value, so shifting
            // by 32 leaves AARRGGBB to print.
            if (color instanceof Long && (Long) color >>> 32 != 0L) {
                sb.append(' ').append(name).append('=').append(String.format("%08X", (Long) color >>> 32));
            }
        }
        if (this.onClick != null) {
            sb.append(" clickable");
        }
        if (this.onLongClick != null) {
            sb.append(" long-clickable");
        }
        if (this.onValueChange != null) {
            sb.append(" editable");
        }
        if (!this.animations.isEmpty()) {
            sb.append(" animating=\"").append(String.join(", ", this.animations)).append('"');
        }
        sb.append('\n');
        for (int i = 0; i < this.children.size(); i++) {
            ((LayoutNode) this.children.get(i)).dump(sb, depth + 1);
        }
    }

    /** LayoutNode.requestRelayout: nothing is laid out here, the tree recomposes from the root. */
    public final void setNeedsLayout(boolean forceRequest) {
    }
}
