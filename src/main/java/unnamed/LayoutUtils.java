// R8-merged holder LayoutUtils. App code: the Markdown table's cell, divider and width modifier (renderRow, renderDivider, fillWidth). Library stand-ins: ComposedModifierKt.materialize, RangesKt.coerceIn, the snapshot list lock, ViewTreeLifecycleOwner.get, padding, Job(), checkSelfPermission, viewModelScope, onFocusChanged, packFloats, some Material icons and the stand-in's node helpers (emitContainer, clickable, emitTextField, emitLeaf, emitNode, beginLayout); changedToUp/changedToDown of a pointer change; a gesture node's up and window checks (isTerminal, isOutside).
package unnamed;

public final class LayoutUtils {
    /** The lock snapshot state lists copy their records under. */
    public static final Object lock = new Object();

    private LayoutUtils() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        // The composer is not consulted; the result depends on the modifier alone.
        return ModifierMaterialize.of(modifier);
    }

    /** coerceIn(min, max) for a float. */
    public static final float coerceIn(float value, float min, float max) {
        // As with Kotlin's coerceIn, min greater than max throws IllegalArgumentException;
        // otherwise, for example, 1.5 in 0 to 1 gives 1.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static final Object findViewTreeLifecycleOwner(android.view.View view) {
        // The owner is found through ViewTreeOwners.find under the view_tree_lifecycle_owner id;
        // the result is untyped, so callers cast it.
        return ViewTreeOwners.find(view, com.jallarex.app.R.id.view_tree_lifecycle_owner);
    }

    /** The table's width modifier: modifier followed by an element holding the state and flag. */
    public static final ComposableStep fillWidth(ComposableStep modifier, TextPoint state, boolean flag) {
        // The element carries only its name and arguments, with state and flag boxed into the
        // array in that order; no measuring happens here.
        return modifier.then(new LayoutElement("fillWidth", new Object[]{state, flag}));
    }

    /** padding(horizontal, vertical): the horizontal value on start and end, the vertical on top and bottom. */
    public static final fy1 padding(ComposableStep modifier, float horizontal, float vertical) {
        // Arguments are stored as start, top, end, bottom, so padding(m, 8, 4) stores 8, 4, 8, 4.
        return new CombinedStep(modifier, new LayoutElement("padding", new Object[]{horizontal, vertical, horizontal, vertical}));
    }

    /**
     * padding(start, top, end, bottom) through its $default bridge: a set bit 0 to 3 of mask makes
     * that side 0.
     */
    public static final fy1 padding(ComposableStep modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 (bits 0 and 2) zeroes start and end and keeps top and bottom; mask 0
        // keeps all four.
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        // Unlike the two-value overload, this one joins through Sizing.then rather than
        // CombinedStep.
        return Sizing.then(modifier, new LayoutElement("padding", new Object[]{start, top, end, bottom}));
    }

    /**
     * One table cell: a text node of the column's width, aligned as alignments says for the column
     * (a TableAlignment, DEFAULT when the column has none), bold in the header row.
     */
    public static final void renderRow(String text, long color, java.util.ArrayList alignments, int column, float width, boolean header, ComposerState composer, int changed) {
        // An out-of-range column, whether negative or past the end, including any column when
        // alignments is empty, falls back to DEFAULT instead of throwing.
        Object alignment = column >= 0 && column < alignments.size() ? alignments.get(column) : TableAlignment.DEFAULT;
        // Mask 0 keeps all four paddings, 8 on the sides and 4 above and below, applied after the
        // fixed width on top of FillMax.
        ComposableStep modifier = padding(FillMax.INSTANCE.then(new LayoutElement("width", new Object[]{width})), 8.0f, 4.0f, 8.0f, 4.0f, 0);
        modifier = modifier.then(new LayoutElement("textAlign", new Object[]{alignment}));
        modifier = modifier.then(new LayoutElement("color", new Object[]{color}));
        // Only the header row gets a bold element; body rows add none and keep the text's default
        // weight.
        if (header) {
            modifier = modifier.then(new LayoutElement("fontWeight", new Object[]{"Bold"}));
        }
        emitLeaf(composer, "Text", text, modifier);
    }

    /** A horizontal line of the given width, one dp high, in the given colour. */
    public static final void renderDivider(float width, long color, ComposerState composer, int changed) {
        // FillMax comes first in the chain, then an explicit size of width by 1.
        ComposableStep modifier = FillMax.INSTANCE.then(new LayoutElement("size", new Object[]{width, 1.0f}));
        modifier = modifier.then(new LayoutElement("background", new Object[]{color}));
        emitLeaf(composer, "Divider", null, modifier);
    }

    /** A container node (Column, Row, Box, Scaffold ...) of the given kind holding what content emits. */
    public static final void emitContainer(UiComposer composer, String kind, ComposableStep modifier, kotlin.jvm.functions.Function0 content) {
        // The composer is cast to ComposerImpl, so any other implementation fails here with
        // ClassCastException.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        // inserting is true on first composition, when a fresh node must be created; otherwise the
        // node already at this slot is reused.
        if (impl.inserting) {
            impl.createNode(Layout.CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        // A null modifier is replaced by EmptyModifier, so materialize always gets a value.
        ComposeUtils.set(ComposeNodes.setModifier, impl, ModifierUtils.materialize(impl, modifier == null ? EmptyModifier.INSTANCE : modifier));
        impl.currentNode().kind = kind;
        // Running content after the node is set up and before endGroup nests whatever it emits
        // inside this node; after endGroup those nodes would become siblings.
        content.invoke();
        impl.endGroup(true);
    }

    /** Modifier.clickable(onClick): the callback goes onto the node for the launcher to tap. */
    public static final ComposableStep clickable(ComposableStep modifier, kotlin.jvm.functions.Function0 onClick) {
        // The wrapper adapts the Function0 to an Action that always returns Unit, whatever onClick
        // returns.
        Action action = new Action() {
            @Override
            public Object invoke() {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        // A null modifier starts from EmptyModifier, so clickable(null, f) still gives a usable
        // chain.
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClickableElement(null, true, true, null, action));
    }

    /** A text field leaf (TextField(value, onValueChange, label)): value and callback stay on the node for typing. */
    public static final void emitTextField(UiComposer composer, String label, String value, kotlin.jvm.functions.Function1 onValueChange) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(Layout.CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        // The field always gets an empty modifier; no parameter lets a caller style it.
        ComposeUtils.set(ComposeNodes.setModifier, impl, ModifierUtils.materialize(impl, EmptyModifier.INSTANCE));
        LayoutNode node = impl.currentNode();
        node.kind = "TextField";
        node.text = label;
        node.value = value;
        node.onValueChange = onValueChange;
        impl.endGroup(true);
    }

    /** Emits a leaf node of the given kind with its text and modifier. */
    public static final void emitLeaf(ComposerState composer, String kind, String text, ComposableStep modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(Layout.CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        // Unlike emitContainer, no EmptyModifier stands in for a null modifier here.
        ComposeUtils.set(ComposeNodes.setModifier, impl, ModifierUtils.materialize(impl, modifier));
        LayoutNode node = impl.currentNode();
        node.kind = kind;
        node.text = text;
        // endGroup(true) closes the node opened by startReusableNode; every node-emitting helper
        // here pairs the two calls.
        impl.endGroup(true);
    }

    /** RangesKt.coerceIn(Float, Float, Float). */
    public static float clamp(Float value, float min, float max) {
        // The value is unboxed first, so a null Float throws NullPointerException before any
        // clamping.
        return kotlin.ranges.RangesKt.coerceIn(value.floatValue(), min, max);
    }

    /** RangesKt.coerceIn(Int, Int, Int). */
    public static int clamp(Integer value, int min, int max) {
        // The same unboxing holds: a null Integer throws before clamping.
        return kotlin.ranges.RangesKt.coerceIn(value.intValue(), min, max);
    }

    /** JobKt.Job(): a new job without parent, seen as the renamed Job. */
    public static final Job newJob() {
        // Every call makes a new, separate job; createJob delegates here, so both names give a
        // distinct instance per call.
        return new RootJob();
    }

    /** Same as {@link #newJob}, under the name the database component calls. */
    public static final Job createJob() {
        return newJob();
    }

    /** The library's JobImpl (what Job() makes) under the renamed Job interface. */
    public static final class RootJob extends kotlinx.coroutines.JobImpl implements Job {
        public RootJob() {
            super(null);
        }
    }

    /** coerceIn(min, max) for an int. */
    public static final int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** PointerInputChange.changedToUpIgnoreConsumed: the pointer was down and is up now. */
    public static final boolean isRelease(PointerInputItem change) {
        // Example: previousPressed true and pressed false gives true; a pointer that stays down or
        // stays up gives false here and in isPress.
        return change.previousPressed && !change.pressed;
    }

    /** PointerInputChange.changedToDownIgnoreConsumed: the pointer was up and is down now. */
    public static final boolean isPress(PointerInputItem change) {
        return !change.previousPressed && change.pressed;
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int checkPermission(android.content.Context context, String permission) {
        return PermissionUtils.checkSelfPermission(context, permission);
    }

    /** RangesKt.until(from, to): the ints from from up to to, exclusive. */
    public static kotlin.ranges.IntRange range(int from, int to) {
        // Example: range(2, 5) covers 2, 3 and 4; when to is not above from, the range is empty.
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** TextLayoutResult.getBidiRunDirection(offset). */
    public static Position positionAt(TextLayout layout, int offset) {
        return layout.positionAt(offset);
    }

    /** Snapshot's unsupported(): the operation is not allowed on this snapshot. */
    public static void throwUnsupported() {
        throw new IllegalStateException("Cannot nest an activated read-only snapshot");
    }

    /** packFloats(a, b): the raw bits of a in the high 32 bits, of b in the low ones (TransformOrigin, Offset). */
    public static long packFloats(float first, float second) {
        // The mask stops the second value's sign bit from spreading into the high half; for
        // example packFloats(1f, 2f) gives 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * Emits a leaf node of the given kind with its text, content description, value and callbacks
     * (any of them may be null); the callbacks are put on after the modifier's own.
     */
    public static final void emitNode(ComposerState composer, String kind, String text, String description, Object value, Object onClick, Object onValueChange, ComposableStep modifier) {
        // With a null policy only the modifier is set, and a null modifier becomes EmptyModifier.
        beginLayout(composer, null, modifier);
        LayoutNode node = ((ComposerImpl) composer).currentNode();
        node.kind = kind;
        node.text = text;
        node.contentDescription = description;
        node.value = value;
        // A null callback skips the assignment, so the node keeps any handler it already had,
        // while text, description and value are always overwritten, even with null.
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onValueChange != null) {
            node.onValueChange = onValueChange;
        }
        // endLayout must follow beginLayout on the same composer, or the node's group stays open.
        endLayout(composer);
    }

    /** Opens a layout node with the given measure policy and modifier; endLayout closes it. */
    public static final void beginLayout(ComposerState composer, Object policy, ComposableStep modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(Layout.CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        // With a null policy the node's measure policy is left as it was.
        if (policy != null) {
            ComposeUtils.set(ComposeNodes.setMeasurePolicy, impl, policy);
        }
        ComposeUtils.set(ComposeNodes.setModifier, impl, ModifierUtils.materialize(impl, modifier == null ? EmptyModifier.INSTANCE : modifier));
    }

    /** Closes the node beginLayout opened. */
    public static final void endLayout(ComposerState composer) {
        ((ComposerImpl) composer).endGroup(true);
    }

    /** A leaf as emitLeaf makes it, carrying a content description as well. */
    public static final void emitDescribedLeaf(ComposerState composer, String kind, String contentDescription, ComposableStep modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(Layout.CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        ComposeUtils.set(ComposeNodes.setModifier, impl, ModifierUtils.materialize(impl, modifier));
        LayoutNode node = impl.currentNode();
        node.kind = kind;
        // Only kind and contentDescription are written; text keeps whatever the node already held.
        node.contentDescription = contentDescription;
        impl.endGroup(true);
    }

    /** viewModelScope of a view model. */
    public static final kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Icons.Rounded.WbSunny as the onboarding tools read it. */
    public static IconImage weatherIcon() {
        return (IconImage) IconSizeModifier.weatherIcon();
    }

    /** modifier.onFocusChanged(onFocusChanged): the callback is kept on the element. */
    public static fy1 onFocusChanged(ComposableStep modifier, Callback4 onFocusChanged) {
        return Sizing.then(modifier, new LayoutElement("onFocusChanged", new Object[]{onFocusChanged}));
    }

    /** padding(horizontal, vertical). */
    public static fy1 paddingSymmetric(ComposableStep modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static fy1 paddingSymmetricDefault(ComposableStep modifier, float horizontal, float vertical, int defaults) {
        // The mask goes to Paddings.symmetric unchanged; the other two symmetric helpers pass 0.
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) under the name E. */
    public static fy1 E(ComposableStep modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical, 0);
    }

    /** The cached Rounded.Calculate icon. */
    public static ua1 s;

    /** Icons.Rounded.Translate, the translation credit's icon. */
    public static final IconImage creditIcon() {
        // The icon is looked up by its name string on every call.
        return (IconImage) MaterialIcons.icon("Rounded.Translate");
    }

    /** PointerInputChange.changedToUpIgnoreConsumed on a gesture candidate: the change ended its pointer. */
    public static final boolean isTerminal(MotionCandidate candidate) {
        return PointerEvents.changedToUp(candidate);
    }

    /** The candidate came after the window that opened at start and lasted window milliseconds. */
    public static final boolean isOutside(MotionCandidate candidate, long start, long window) {
        // Only strictly later counts: with start 1000 and window 300, startTime 1301 is outside
        // and 1300 is not.
        return candidate.startTime > start + window;
    }
}
