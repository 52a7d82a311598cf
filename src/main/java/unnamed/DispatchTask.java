/*
 * Runs one of many small no-argument actions, chosen by the taskId fixed at construction, and
 * casts the captured receiver to the type that action expects. Many branches launch a coroutine on
 * the receiver's scope, reset a state holder to a fixed value, or toggle a boolean, and then
 * return the shared unit value. Some branches return a value instead: a content-capture session
 * holder or null, the result of an option's resolve, or a target node's state. One branch delivers
 * queued focus-change notifications up the layout tree, and another closes a database's scope and
 * connections. Any throwable raised inside is rethrown unchanged through sneakyThrow, so checked
 * exceptions pass out without a throws clause.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.util.List;
import java.util.Set;

public final class DispatchTask extends SuspendLambdaBase implements Callback {
    /**
     * Selects the branch of execute and is set once, so an instance always runs the same action;
     * 16 to 24 and any other unlisted value fall to the default branch.
     */
    public final int taskId;

    public DispatchTask(int arity, Object receiver, Class owner, String memberName, String signature, int flags, int taskId) {
        super(arity, flags, owner, receiver, memberName, signature);
        this.taskId = taskId;
    }

    /** A plain lambda of one captured value (kinds 25 to 27 toggle a boolean state). */
    public DispatchTask(Object receiver, int taskId) {
        // Describes the action as a zero-argument invoke returning void, owned by this class, with
        // arity 0 and no flags.
        this(0, receiver, DispatchTask.class, "invoke", "invoke()V", 0, taskId);
    }

    /**
     * Each branch casts receiver to its own type, so a receiver that does not match the taskId
     * throws ClassCastException, which the catch below rethrows unchanged.
     */
    @Override
    public final Object execute() {
        try {
            // The single unit object returned by branches that produce no value of their own.
            UnitValue unit = UnitValue.INSTANCE;
            switch (taskId) {
                case 0:
                    View rootView = (View) receiver;
                    // Content-capture preparation needs API 30, while the session lookup needs
                    // only 29; on API 29 the session is fetched without preparation, and below 29
                    // the branch returns null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ViewShims.prepareContentCapture(rootView);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession contentCaptureSession = ContentCaptureHelper.contentCaptureSessionOf(rootView);
                        // Also null when the view has no session, so callers must handle null on
                        // any API level.
                        return contentCaptureSession != null ? new SessionHolder(contentCaptureSession, rootView) : null;
                    }
                    return null;
                case 1:
                    SettingsModel settingsModel = (SettingsModel) receiver;
                    // getClass() acts as a null check here: a null receiver throws
                    // NullPointerException before anything is launched.
                    settingsModel.getClass();
                    // Launches SettingsModelAction variant 0 on the model's scope; case 2 is the
                    // same except for variant 1.
                    CoroutineLauncher.launch(LayoutUtils.scopeOf(settingsModel), null, new SettingsModelAction(settingsModel, null, 0), 3);
                    return unit;
                case 2:
                    SettingsModel settingsModel2 = (SettingsModel) receiver;
                    settingsModel2.getClass();
                    CoroutineLauncher.launch(LayoutUtils.scopeOf(settingsModel2), null, new SettingsModelAction(settingsModel2, null, 1), 3);
                    return unit;
                case 3:
                    ItemViewModel itemViewModel = (ItemViewModel) receiver;
                    MutableStateHolder mutableStateHolder = itemViewModel.pendingList;
                    MutableStateHolder mutableStateHolder2 = itemViewModel.inputText;
                    RemoteFetcher remoteFetcher = itemViewModel.fetcher;
                    String str = itemViewModel.requestKey;
                    // Both null checks run before any state is read or changed.
                    remoteFetcher.getClass();
                    str.getClass();
                    // Does nothing while a request for this key is still active, so a second send
                    // before the first finishes is ignored.
                    if (!((Set) remoteFetcher.activeKeys.getValue()).contains(str)) {
                        // An empty normalized text together with an empty pending list means there
                        // is nothing to send, and the branch returns without changing anything.
                        String cachedObjectKey = TextOps.cachedObjectKey((String) mutableStateHolder2.getValue()).toString();
                        List list = (List) mutableStateHolder.getValue();
                        if (cachedObjectKey.length() != 0 || !list.isEmpty()) {
                            // With something to send but no model configured, the error is shown
                            // and the branch returns, leaving the input and the pending list as
                            // they were.
                            if (!((ChatUiState) itemViewModel.uiStore.state.getValue()).modelConfigured) {
                                itemViewModel.showError("\u8fd8\u6ca1\u6709\u914d\u7f6e\u6a21\u578b\uff1a\u5148\u53bb\u300c\u6211 \u2192 \u8bbe\u7f6e \u2192 API \u914d\u7f6e\u300d\u91cc\u63a5\u4e0a\u4e00\u4e2a\u3002");
                                return unit;
                            }
                            // The text and list were read into locals above, so clearing the
                            // input, the pending list and the selection here does not lose what is
                            // about to be sent.
                            mutableStateHolder2.updateState(null, "");
                            mutableStateHolder.updateState(null, NoItems.INSTANCE);
                            itemViewModel.selection.update(null);
                            CoroutineLauncher.launch(LayoutUtils.scopeOf(itemViewModel), null, new ItemAction(itemViewModel, null, 3), 3);
                            // The same text and list go both to this CommandDispatcher and to the
                            // FilterAction that start receives under the request key.
                            CommandDispatcher commandDispatcher = new CommandDispatcher(itemViewModel, cachedObjectKey, list, 3);
                            list.getClass();
                            remoteFetcher.start(str, commandDispatcher, new FilterAction(remoteFetcher, str, cachedObjectKey, list, null));
                        }
                    }
                    return unit;
                case 4:
                    ItemViewModel itemViewModel2 = (ItemViewModel) receiver;
                    RemoteFetcher remoteFetcher2 = itemViewModel2.fetcher;
                    String str2 = itemViewModel2.requestKey;
                    remoteFetcher2.getClass();
                    str2.getClass();
                    // The job is removed from the map before it is cancelled; when no job exists
                    // for the key, nothing happens.
                    PendingRequest pendingRequest = (PendingRequest) remoteFetcher2.jobs.remove(str2);
                    if (pendingRequest != null) {
                        pendingRequest.cancel(null);
                        // The follow-up StateAction variant 5 runs on the fetcher's own scope, not
                        // on the view model's.
                        CoroutineLauncher.launch(remoteFetcher2.scope, null, new StateAction(pendingRequest, remoteFetcher2, str2, null, 5), 3);
                    }
                    return unit;
                case 5:
                    // Returns whatever resolve produces rather than unit.
                    return ((OptionHolder) receiver).resolve();
                case 6:
                    InvalidationQueue invalidationQueue = (InvalidationQueue) receiver;
                    // targetNodes holds queued targets whose focus must be recomputed; eventNodes
                    // holds event handlers still owed a focus-change call.
                    StorageArrays storageArrays = invalidationQueue.targetNodes;
                    StorageArrays storageArrays2 = invalidationQueue.eventNodes;
                    FocusCoordinator focusCoordinator = invalidationQueue.coordinator;
                    TargetNode activeTarget = focusCoordinator.activeTarget();
                    // Inactive is sent to every queued handler the ancestor walk does not reach,
                    // and it is the state the root is compared against at the end.
                    FocusStatus focusState = FocusStatus.Inactive;
                    if (activeTarget != null) {
                        if (activeTarget.attached) {
                            // The active target's focus is recomputed only when that target was
                            // queued.
                            if (storageArrays.contains(activeTarget)) {
                                activeTarget.invalidateFocus();
                            }
                            FocusStatus newState = activeTarget.focusState();
                            // Only reports through the debug logger; the walk still runs.
                            if (!activeTarget.node.attached) {
                                DebugLogger.report("visitAncestors called on an unattached node");
                            }
                            NodeEntry node = activeTarget.node;
                            LayoutTreeNode layoutNode = FlowConverters.layoutNodeOf(activeTarget);
                            // Counts nodes carrying bit 1024 seen so far, starting from the active
                            // target's own node.
                            int i = 0;
                            // Walk up the tree, notifying pending event nodes among the ancestors
                            while (layoutNode != null) {
                                // Skips a layout node's whole chain unless its head's childKinds
                                // contains bit 1024 or 4096 (5120 is their sum).
                                if ((layoutNode.nodes.head.childKinds & 5120) != 0) {
                                    while (node != null) {
                                        int kinds = node.kinds;
                                        if ((kinds & 5120) != 0) {
                                            if ((kinds & 1024) != 0) {
                                                i++;
                                            }
                                            // The first node with bit 1024 gets the target's own
                                            // state and later ones get ActiveParent; for example,
                                            // if the target's node has 1024, then i is 1 and it
                                            // gets newState, and a parent with 1024 makes i 2, so
                                            // that parent gets ActiveParent.
                                            if ((node instanceof EventHandler2) && storageArrays2.contains(node)) {
                                                if (i <= 1) {
                                                    ((EventHandler2) node).onFocusChanged(newState);
                                                } else {
                                                    ((EventHandler2) node).onFocusChanged(FocusStatus.ActiveParent);
                                                }
                                                // Removing a notified handler keeps the sweep below
                                                // from sending it Inactive as well.
                                                storageArrays2.remove(node);
                                            }
                                        }
                                        node = node.parent;
                                    }
                                }
                                layoutNode = layoutNode.parentNode();
                                // Continues from the tail of the parent layout node's chain and
                                // follows parent links from there.
                                node = (layoutNode == null || layoutNode.nodes == null) ? null : layoutNode.nodes.tail;
                            }
                            Object[] elements = storageArrays2.elements;
                            long[] metadata = storageArrays2.metadata;
                            // With fewer than two metadata words, lastIndex is negative and there
                            // is nothing to scan.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Each metadata long packs one control byte per slot for eight
                                    // slots; the negative constant equals 0x8080808080808080L, so
                                    // a group is skipped only when every byte has its high bit set
                                    // and its low bit clear.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Evaluates to 8 for every group before lastIndex and to 7
                                        // at lastIndex; for example, with metadata length 3,
                                        // lastIndex is 1, so group 0 scans 8 slots and group 1
                                        // scans 7, after which the loop stops.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A control byte below 128 marks an occupied slot,
                                            // whose element at index group * 8 + slot is told
                                            // Inactive.
                                            if ((word & 0xffL) < 128L) {
                                                ((EventHandler2) elements[(group << 3) + slot]).onFocusChanged(focusState);
                                            }
                                            // Shifts the next slot's control byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    } else {
                        // With no active target, every queued handler is told Inactive by the same
                        // slot scan.
                        Object[] elements = storageArrays2.elements;
                        long[] metadata = storageArrays2.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((EventHandler2) elements[(group << 3) + slot]).onFocusChanged(focusState);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is cleared when no target is active any more or when the root reports
                    // Inactive.
                    if (focusCoordinator.activeTarget() == null || focusCoordinator.root.focusState() == focusState) {
                        focusCoordinator.clearFocus();
                    }
                    // Both queues are emptied and scheduled is reset, so a later invalidation can
                    // schedule a fresh run.
                    storageArrays.clear();
                    storageArrays2.clear();
                    invalidationQueue.scheduled = false;
                    return unit;
                case 7:
                    // Returns the state of the receiver's target node rather than unit.
                    return TargetNode.stateOf(((DefaultState) receiver).targetNode);
                case 8:
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) receiver;
                    onboardingViewModel.getClass();
                    // Launches PageAction variant 9 on the onboarding model's scope.
                    CoroutineLauncher.launch(LayoutUtils.scopeOf(onboardingViewModel), null, new PageAction(onboardingViewModel, null, 9), 3);
                    return unit;
                case 9:
                    ((OnboardingViewModel) receiver).advance();
                    return unit;
                case 10:
                    OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) receiver;
                    MutableStateHolder mutableStateHolder3 = onboardingViewModel2.pageIndex;
                    // Sets the page index back to 0 and clears status and error.
                    Integer form = 0;
                    mutableStateHolder3.getClass();
                    mutableStateHolder3.updateState(null, form);
                    onboardingViewModel2.status.update(null);
                    onboardingViewModel2.error.update(null);
                    return unit;
                case 11:
                    RoomDatabaseImpl roomDatabaseImpl = (RoomDatabaseImpl) receiver;
                    ScopeHandle scope = roomDatabaseImpl.coroutineScope;
                    // Throws when coroutineScope was never set; the close sequence runs only once
                    // it exists.
                    if (scope != null) {
                        // Order: cancel the scope, run onClose, close the pool, then close the
                        // secondary closeable if there is one.
                        CoroutineUtils.cancel(scope, null);
                        roomDatabaseImpl.onClose();
                        ConnectionManager connectionManager = roomDatabaseImpl.connectionManager;
                        if (connectionManager == null) {
                            RuntimeHelpers.throwUninitialized("connectionManager");
                            // Reached only if throwUninitialized returns.
                            throw null;
                        }
                        ((ValueResolver) connectionManager.connectionPool).close();
                        // The secondary closeable may be null, while a missing connectionManager
                        // throws above.
                        Closeable obj = (Closeable) connectionManager.secondary;
                        if (obj != null) {
                            obj.close();
                        }
                        return unit;
                    }
                    RuntimeHelpers.throwUninitialized("coroutineScope");
                    throw null;
                case 12:
                    // Returns the validation state to idle; case 13 hides the dialog the same way,
                    // and case 15 sets the source status to its initial state.
                    MutableStateHolder mutableStateHolder4 = ((KeyValidationViewModel) receiver).validationState;
                    mutableStateHolder4.getClass();
                    mutableStateHolder4.updateState(null, IdleState.INSTANCE);
                    return unit;
                case 13:
                    MutableStateHolder mutableStateHolder5 = ((KeyValidationViewModel) receiver).dialogState;
                    mutableStateHolder5.getClass();
                    mutableStateHolder5.updateState(null, HiddenState.INSTANCE);
                    return unit;
                case 14:
                    ActionHolder actionHolder = (ActionHolder) receiver;
                    actionHolder.getClass();
                    // Launches SimpleActionRunner variant 1 on the holder's scope.
                    CoroutineLauncher.launch(LayoutUtils.scopeOf(actionHolder), null, new SimpleActionRunner(actionHolder, null, 1), 3);
                    return unit;
                case 15:
                    MutableStateHolder mutableStateHolder6 = ((ActionHolder) receiver).source.status;
                    mutableStateHolder6.getClass();
                    mutableStateHolder6.updateState(null, InitialState.INSTANCE);
                    return unit;
                case 25:
                case 26:
                case 27: {
                    // The thinking section, a tool call's section and a long text flip between
                    // expanded and collapsed.
                    MutableState expanded = (MutableState) receiver;
                    // Unboxing throws NullPointerException if the state holds null instead of a
                    // Boolean.
                    expanded.setValue(!((Boolean) expanded.getValue()));
                    return unit;
                }
                default:
                    // Treats the receiver as a KeyValidationViewModel and launches ActionPerformer
                    // variant 18 with a ConstantProvider built from 0.
                    KeyValidationViewModel keyValidationViewModel = (KeyValidationViewModel) receiver;
                    ConstantProvider constantProvider = new ConstantProvider(0);
                    keyValidationViewModel.getClass();
                    CoroutineLauncher.launch(LayoutUtils.scopeOf(keyValidationViewModel), null, new ActionPerformer(keyValidationViewModel, constantProvider, null, 18), 3);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Catches Throwable, including the errors thrown above for uninitialized fields, and
            // passes it on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable
        // propagates as is; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
