// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer behind every composer name.
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composes its content from the root on every pass; nothing is skipped. Groups are matched with
 * those of the last pass by key and order under the same parent, and each group hands out its
 * slots in order, so remembered values and effect keys survive recomposition. The layout nodes
 * are kept by their groups and their child lists are rebuilt on each pass. After a pass, values
 * that left the composition are forgotten, new remember observers (effects) are remembered and
 * the recorded side effects run.
 */
public final class ComposerImpl extends ComposerState implements CompositionHandle {
    public final SlotGroup root = new SlotGroup(0);
    public final LayoutNode rootNode = new LayoutNode();
    /** The parents of the current group, outermost first. */
    public final ArrayList stack = new ArrayList();
    public SlotGroup current;
    /** The nodes being built, outermost first; the last one receives new children. */
    public final ArrayList nodes = new ArrayList();
    /** The labelled animations composed since the last node was entered; the next node shows them. */
    public final ArrayList animations = new ArrayList();
    public final ArrayList remembering = new ArrayList();
    public final ArrayList forgetting = new ArrayList();
    public final CompositionLocalMapImpl baseLocals;
    public final CoroutineContext coroutineContext;
    /** The root composable, a function of (composer, changed flags). */
    public Object content;
    public boolean active;
    public boolean composing;
    public int passes;

    public ComposerImpl(CompositionLocalMapImpl baseLocals) {
        this.baseLocals = baseLocals;
        this.coroutineContext = SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE);
        this.effectContext = new EffectContext(this.coroutineContext);
        this.current = this.root;
        this.root.isNode = true;
        this.root.node = this.rootNode;
    }

    /** Sets the root composable and composes it now. */
    public final void setContent(Object content) {
        this.content = content;
        if (!this.active) {
            this.active = true;
            Recomposer.register(this);
        }
        recompose();
    }

    /** One pass from the root. A pass asked for while composing runs after this one. */
    public final void recompose() {
        if (!this.active || this.content == null) {
            return;
        }
        if (this.composing) {
            Recomposer.invalidate();
            return;
        }
        this.composing = true;
        Recomposer.composing++;
        try {
            SlotGroup root = this.root;
            root.begin();
            root.isNew = this.passes == 0;
            root.locals = this.baseLocals;
            this.stack.clear();
            this.nodes.clear();
            this.animations.clear();
            this.rootNode.children.clear();
            this.nodes.add(this.rootNode);
            this.current = root;
            syncMirrors();
            ((Function2) this.content).invoke(this, Integer.valueOf(0));
            // Groups left open by an early return are closed here.
            while (!this.stack.isEmpty()) {
                finishGroup();
            }
            closeGroup(root);
        } finally {
            this.composing = false;
            Recomposer.composing--;
        }
        this.passes++;
        applyChanges();
    }

    /** Leaves the composition: every remembered value is forgotten and the effects are cancelled. */
    public final void dispose() {
        if (!this.active) {
            return;
        }
        this.active = false;
        Recomposer.unregister(this);
        discard(this.root);
        this.root.children = new ArrayList();
        this.root.slots.clear();
        this.rootNode.children.clear();
        applyChanges();
        kotlinx.coroutines.JobKt.cancel(this.coroutineContext, null);
    }

    public final void applyChanges() {
        ArrayList forgetting = new ArrayList(this.forgetting);
        this.forgetting.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgetting.get(i)).onForgotten();
        }
        ArrayList remembering = new ArrayList(this.remembering);
        this.remembering.clear();
        for (int i = 0; i < remembering.size(); i++) {
            ((RememberObserver) remembering.get(i)).onRemembered();
        }
        OperationQueue operations = this.recorder.changeList.operations;
        ArrayList ops = new ArrayList(operations.ops);
        ArrayList args = new ArrayList(operations.args);
        operations.clear();
        // Only side-effect operations run in this stub; every other recorded operation is cleared
        // unapplied, whereas Compose applies all recorded changes to the node tree.
        for (int i = 0; i < ops.size(); i++) {
            if (ops.get(i) == Operations.SIDE_EFFECT) {
                ((Function0) ((Object[]) args.get(i))[0]).invoke();
            }
        }
    }

    // Groups.

    public final void startGroup(int key, boolean isNode) {
        SlotGroup parent = this.current;
        SlotGroup group = parent.match(key);
        if (group == null) {
            group = new SlotGroup(key);
        } else {
            group.isNew = false;
        }
        parent.children.add(group);
        group.begin();
        group.isNode = isNode;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        group.locals = parent.locals;
        this.stack.add(parent);
        this.current = group;
        syncMirrors();
    }

    public final SlotGroup finishGroup() {
        SlotGroup group = this.current;
        closeGroup(group);
        if (group.nodeEntered) {
            this.nodes.remove(this.nodes.size() - 1);
        }
        this.current = (SlotGroup) this.stack.remove(this.stack.size() - 1);
        group.isNew = false;
        syncMirrors();
        return group;
    }

    /** Drops the slots this pass did not reach and the child groups it did not start again. */
    public final void closeGroup(SlotGroup group) {
        for (int i = group.slots.size() - 1; i >= group.slotIndex; i--) {
            forget(group.slots.remove(i));
        }
        for (int i = 0; i < group.previous.size(); i++) {
            if (!group.matched[i]) {
                discard((SlotGroup) group.previous.get(i));
            }
        }
        group.previous = new ArrayList();
        group.matched = new boolean[0];
    }

    public final void discard(SlotGroup group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard((SlotGroup) group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    public final void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!this.remembering.remove(value)) {
                this.forgetting.add(value);
            }
        }
    }

    /** Copies the current group's state into the fields the code reads. */
    public final void syncMirrors() {
        SlotGroup group = this.current;
        boolean inserting = group.isNew;
        this.inserting = inserting;
        this.S = inserting;
        long hash = group.hash;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.T = hash;
        this.hash = hash;
        this.compositeKey = hash;
        int depth = this.stack.size();
        this.writer.parent = depth;
        this.reader.parent = depth;
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public final void startRestartGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public final RecomposeScopeImpl endRestartGroup() {
        SlotGroup group = finishGroup();
        return scopeOf(group);
    }

    @Override
    public final RecomposeScopeImpl currentScope() {
        return scopeOf(this.current);
    }

    public final RecomposeScopeImpl scopeOf(SlotGroup group) {
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(this, group);
        }
        return group.scope;
    }

    @Override
    public final void end(boolean isNode) {
        finishGroup();
    }

    @Override
    public final void endToMarker(int marker) {
        int depth = marker < 0 ? -marker : marker;
        while (this.stack.size() > depth) {
            finishGroup();
        }
    }

    /** Keeps what the group holds from the last pass. */
    @Override
    public final void skipToGroupEnd() {
        SlotGroup group = this.current;
        for (int i = 0; i < group.previous.size(); i++) {
            if (!group.matched[i]) {
                group.matched[i] = true;
                group.children.add(group.previous.get(i));
            }
        }
        group.slotIndex = group.slots.size();
    }

    // Slots.

    public final Object nextSlot() {
        SlotGroup group = this.current;
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(EmptyMarker.EMPTY);
        group.slotIndex++;
        return EmptyMarker.EMPTY;
    }

    @Override
    public final Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        SlotGroup group = this.current;
        if (group.slotIndex == 0) {
            // Not preceded by rememberedValue: the value takes the group's first slot.
            nextSlot();
        }
        Object old = group.slots.set(group.slotIndex - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                this.remembering.add(value);
            }
        }
    }

    /** True when value differs (equals) from what this slot held in the last pass. */
    @Override
    public final boolean changed(Object value) {
        Object old = nextSlot();
        if (old != EmptyMarker.EMPTY && (old == null ? value == null : old.equals(value))) {
            return false;
        }
        this.current.slots.set(this.current.slotIndex - 1, value);
        return true;
    }

    /** True when value is not the very instance this slot held in the last pass. */
    @Override
    public final boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) {
            return false;
        }
        this.current.slots.set(this.current.slotIndex - 1, value);
        return true;
    }

    /** remember(inputs) { init() }: kept until one of inputs changes. */
    public final Object rememberKeyed(Object[] inputs, Object init) {
        boolean invalid = false;
        for (int i = 0; i < inputs.length; i++) {
            invalid |= changed(inputs[i]);
        }
        Object value = rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = ((Function0) init).invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // Composition locals.

    @Override
    public final Object consume(ValueKey local) {
        return this.current.locals.get(local);
    }

    @Override
    public final CompositionLocalMapImpl currentLocals() {
        return this.current.locals;
    }

    /** Opens a group in which the given values are provided (CompositionLocalProvider). */
    public final void startProviders(LocalProvision[] values) {
        startGroup(201, false);
        this.current.locals = this.current.locals.plus(values);
    }

    public final void endProviders() {
        finishGroup();
    }

    // Nodes.

    @Override
    public final void startReusableNode() {
        startGroup(125, true);
    }

    @Override
    public final void createNode(Object factory) {
        LayoutNode node = (LayoutNode) ((Function0) factory).invoke();
        this.current.node = node;
        enterNode(node);
    }

    @Override
    public final void useNode() {
        SlotGroup group = this.current;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        enterNode(group.node);
    }

    public final void enterNode(LayoutNode node) {
        LayoutNode parent = currentNode();
        node.parent = parent;
        parent.children.add(node);
        node.children.clear();
        node.animations.clear();
        node.animations.addAll(this.animations);
        this.animations.clear();
        this.nodes.add(node);
        this.current.nodeEntered = true;
    }

    /**
     * An animation given a label (as tooling lists them), with the value it shows now, or null for
     * a looping transition: the node the composable emits next carries it, as the stand-in draws
     * no motion.
     */
    public static void noteAnimation(Object composer, String label, Object value) {
        ((ComposerImpl) composer).animations.add(value == null ? label : label + "=" + value);
    }

    /** The node being built: the one setters and leaf composables write to. */
    public final LayoutNode currentNode() {
        return (LayoutNode) this.nodes.get(this.nodes.size() - 1);
    }

    /** Updater.set: runs the setter (a function of node and value) on the node being built. */
    public final void apply(Object setter, Object value) {
        ((Function2) setter).invoke(currentNode(), value);
    }
}
