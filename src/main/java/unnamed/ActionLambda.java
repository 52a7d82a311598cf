/*
 * Implements Lambda1 as one class whose type field picks one of twelve unrelated branches: cases 0
 * to 10, plus a default branch for any other value. Every branch reads the same four Object slots
 * under its own casts. The branches cover camera and permission results, anchored-item bounds,
 * zoom reset, lazy-list population, input-session start, transition frame stepping, node
 * attachment, scroll stepping and navigation. Each constructor maps its arguments to the slots in
 * its own order, so the casts in a case only hold for the constructor that built it. The single
 * invoke argument means something different per branch, and most branches return UnitValue.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

public final class ActionLambda implements Lambda1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 10 falls through to the default
     * row-building branch.
     */
    public final int type;

    /**
     * The four slots have no fixed meaning; each case in invoke casts them to the types it needs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Builds the type 10 permission-result handler. The parameters named third and second appear
     * in swapped order here: second holds the denied set and third the pending permission, as case
     * 10 expects.
     */
    public ActionLambda(Callback first, MutableValue third, MutableValue second, MutableValue fourth) {
        this.type = 10;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                final Lambda1 showMessage = (Lambda1) this.first;
                final Context context = (Context) this.second;
                final MutableValue state = (MutableValue) this.third;
                final CaptureLauncher launcher = (CaptureLauncher) this.fourth;
                // The argument is the camera grant result. A grant starts capture; a denial shows
                // a fixed message through showMessage.
                if ((Boolean) o) {
                    CameraHelper.startCapture(context, showMessage, state, launcher);
                } else {
                    showMessage.invoke("\u6ca1\u6709\u300c\u76f8\u673a\u300d\u6743\u9650\uff0c\u62cd\u6444\u7528\u4e0d\u4e86");
                }
                return unit;
            }
            case 1: {
                final Activity activity = (Activity) this.second;
                final Lambda1 showMessage = (Lambda1) this.first;
                final MutableValue pendingPermission = (MutableValue) this.third;
                final MutableValue requesting = (MutableValue) this.fourth;
                final boolean granted = (Boolean) o;
                // The pending permission is read and cleared, and the requesting flag is dropped,
                // before any check. A repeated result therefore finds null and shows nothing.
                final String permission = (String) pendingPermission.getValue();
                pendingPermission.setValue(null);
                requesting.setValue(Boolean.FALSE);
                if (permission != null) {
                    final String label = PermissionUtils.permissionLabel(permission);
                    if (!granted) {
                        // While the system would still show a rationale, only a message is shown.
                        // Otherwise the app-details settings screen is opened, and the second
                        // message appears only when the activity is null or openSettings returns
                        // false.
                        if (activity != null && activity.shouldShowRequestPermissionRationale(permission)) {
                            showMessage.invoke("\u6ca1\u6709\u300c" + label
                                    + "\u300d\u6743\u9650\uff0c\u8fd9\u4e2a\u529f\u80fd\u6682\u65f6\u7528\u4e0d\u4e86");
                        } else if (activity == null
                                || !PermissionUtils.openSettings(activity, "android.settings.APPLICATION_DETAILS_SETTINGS", true)) {
                            showMessage.invoke("\u7cfb\u7edf\u4e0d\u4f1a\u518d\u5f39\u300c" + label
                                    + "\u300d\u6743\u9650\u4e86\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u7684\u5e94\u7528\u8be6\u60c5\u9875\u91cc\u624b\u52a8\u6253\u5f00");
                        }
                    }
                }
                return unit;
            }
            case 2: {
                final Anchor anchor = (Anchor) this.first;
                final Callback onOutside = (Callback) this.second;
                final MutableValue current = (MutableValue) this.third;
                final ValueHolder limits = (MutableValue) this.fourth;
                final Bounds bounds = (Bounds) o;
                final AnchoredItem item = (AnchoredItem) current.getValue();
                // Reacts only when the stored item carries this lambda's anchor id; with no stored
                // item, null is compared against anchor.id.
                if (Formatter.safeEquals(item != null ? item.anchor.id : null, anchor.id)) {
                    // Bounds with zero or negative width or height are ignored. For example, left
                    // 10 and right 10 give width 0, so nothing is stored or reported.
                    final boolean nonEmpty = bounds.right - bounds.left > 0.0F && bounds.bottom - bounds.top > 0.0F;
                    final Bounds limit = (Bounds) limits.getValue();
                    // Non-empty bounds that do not overlap the limit trigger onOutside instead of
                    // being stored. When there is no limit, the bounds are always stored.
                    if (nonEmpty && limit != null && !limit.overlaps(bounds)) {
                        onOutside.chat();
                    } else if (nonEmpty) {
                        // Re-reads current so the copy keeps the latest anchor and info. If the
                        // item has become null, null is written back.
                        final AnchoredItem latest = (AnchoredItem) current.getValue();
                        AnchoredItem updated = null;
                        if (latest != null) {
                            updated = new AnchoredItem(latest.anchor, bounds, latest.info);
                        }
                        current.setValue(updated);
                    }
                }
                return unit;
            }
            case 3: {
                final TaskScope scope = (TaskScope) this.first;
                final Callback onReset = (Callback) this.second;
                final ZoomState zoom = (ZoomState) this.fourth;
                final MutableValue state = (MutableValue) this.third;
                // Above scale 1 a coroutine animates the zoom back. At scale 1 or below, onReset
                // runs straight away.
                if (zoom.scale() > 1.0F) {
                    Coroutines.launch(scope, null, new ZoomResetBlock(zoom, state, null, 11), 3);
                } else {
                    onReset.chat();
                }
                return unit;
            }
            case 4: {
                final EntryList entryList = (EntryList) this.second;
                final Lambda1 onSelect = (Lambda1) this.first;
                final MutableValue state = (MutableValue) this.third;
                final MutableValue state2 = (MutableValue) this.fourth;
                // The argument is a lazy-list builder. All entries are added as one interval of
                // entries.size() items, with keys and content types from the ItemLambda wrappers
                // and item content from EntryContent.
                final an1 builder = (an1) o;
                final List entries = entryList.entries;
                final IndexedLambda keyOf = new IndexedLambda(11);
                final IndexedLambda typeOf = new IndexedLambda(12);
                final int size = entries.size();
                final ItemLambda keys = new ItemLambda(5, keyOf, entries);
                final ItemLambda types = new ItemLambda(6, typeOf, entries);
                final EntryContent content = new EntryContent(entries, onSelect, state, state2);
                final ComposableBlock block = new ComposableBlock(802480018, content, true);
                builder.intervals.add(size, new ItemInterval(keys, types, block));
                return unit;
            }
            case 5: {
                final InputFieldState field = (InputFieldState) this.first;
                final InputService service = (InputService) this.second;
                final FieldValue value = (FieldValue) this.third;
                final InputOptions options = (InputOptions) this.fourth;
                // A session starts only while the field has focus, but a DisposableResult is
                // returned either way.
                if (field.hasFocus()) {
                    final EditBuffer buffer = field.buffer;
                    final ValueCallback onValueChange = field.onValueChange;
                    final ValueCallback onImeAction = field.onImeAction;
                    // The ref starts empty and is handed to the callback first, then filled once
                    // the session exists, so the callback can reach the session that wraps it.
                    final SessionRef sessionRef = new SessionRef();
                    final InputCallback callback = new InputCallback(buffer, onValueChange, sessionRef, 22);
                    final PlatformInput platform = service.platform;
                    platform.startInput(value, options, callback, onImeAction);
                    final InputSession session = new InputSession(service, platform);
                    // The new session is published on the service, the callback's ref and the
                    // field, in that order.
                    service.currentSession.set(session);
                    sessionRef.value = session;
                    field.session = session;
                }
                return new DisposableResult(1);
            }
            case 6: {
                final ValueHolder frameTimeHolder = (MutableValue) this.third;
                final TransitionGroup group = (TransitionGroup) this.first;
                final FloatBox scaleRef = (FloatBox) this.second;
                final TaskScope scope = (TaskScope) this.fourth;
                final long frameTime = (Long) o;
                final ValueHolder override = (ValueHolder) frameTimeHolder.getValue();
                // A non-null override replaces the frame time as play time, but a restart still
                // takes its start time from the real frame time.
                final long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                final ObjectVector animations = group.animations;
                // Restart every animation when first run or when the duration scale changed
                if (group.startTime == Long.MIN_VALUE || scaleRef.value != ComposeUtils.durationScale(scope.context())) {
                    group.startTime = frameTime;
                    final Object[] content = animations.content;
                    final int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((TransitionAnimation) content[index]).restartPending = true;
                    }
                    // The current scale is stored so the next frame can tell whether it has
                    // changed.
                    scaleRef.value = ComposeUtils.durationScale(scope.context());
                }
                final float scale = scaleRef.value;
                // A zero duration scale snaps each animation to its target and keeps
                // restartPending set, so the animations restart once the scale is nonzero again.
                if (scale == 0.0F) {
                    final Object[] content = animations.content;
                    final int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        final TransitionAnimation animation = (TransitionAnimation) content[index];
                        final Object target = animation.animation.targetValue;
                        animation.value.setValue(target);
                        animation.restartPending = true;
                    }
                } else {
                    // Elapsed group time is divided by the scale. For example, 300 ms elapsed at
                    // scale 2 gives 150 ms of animation time.
                    final long scaledTime = (long) ((playTime - group.startTime) / scale);
                    final Object[] content = animations.content;
                    final int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        final TransitionAnimation animation = (TransitionAnimation) content[index];
                        boolean finished = animation.finished;
                        if (!finished) {
                            animation.transition.pending.setValue(Boolean.FALSE);
                            // A restarting animation takes the current scaled time as its zero
                            // point, so its elapsed time begins at 0.
                            if (animation.restartPending) {
                                animation.restartPending = false;
                                animation.startOffset = scaledTime;
                            }
                            final long elapsed = scaledTime - animation.startOffset;
                            final Object current = animation.animation.valueAt(elapsed);
                            animation.value.setValue(current);
                            finished = animation.animation.isFinishedAt(elapsed);
                            animation.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while at least one animation is unfinished; an empty
                    // group sets it to false.
                    group.running.setValue(!allFinished);
                }
                return unit;
            }
            case 7: {
                final AttachableNode node = (AttachableNode) this.first;
                final NodeContext context = (NodeContext) this.second;
                final NodeConfig config = (NodeConfig) this.third;
                final NodeOptions options = (NodeOptions) this.fourth;
                // Binds the node to its context, config and options, and returns a DetachAction
                // for the same node as the disposal.
                node.attachment = new NodeBinding(context, config, options);
                return new DetachAction(8, node);
            }
            case 8: {
                final FloatBox consumed = (FloatBox) this.first;
                final ScrollHandler handler = (ScrollHandler) this.second;
                final ScrollContext context = (ScrollContext) this.third;
                final StopCondition shouldStop = (StopCondition) this.fourth;
                final AnimationRunner runner = (AnimationRunner) o;
                // delta is the animated value minus the amount already applied. For example, a
                // value of 50 after 30 consumed gives 20.
                final float delta = ((Number) runner.value.getValue()).floatValue() - consumed.value;
                if (!MathUtils.isNearZero(delta)) {
                    // Stop when the handler could not consume the whole step
                    if (!MathUtils.isNearZero(delta - handler.scrollBy(context, delta))) {
                        runner.cancel();
                        return unit;
                    }
                    // The running total grows only when the handler took the whole step.
                    consumed.value += delta;
                }
                // shouldStop sees the running total after every frame, so it can cancel even when
                // delta was near zero.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    runner.cancel();
                }
                return unit;
            }
            case 9: {
                final BooleanBox handled = (BooleanBox) this.first;
                final NavHandler navigator = (NavHandler) this.second;
                final Destination destination = (Destination) this.third;
                final Bundle arguments = (Bundle) this.fourth;
                final NavEntry entry = (NavEntry) o;
                // Marks the event as handled before navigating with the entry and an empty item
                // collection.
                handled.value = true;
                navigator.navigate(destination, arguments, entry, EmptyItems.INSTANCE);
                return unit;
            }
            case 10: {
                final Callback onGranted = (Callback) this.first;
                final MutableValue pendingPermission = (MutableValue) this.third;
                final MutableValue denied = (MutableValue) this.second;
                final MutableValue afterResult = (MutableValue) this.fourth;
                final boolean granted = (Boolean) o;
                // The pending permission is cleared on both grant and denial.
                final String permission = (String) pendingPermission.getValue();
                pendingPermission.setValue(null);
                if (granted) {
                    onGranted.chat();
                } else if (permission != null) {
                    // On denial the permission is added through withElement and the resulting set
                    // is stored. A denial with no pending permission leaves the set unchanged.
                    denied.setValue(PermissionUtils.withElement((Set) denied.getValue(), permission));
                }
                // afterResult is a one-shot follow-up: it is cleared before it runs and runs after
                // both grant and denial.
                final Callback next = (Callback) afterResult.getValue();
                afterResult.setValue(null);
                if (next != null) {
                    next.chat();
                }
                return unit;
            }
            default: {
                final Iterable entries = (List) this.first;
                final NestedGroup group = (NestedGroup) this.second;
                final RowActions actions = (RowActions) this.third;
                final Callback onClick = (Callback) this.fourth;
                final an1 builder = (an1) o;
                // Each row's key joins the nested- prefix, the group id, a NUL and the index, then
                // appendAndBuild adds a NUL and the row key. The group and index keep keys
                // distinct across groups and repeated row keys.
                int index = 0;
                for (final Object element : entries) {
                    final int next = index + 1;
                    // The index goes negative only after int overflow, which throws.
                    if (index < 0) {
                        Formatter.throwIndexOverflow();
                    }
                    final RowEntry row = (RowEntry) element;
                    final int groupId = group.id;
                    final String rowKey = row.key;
                    final String key = ComposeHelpers.appendAndBuild(new StringBuilder("nested-").append(groupId).append("\0").append(index), "\0", rowKey);
                    final String detail = row.detail;
                    // The content type is row_detail when detail is non-null and not blank, and
                    // row otherwise.
                    final String contentType = detail != null && !StringChecks.isBlank(detail) ? "row_detail" : "row";
                    final RowContent content = new RowContent(row, actions, onClick, 6);
                    builder.item(key, contentType, new ComposableBlock(939028302, content, true));
                    index = next;
                }
                return unit;
            }
        }
    }

    /**
     * Builds the type 3 zoom-reset handler.
     */
    public ActionLambda(TaskScope first, Callback second, ZoomState fourth, MutableValue third) {
        this.type = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds the type 6 frame handler for a transition group.
     */
    public ActionLambda(MutableValue third, TransitionGroup first, FloatBox second, TaskScope fourth) {
        this.type = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Variant with a Lambda1 first slot and an arbitrary second slot; it suits the types whose
     * first slot is cast to Lambda1 (0, 1 and 4).
     */
    public ActionLambda(Object second, Lambda1 first, MutableValue third, MutableValue fourth, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fully general constructor; the caller must supply objects matching the casts of the chosen
     * type.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Type 10 with the states under the MutableState name. */
    public ActionLambda(Callback first, MutableState third, MutableState second, MutableState fourth) {
        this(first, (MutableValue) third, (MutableValue) second, (MutableValue) fourth);
    }
}
