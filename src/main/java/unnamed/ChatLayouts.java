/*
 * Emits the chat screen's column and row layout nodes and builds the text and modifier pieces
 * placed inside them. A caller opens a node with startColumn or startRow, emits its children, then
 * closes it with end. Both start methods build a measure policy from the spacing and hand it to
 * start, which writes it and the other node values into the composer.
 */
package unnamed;

/**
 * The chat screen's own layout nodes, emitted as the Compose Column, Row and Box do: a node with
 * its measure policy, locals, key hash and modifier, whose children are what runs before end.
 */
public final class ChatLayouts {
    private ChatLayouts() {
    }

    /** Starts a column whose children are spaced by spacing dp. */
    public static void startColumn(Composer composer, Modifier2 modifier, float spacing) {
        // The spacing is wrapped in a PaddingSpec and turned into a measure policy together with
        // the start alignment.
        start(composer, modifier, LayoutFactory.measurePolicy(new PaddingSpec(spacing, true, new Assertions(7)), ComposeNodes.alignStart, composer, 0));
    }

    /** Starts a row whose children are spaced by spacing dp, aligned at the top. */
    public static void startRow(Composer composer, Modifier2 modifier, float spacing) {
        start(composer, modifier, ColumnLayoutFactory.measurePolicy(new PaddingSpec(spacing, true, new Assertions(7)), ComposeNodes.alignTop, composer, 0));
    }

    private static void start(Composer composer, Modifier2 modifier, Object measurePolicy) {
        // The key hash, the locals and the materialized modifier are all read from the composer
        // before the node is created or reused.
        int hash = Long.hashCode(composer.compositeKeyHash);
        Density density = composer.density();
        Modifier2 materialized = ModifierUtils.materialize(composer, modifier);
        composer.endNodeGroup();
        // While inserting, a new node is made from Layout.nodeFactory; otherwise the node already
        // at this position is reused.
        if (composer.inserting) {
            composer.createNode(Layout.nodeFactory);
        } else {
            composer.useNode();
        }
        // The values are set in a fixed order: measure policy, locals, key hash (then synced), and
        // modifier last.
        ComposeUtils.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
        ComposeUtils.set(ComposeNodes.setLocalMap, composer, density);
        ComposeUtils.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(hash));
        ComposeUtils.syncCompositeKeyHash(composer);
        ComposeUtils.set(ComposeNodes.setModifier, composer, materialized);
    }

    /** Ends the column or row started last. */
    public static void end(Composer composer) {
        composer.endNode(true);
    }

    /** A text in the given colour and style. */
    public static void text(String text, Modifier2 modifier, long color, TextInput style, Composer composer) {
        // Only the text, modifier, colour and style are given; every other argument is passed as a
        // zero, null or false.
        BasicText.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
    }

    /** modifier.clickable(onClick). */
    public static Modifier2 clickable(Modifier2 modifier, Callback onClick) {
        // The Callback is wrapped in an Action because the element takes an Action.
        return modifier.then(new ClickableElement(null, true, true, null, new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }));
    }

    /** modifier.combinedClickable(onClick, onLongClick); either may be null. */
    public static Modifier2 combinedClickable(Modifier2 modifier, Callback onClick, Callback onLongClick) {
        // A null callback stays null rather than being wrapped, so the element gets no handler for
        // that gesture.
        return modifier.then(new MultiClickElement(onClick == null ? null : new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, onLongClick == null ? null : new Action() {
            @Override
            public Object invoke() {
                return onLongClick.invoke();
            }
        }, null, true));
    }

    /** modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        // The colour is boxed into the element's argument array next to the shape.
        return modifier.then(new LayoutElement("background", new Object[]{color, shape}));
    }
}
