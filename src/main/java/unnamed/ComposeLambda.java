/*
 * One composable-lambda class holding three different bodies, picked by the mode each constructor
 * fixes: 0 emits a top-start box container with an optional full-size pointer overlay and then its
 * content, 1 emits a tool-call card followed by the attachments belonging to that call, and any
 * other mode emits an icon-title row. The generic fields source, target and extra hold different
 * types per mode and are cast back inside invoke, so a mode works only with the constructor that
 * sets it. Modes 0 and 1 receive the composer and a changed-flags int and may skip their body
 * entirely.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements BiCallback {
    /**
     * 0, 1 or 2, set only by the constructors; invoke switches on it.
     */
    public final int mode;
    public final Object source;
    public final boolean flag;
    public final Object extra;
    public final Object target;
    public final Callback action;

    public ComposeLambda(ToolCallEntry source, boolean flag, List extra, ValueCallback target, Callback action) {
        this.mode = 1;
        this.source = source;
        this.flag = flag;
        this.extra = extra;
        this.target = target;
        this.action = action;
    }

    public ComposeLambda(u02 source, boolean flag, ValueCallback target, Callback action, ComposableLambdaHolder extra) {
        this.mode = 0;
        this.source = source;
        this.flag = flag;
        this.target = target;
        this.action = action;
        this.extra = extra;
    }

    /**
     * The changed argument is not stored; mode 2 builds its own flags for the row.
     */
    public ComposeLambda(String source, Callback action, ComposableStep target, String extra, boolean flag, int changed) {
        this.mode = 2;
        this.source = source;
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        EmptyMarker empty = ComposerSentinel.EMPTY;
        Callback callback = this.action;
        boolean z = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                u02 state = (u02) this.source;
                ValueCallback onPointer = (ValueCallback) this.target;
                ComposableLambdaHolder content = (ComposableLambdaHolder) this.extra;
                CompositionWriter composer = (CompositionWriter) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags decide whether the body runs; when it does not,
                // the composer skips to the end of the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillSizeElement fill = Sizes.fillMax;
                    // The state-based block is created once and remembered; the EMPTY sentinel
                    // marks a slot with no stored value yet.
                    Object stateBlock = composer.rememberedValue();
                    if (stateBlock == empty) {
                        stateBlock = new StateLambda(state, 8);
                        composer.updateRememberedValue(stateBlock);
                    }
                    ComposableStep composableStep = ModifierExt.applyBlock(fill, (ValueCallback) stateBlock);
                    LayoutPolicy policy = Background.createPolicy(ComposeNodes.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposableStep materialized = ModifierUtils.materialize(composer, composableStep);
                    UiNodeFactory.Companion.getClass();
                    // Emits one layout node: a fresh node is created while inserting, otherwise
                    // the existing one is used, and then its measure policy, locals, key hash and
                    // modifier are written in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeNodes.setMeasurePolicy, composer, policy);
                    ComposeUtils.set(ComposeNodes.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUtils.set(ComposeNodes.setKeyHash, composer, keyHashValue);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(ComposeNodes.setModifier, composer, materialized);
                    BoxLayoutScope scope = BoxLayoutScope.INSTANCE;
                    // Each branch opens a group with its own key and closes it, so both branches
                    // keep the same group structure and a change of the flag swaps one keyed group
                    // for the other.
                    if (z) {
                        composer.startGroup(-1538760634);
                        ComposableStep overlay = scope.fillParent(FillMax.base);
                        // The pointer handler is rebuilt only when the pointer callback or the
                        // action changed, or when nothing is remembered yet.
                        boolean changed = composer.changed(onPointer) | composer.changed(callback);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == empty) {
                            handler = new PointerLambda(2, onPointer, callback);
                            composer.updateRememberedValue(handler);
                        }
                        Background.render(PointerInputExt.pointerInput(overlay, onPointer, (PointerInputEventHandler) handler), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1535803637);
                        composer.end(false);
                    }
                    // Content is composed after the optional overlay, inside the same box scope.
                    content.invoke(scope, composer, 6);
                    // Closes the node started above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ToolInvocation toolInvocation = ((ToolCallEntry) this.source).invocation;
                Iterable attachments = (List) this.extra;
                ValueCallback onOpen = (ValueCallback) this.target;
                CompositionWriter composer2 = (CompositionWriter) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean isError = toolInvocation.isError;
                    int hasResult = toolInvocation.result != null ? 1 : 0;
                    // The card gets true when the invocation is an error, or when the flag is set
                    // and no result exists yet; for example isError false, flag true and result
                    // null give true, while a non-null result gives false.
                    ChatComposables.ToolCallCard(toolInvocation, !isError && (!z || hasResult != 0) ? false : true, composer2, 0);
                    // Keeps, in their original order, only attachments whose id is listed in this
                    // invocation's attachmentIds; an empty list emits no attachment group.
                    ArrayList list2 = new ArrayList<>();
                    for (Object item : attachments) {
                        Attachment attachment = (Attachment) item;
                        if (toolInvocation.attachmentIds.contains(attachment.id)) {
                            list2.add(item);
                        }
                    }
                    if (!list2.isEmpty()) {
                        composer2.startGroup(-1830547584);
                        boolean changed = composer2.changed(callback);
                        Object onAction = composer2.rememberedValue();
                        // The wrapper around the action is remembered and replaced only when the
                        // action changes.
                        if (changed || onAction == empty) {
                            onAction = new CallbackRunner(callback);
                            composer2.updateRememberedValue(onAction);
                        }
                        ChatComposables.AttachmentGroups(list2, onOpen, (ValueCallback) onAction, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-1830183365);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String label = (String) this.source;
                ComposableStep modifier = (ComposableStep) this.target;
                String detail = (String) this.extra;
                CompositionWriter composer3 = (CompositionWriter) obj;
                ((Integer) obj2).getClass();
                // Mode 2 ignores the incoming flags and passes new ones built from 1.
                int colors = DeviceUtils.changedFlags(1);
                MenuComponents.IconTitleRow(label, this.action, modifier, detail, this.flag, composer3, colors);
                return unit;
            }
        }
    }
}
