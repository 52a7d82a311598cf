/*
 * Compose UI pieces for a chat screen: a shaking container, a grid of attachment chips, a full
 * message bubble, a sender header with press feedback, an expandable thinking block, a tool-call
 * card, a title/description pair and a collapsible text block. Each function opens a restart group
 * and builds a dirty bitmask from the composer's changed checks. It skips its body when no
 * parameter reports a change. Otherwise it emits layout nodes in a fixed order (create or reuse
 * node, then set measure policy, density, key hash, modifier) and reads remembered values one
 * after another. It then registers a block that can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jallarex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatComposables {

    /**
     * Six offsets that alternate in sign while their size shrinks from 9 to 0; the last entry is
     * 0.0, so walking the list in order finishes at the unshifted position.
     */
    public static final List shakeOffsets = ComposeHelpersKt.listOf(new Float[]{-9.0f, 8.0f, -6.0f, 5.0f, -3.0f, 0.0f});

    /**
     * Wraps content in a clipped, padded layout whose drawing layer is keyed by shakeKey;
     * cornerRadius defaults to 10 when bit 4 of i2 marks it as omitted, and it is passed to the
     * child arrangement spec, not to the shape.
     */
    public static final void ShakeContainer(long shakeKey, Shape shape, float cornerRadius, ComposableLambdaHolder content,
                                             Composer composer, int i, int i2) {
        composer.startRestartGroup(921895331);
        // Each parameter gets two bits per slot: the higher one (4, 32, 256) when the composer
        // reports a change, the lower one (2, 16, 128) otherwise. cornerRadius is compared only
        // when the caller supplied it (bit 4 of i2 clear); a defaulted value always counts as
        // unchanged.
        int modifierMask = i | (composer.changed(shakeKey) ? 4 : 2)
                | (composer.changed(shape) ? 32 : 16)
                | ((i2 & 4) == 0 && composer.changed(cornerRadius) ? 256 : 128);
        // 0x493 keeps bit 0 plus the "unchanged" bit of the four slots; 1170 is that pattern with
        // bit 0 clear. If shape changed, 16 is replaced by 32, the masked value becomes 1154, and
        // the body runs.
        if (composer.shouldExecute(modifierMask & 1, (modifierMask & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller flagged defaults as already applied and the composer is not
            // skipping, the defaults group is jumped over; otherwise an omitted cornerRadius is
            // replaced by 10.
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                int defaultMask = i2 & 4;
            } else if ((i2 & 4) != 0) {
                cornerRadius = 10.0f;
            }
            composer.endDefaults();

            // The modifier is built inside out: clip to shape, then a drawing layer keyed by
            // shakeKey, then symmetric padding of 16 and 10 in the next step.
            Modifier2 drawLayer = ComposeHelpersKt.withLongDrawing(SizedMapHelpers.clipShape(SizeModifiers.empty, shape), shakeKey, ComposeHelpersKt.defaultShape);
            float unit = Dimens.unit;
            Modifier2 horizontalPadded = IconSizeModifier.paddingSymmetric(drawLayer, 16.0f, 10.0f);
            ListenerBase boxMeasure = LayoutFactory.measurePolicy(new PaddingSpec(cornerRadius, true, new Assertions(7)),
                    ComposeNodes.alignStart, composer, 0);
            // The key hash and density are read before endNodeGroup so the node being emitted
            // receives the values of this position in the tree.
            int hash = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.density();
            Modifier2 resolvedModifier = ModifierUtils.materialize(composer, horizontalPadded);
            Spacing.current.getClass();
            composer.endNodeGroup();
            // The first composition creates a fresh layout node; later runs reuse the node already
            // at this position, so both paths must be followed by the same setter calls.
            if (composer.inserting) {
                composer.createNode(Layout.nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order, and syncCompositeKeyHash comes right after the hash is
            // stored. The modifier is applied last.
            ComposeUtils.set(ComposeNodes.setMeasurePolicy, composer, boxMeasure);
            ComposeUtils.set(ComposeNodes.setLocalMap, composer, density);
            ComposeUtils.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposeUtils.syncCompositeKeyHash(composer);
            ComposeUtils.set(ComposeNodes.setModifier, composer, resolvedModifier);
            // Content is composed inside the node just opened, so everything it emits becomes a
            // child of this layout; endNode(true) then closes that node.
            content.invokeWithScope(ProfileLayout.scope, composer, 54);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be invalidated later; its block captures every
        // argument so the function can be re-entered on its own.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShakeContainerUpdate(shakeKey, shape, cornerRadius, content, i, i2);
        }
    }

    /**
     * Lays out attachments as a vertical column of horizontal rows holding three items each. Every
     * item gets two remembered callbacks that bind the attachment to onFirstClick and
     * onSecondClick.
     */
    public static final void AttachmentGroups(List list, Function1 onFirstClick, Function1 onSecondClick,
                                               Composer composer, int i) {
        NodeSetter setModifier = ComposeNodes.setModifier;
        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        composer.startRestartGroup(2087714729);
        // Same two-bit scheme as the other functions: 4/2 for list, 32/16 for onFirstClick,
        // 256/128 for onSecondClick; callbacks are compared by instance rather than by equality.
        int i3 = i
                | (composer.changed(list) ? 4 : 2)
                | (composer.changedInstance(onFirstClick) ? 32 : 16)
                | (composer.changedInstance(onSecondClick) ? 256 : 128);

        // 0x93 keeps bit 0 and the low bit of the three slots; 146 means all three are unchanged,
        // so only then is the whole grid skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            float f2 = Dimens.unit;
            // Outer column with 4 units of spacing between rows; the same spacing is reused for
            // items inside each row.
            ListenerBase measureColumn = LayoutFactory.measurePolicy(new PaddingSpec(4.0f, true, new Assertions(7)), ComposeNodes.alignStart, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.density();
            SizeModifiers emptyModifier = SizeModifiers.empty;
            Modifier2 materialized = ModifierUtils.materialize(composer, emptyModifier);
            Spacing.current.getClass();
            composer.endNodeGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Layout.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, measureColumn);
            ComposeUtils.set(setLocalMap, composer, density);
            ComposeUtils.set(setCompositeKeyHash, composer, hash);
            ComposeUtils.syncCompositeKeyHash(composer);
            ComposeUtils.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-2055459538);
            // Attachments are laid out in rows of three
            ArrayList rows = StringJoiner.chunked(list, 3);
            // chunked splits the list into consecutive groups, so seven attachments give rows of
            // 3, 3 and 1, and an empty list gives no rows at all.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object rowItem = rows.get(index);
                index++;
                Iterable row = (List) rowItem;
                float padding = Dimens.unit;
                // Each row is its own layout node with its own key hash and density, read after
                // the outer node was opened so nested positions hash differently.
                ColumnPolicy rowMeasure = ColumnLayoutFactory.measurePolicy(new PaddingSpec(4.0f, true, new Assertions(7)), ComposeNodes.alignTop, composer, 0);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                Density rowDensity = composer.density();
                Modifier2 rowModifier = ModifierUtils.materialize(composer, emptyModifier);
                Spacing.current.getClass();
                composer.endNodeGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, rowMeasure);
                ComposeUtils.set(setLocalMap, composer, rowDensity);
                ComposeUtils.set(setCompositeKeyHash, composer, rowHash);
                ComposeUtils.syncCompositeKeyHash(composer);
                ComposeUtils.set(setModifier, composer, rowModifier);
                composer.startReplaceableGroup(-2023217115);
                for (Attachment attachment : (Iterable<Attachment>) row) {
                    // Bits 0x70 equal to 32 mean onFirstClick itself changed; combining with a
                    // per-attachment instance check rebuilds the callback when either the handler
                    // or the item differs.
                    boolean firstChanged = (i3 & 0x70) == 32;
                    // The non-short-circuit | keeps the changedInstance call on every pass, so the
                    // composer reads the same number of values whatever the dirty bits say.
                    boolean changed = composer.changedInstance(attachment) | firstChanged;
                    Object value = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerHolder.EMPTY;
                    if (changed || value == emptyMarker) {
                        // The third argument tags which of the two handlers this lambda forwards
                        // to; the rebuilt value is stored so later runs reuse it until the handler
                        // or item changes.
                        value = new SelectionLambda(onFirstClick, attachment, 0);
                        composer.updateRememberedValue(value);
                    }
                    Callback firstAction = (Callback) value;
                    // The second callback follows the same rule using the onSecondClick slot,
                    // where 0x380 equal to 256 means that handler changed.
                    boolean changed2 = (i3 & 0x380) == 256 | composer.changedInstance(attachment);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == emptyMarker) {
                        value2 = new SelectionLambda(onSecondClick, attachment, 1);
                        composer.updateRememberedValue(value2);
                    }
                    ComposeHelpersKt.DisplayTextItem(attachment, null, firstAction, (Callback) value2, composer, 0, 2);
                }
                // Closes the row's item group and then the row node; both must run once per row,
                // or later rows would nest inside this one.
                composer.endNode(false);
                composer.endNode(true);
            }
            // Closes the replaceable group around the rows and then the outer column node,
            // mirroring the opening order.
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-calls this function with the original list and handlers; the
            // trailing 1 is passed through unchanged.
            scopeUpdate.block = new SwitchUpdate(list, onFirstClick, onSecondClick, i, 1);
        }
    }

    /**
     * Renders one chat message: picks colours by role, keeps per-message state keyed by message
     * id, runs arrival and retry effects, splits images from files and interleaves reasoning, text
     * and tool calls into ordered segments. It then emits a header action row, the width-capped
     * body and, for user messages, a trailing action row.
     */
    public static final void MessageBubble(ChatMessage message, Function1 onLongClick, float maxWidthDp,
                                            Modifier2 modifier, Function2 headerContent, boolean isUser,
                                            boolean isPending, Callback onRetry, String copyLabel,
                                            boolean showSuggestions, Callback onRegenerate, Function1 onSuggestionClick,
                                            String copyButtonLabel, String regenerateButtonLabel,
                                            String userIconLabel, String aiIconLabel, Callback onUserActionClick,
                                            Function1 onAiActionClick, Composer composer, int i) {
        List toolInvocations = message.toolCalls;
        Iterable attachments = message.attachments;
        String str = message.id;
        // getClass is used only as a null check: a null onLongClick throws NullPointerException
        // before any group is opened.
        onLongClick.getClass();
        composer.startRestartGroup(-1237803535);
        // 0xc00 sets both bits of the modifier slot, so its low bit always reads as unchanged and
        // the modifier never forces a run by itself. onLongClick gets no bits here and relies on
        // those already in i.
        int dirtyBase = i | (composer.changedInstance(message) ? 4 : 2)
                | (composer.changed(maxWidthDp) ? 256 : 128)
                | 0xc00
                | (composer.changedInstance(headerContent) ? 16384 : 8192)
                | (composer.changed(isUser) ? 131072 : 65536);
        int dirtyPending = dirtyBase | (composer.changed(isPending) ? 1048576 : 524288);
        int dirtyRetry = dirtyPending | (composer.changedInstance(onRetry) ? 8388608 : 4194304);
        int dirtyLabel = dirtyRetry | (composer.changed(copyLabel) ? 67108864 : 33554432);
        int dirty = dirtyLabel | (composer.changed(showSuggestions) ? 536870912 : 268435456);
        // A second 32-bit word is needed because ten slots of three bits fill the first; 0xd80
        // likewise fixes the bits of the two slots it covers.
        int dirty2 = (composer.changedInstance(onRegenerate) ? 4 : 2)
                | (composer.changedInstance(onSuggestionClick) ? 32 : 16)
                | 0xd80
                | (composer.changed(copyButtonLabel) ? 16384 : 8192)
                | (composer.changed(regenerateButtonLabel) ? 131072 : 65536)
                | (composer.changed(userIconLabel) ? 1048576 : 524288)
                | (composer.changed(aiIconLabel) ? 8388608 : 4194304)
                | (composer.changedInstance(onUserActionClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onAiActionClick) ? 536870912 : 268435456);
        Modifier2 resolvedModifier;
        // The body runs if bit 0 is set or if either word has a slot whose masked bits differ from
        // the all-unchanged pattern 0x12492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            SizeModifiers emptyModifier = SizeModifiers.empty;
            // On the skip-defaults path the caller's modifier is kept; on a normal run the body
            // works from the empty modifier, and that value is what the restart block later passes
            // back.
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            ChatTheme bubbleColors = (ChatTheme) composer.consume(ThemeLocals.localTheme);
            // True only for MessageRole.USER; this one flag picks user versus AI colours, the
            // arrival direction, which images stay inline and where the action row is placed.
            boolean usingColors = message.role == MessageRole.USER;
            Object value = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerHolder.EMPTY;
            // Created once with a null value and never keyed, so it lives as long as this position
            // in the composition.
            if (value == emptyMarker) {
                value = AppUtil.createState(null);
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;
            // Despite its name this holds the bubble fill colour for the role. The reasoning block
            // always uses the AI bubble and text colours, even inside a user message.
            long bodyTextColor = usingColors ? bubbleColors.userBubble : bubbleColors.aiBubble;
            long textColor = usingColors ? bubbleColors.userText : bubbleColors.aiText;
            long reasoningBackground = bubbleColors.aiBubble;
            long reasoningTextColor = bubbleColors.aiText;
            // Keyed by message id: a new id discards the old state and seeds a fresh one from
            // copyLabel, while a new copyLabel for the same id keeps the existing state.
            boolean idChanged = composer.changed(str);
            Object value2 = composer.rememberedValue();
            if (idChanged || value2 == emptyMarker) {
                value2 = AppUtil.createState(copyLabel);
                composer.updateRememberedValue(value2);
            }
            MutableState displayedContent = (MutableState) value2;
            // Bits 0xe000000 equal to 67108864 mean copyLabel changed; the effect body is rebuilt
            // when that happens or when the state object itself is replaced.
            boolean reschedule = (dirty & 0xe000000) == 67108864 | composer.changed(displayedContent);
            Object value3 = composer.rememberedValue();
            if (reschedule || value3 == emptyMarker) {
                value3 = new NavigationWrapper(copyLabel, displayedContent, null, 1);
                composer.updateRememberedValue(value3);
            }
            // The effect restarts whenever copyLabel differs from the previous key, and receives
            // both the new label and the displayed-content state.
            ComposeHelpersKt.LaunchedEffectKeyed((Function2) value3, composer, copyLabel);
            Object[] emptyArgs = new Object[0];
            SizedMap saver = ResultState.SAVER;
            Object value4 = composer.rememberedValue();
            if (value4 == emptyMarker) {
                value4 = new IntBox(28);
                composer.updateRememberedValue(value4);
            }
            // Restored through ResultState.SAVER with no extra keys, so its value is kept across
            // restores of this position rather than being reset per message.
            ResultState jobState = (ResultState) ComposeUtils.rememberSaveable(emptyArgs, saver, (Callback) value4, composer, 384);
            boolean stateChanged = composer.changed(jobState);
            Object trackerValue = composer.rememberedValue();
            if (stateChanged || trackerValue == emptyMarker) {
                trackerValue = new ResultHolder(jobState);
                composer.updateRememberedValue(trackerValue);
            }
            ResultHolder jobTracker = (ResultHolder) trackerValue;
            // Bits 0xe000 equal to 16384 mean headerContent changed; the tap callback is rebuilt
            // then or when the tracker wrapping jobState is replaced.
            boolean tapChanged = (dirty & 0xe000) == 16384 | composer.changed(jobTracker);
            Object tapValue = composer.rememberedValue();
            if (tapChanged || tapValue == emptyMarker) {
                tapValue = new ZeroHolder(headerContent, jobTracker, expanded, 13);
                composer.updateRememberedValue(tapValue);
            }
            Callback dispatchTapFeedback = (Callback) tapValue;
            boolean arrivalKeyChanged = composer.changed(str);
            Object value5 = composer.rememberedValue();
            // isUser is captured once per message id and boxed into the remembered value; a later
            // isUser for the same id has no effect on the arrival animation.
            if (arrivalKeyChanged || value5 == emptyMarker) {
                value5 = isUser;
                composer.updateRememberedValue(value5);
            }
            boolean isUserMessageValue = (Boolean) value5;
            boolean spacingSnapshot = composer.changed(str);
            Object value6 = composer.rememberedValue();
            if (spacingSnapshot || value6 == emptyMarker) {
                // Initial visibility is the inverse of the captured flag: a user message starts
                // hidden at 0 and animates in, while other messages start fully shown.
                value6 = AppUtil.createState(!isUserMessageValue);
                composer.updateRememberedValue(value6);
            }
            MutableState showActionsSnapshot = (MutableState) value6;
            boolean changedAnimation = composer.changed(usingColors);
            Object pivotFraction2 = composer.rememberedValue();
            if (changedAnimation || pivotFraction2 == emptyMarker) {
                // User messages grow from 0.84 scale with pivot (1, 1) and start 10 units right;
                // others grow from 0.9 with pivot (0, 0) and start 10 units left.
                float startScale = usingColors ? 0.84f : 0.9f;
                long pivotFraction = usingColors ? LayoutUtils.packFloats(1.0f, 1.0f) : LayoutUtils.packFloats(0.0f, 0.0f);
                float endOffset = Dimens.unit;
                float startOffset;
                if (usingColors) {
                    startOffset = 10.0f;
                } else {
                    startOffset = -10.0f;
                }
                pivotFraction2 = new ArrivalSpec(startScale, startOffset, pivotFraction);
                composer.updateRememberedValue(pivotFraction2);
            }
            ArrivalSpec animationSpec = (ArrivalSpec) pivotFraction2;
            // The animation target is 1 once the message is marked shown and 0 before, so flipping
            // the state drives the arrival tween.
            float animationTarget = ((Boolean) showActionsSnapshot.getValue()).booleanValue() ? 1.0f : 0.0f;
            EaseSpec messageArrival = EaseDefaults.standard;
            AnimationState fadeAnimation2_holder = AnimationDefaults.animateFloat(animationTarget, SpringStep.tween(480, 2, EaseDefaults.standard), "messageArrival", composer, 3072);
            boolean restartSnapshot = composer.changed(isUserMessageValue) | composer.changed(showActionsSnapshot);
            Object fadeAnimation = composer.rememberedValue();
            if (restartSnapshot || fadeAnimation == emptyMarker) {
                // Keyed by message id, so the effect that flips the visibility state runs once per
                // new message; the remembered lambda is rebuilt only when the captured flag or the
                // state changes.
                fadeAnimation = new DispatchLambdaTwo(isUserMessageValue, showActionsSnapshot, null, 1);
                composer.updateRememberedValue(fadeAnimation);
            }
            ComposeHelpersKt.LaunchedEffectKeyed((Function2) fadeAnimation, composer, str);
            Boolean pendingKey = isPending;
            // Bits 0x380000 equal to 1048576 mark isPending changed and 0x1c00000 equal to 8388608
            // mark onRetry changed; any of those, or a new state or animation, rebuilds the effect
            // body.
            boolean restartEffect = (dirty & 0x380000) == 1048576 | composer.changed(showActionsSnapshot)
                    | composer.changed(fadeAnimation2_holder) | (dirty & 0x1c00000) == 8388608;
            Object message2 = composer.rememberedValue();
            if (restartEffect || message2 == emptyMarker) {
                message2 = new PendingRetryEffect(isPending, onRetry, showActionsSnapshot, fadeAnimation2_holder, null);
                composer.updateRememberedValue(message2);
            }
            // Keyed by isPending, so moving into or out of the pending state restarts the retry
            // effect.
            ComposeHelpersKt.LaunchedEffectKeyed((Function2) message2, composer, pendingKey);
            // The tracker's first counter is read as the key, so each new value of it restarts the
            // effect. The second counter below works the same way for its own effect.
            Integer startEffect = jobTracker.firstSignal.getIntValue();
            boolean restartEffect2 = composer.changed(jobTracker);
            Object startEffect2 = composer.rememberedValue();
            if (restartEffect2 || startEffect2 == emptyMarker) {
                startEffect2 = new ResultEffect(jobTracker, null);
                composer.updateRememberedValue(startEffect2);
            }
            ComposeHelpersKt.LaunchedEffectKeyed((Function2) startEffect2, composer, startEffect);
            Integer dismissEffect = jobTracker.secondSignal.getIntValue();
            boolean restartEffect3 = composer.changed(jobTracker);
            Object dismissEffect2 = composer.rememberedValue();
            if (restartEffect3 || dismissEffect2 == emptyMarker) {
                dismissEffect2 = new PgEffect(jobTracker, null, 6);
                composer.updateRememberedValue(dismissEffect2);
            }
            ComposeHelpersKt.LaunchedEffectKeyed((Function2) dismissEffect2, composer, dismissEffect);
            float mediaPadding = Dimens.unit;
            BorderSpec mediaShape = ColorSpec.roundedCorner(4.0f);
            // Filtered once per attachment list: only IMAGE entries go into this list and only
            // FILE entries into the next; any other type is left out of both.
            boolean can = composer.changed(attachments);
            Object value7 = composer.rememberedValue();
            if (can || value7 == emptyMarker) {
                ArrayList destination = new ArrayList<>();
                value7 = destination;
                for (Object element : attachments) {
                    if (((Attachment) element).type == AttachmentType.IMAGE) {
                        destination.add(element);
                    }
                }
                composer.updateRememberedValue(value7);
            }
            List imageAttachments = (List) value7;
            boolean effect = composer.changed(attachments);
            Object thumbnailAttachments = composer.rememberedValue();
            if (effect || thumbnailAttachments == emptyMarker) {
                ArrayList destination2 = new ArrayList<>();
                thumbnailAttachments = destination2;
                for (Object element : attachments) {
                    if (((Attachment) element).type == AttachmentType.FILE) {
                        destination2.add(element);
                    }
                }
                composer.updateRememberedValue(thumbnailAttachments);
            }
            List dimensionResults = (List) thumbnailAttachments;
            EmptyList emptyList = EmptyList.INSTANCE;
            // User messages show their images inline and detach none; for other roles every image
            // is detached and handled by the filter below.
            List inlineImages = usingColors ? imageAttachments : emptyList;
            List detachedImages;
            if (usingColors) {
                detachedImages = emptyList;
            } else {
                detachedImages = imageAttachments;
            }
            // Keep only images that no tool invocation refers to
            ArrayList unreferencedImages = new ArrayList<>();
            Iterator iterator = detachedImages.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Attachment attachment = (Attachment) element;
                referenced: {
                    // With an empty tool list every image is kept. Otherwise the image is dropped
                    // as soon as one invocation's attachmentIds contains its id, and kept when the
                    // iterator runs out. For images a and b and one call listing b, only a
                    // survives.
                    if (toolInvocations == null || !toolInvocations.isEmpty()) {
                        Iterator invocationIterator = toolInvocations.iterator();
                        List ids;
                        do {
                            if (!invocationIterator.hasNext()) {
                                break referenced;
                            }
                            ids = ((ToolInvocation) invocationIterator.next()).attachmentIds;
                        } while (!ids.contains(attachment.id));
                        continue;
                    }
                }
                unreferencedImages.add(element);
            }
            String markdownSource = message.content;
            String str2 = message.reasoning;
            // Segments are rebuilt only when content, reasoning or the tool list change; otherwise
            // the remembered list is reused unchanged.
            boolean restartCache = composer.changed(markdownSource) | composer.changed(str2) | composer.changed(toolInvocations);
            Object segments = composer.rememberedValue();
            if (restartCache || segments == emptyMarker) {
                String contentText = message.content;
                String reasoningText = message.reasoning;
                if (reasoningText == null) {
                    reasoningText = "";
                }
                // Both checks throw NullPointerException if message content or the tool list is
                // null; reasoning alone is allowed to be null and becomes empty.
                contentText.getClass();
                toolInvocations.getClass();
                int hasOffsets;
                offsets: {
                    // hasOffsets becomes 1 as soon as one invocation has a reasoning or content
                    // offset of zero or more; if every offset is negative, the simple layout below
                    // is used.
                    if (!toolInvocations.isEmpty()) {
                        for (ToolInvocation invocation : (List<ToolInvocation>) toolInvocations) {
                            if (invocation.reasoningOffset < 0 && invocation.contentOffset < 0) {
                                continue;
                            }
                            hasOffsets = 1;
                            break offsets;
                        }
                    }
                    hasOffsets = 0;
                }
                if (!toolInvocations.isEmpty() && hasOffsets != 0) {
                    // Interleave reasoning and content text with tool calls at their recorded offsets
                    ArrayList orderedSegments = new ArrayList<>();
                    // Invocations are sorted by two offset selectors so positions in both texts
                    // move forward; the two cursors below advance only, never back.
                    Iterator sortedIterator = StringJoiner.sortedWith(toolInvocations,
                            Comparisons.compareByAll(new OffsetSelector(8), new OffsetSelector(9))).iterator();
                    int reasoningPos = 0;
                    int contentPos = 0;
                    while (sortedIterator.hasNext()) {
                        ToolInvocation invocation = (ToolInvocation) sortedIterator.next();
                        // Offsets are clamped into the text, so -1 becomes 0 and an offset past
                        // the end becomes the length. For content "Hello world" and one call at
                        // content offset 5 with no reasoning offset, the result is TextSegment
                        // "Hello", the tool, then TextSegment " world".
                        int reasoningEnd = LayoutUtils.coerceIn(invocation.reasoningOffset, 0, reasoningText.length());
                        int contentEnd = LayoutUtils.coerceIn(invocation.contentOffset, 0, contentText.length());
                        // Reasoning between two tool calls is added even when blank; content
                        // between calls is dropped if blank, but the cursor still moves past it.
                        if (reasoningEnd > reasoningPos) {
                            String part = reasoningText.substring(reasoningPos, reasoningEnd);
                            orderedSegments.add(new ReasoningSegment(part));
                            reasoningPos = reasoningEnd;
                        }
                        if (contentEnd > contentPos) {
                            String part = contentText.substring(contentPos, contentEnd);
                            if (!StringUtils.isBlank(part)) {
                                orderedSegments.add(new TextSegment(part));
                            }
                            contentPos = contentEnd;
                        }
                        // Each invocation yields exactly one tool segment, even when neither
                        // cursor moved, so calls sharing an offset appear one after another.
                        orderedSegments.add(new ToolSegment(invocation));
                    }
                    // Text left after the last call is appended only if it is not blank, reasoning
                    // first and content second.
                    if (reasoningPos < reasoningText.length()) {
                        String rest = reasoningText.substring(reasoningPos);
                        if (!StringUtils.isBlank(rest)) {
                            orderedSegments.add(new ReasoningSegment(rest));
                        }
                    }
                    if (contentPos < contentText.length()) {
                        String rest = contentText.substring(contentPos);
                        if (!StringUtils.isBlank(rest)) {
                            orderedSegments.add(new TextSegment(rest));
                        }
                    }
                    segments = orderedSegments;
                } else {
                    // Without usable offsets the order is fixed: non-blank reasoning, then every
                    // tool call in list order, then non-blank content.
                    GrowableList listBuilder = ComposeHelpersKt.createListBuilder();
                    if (!StringUtils.isBlank(reasoningText)) {
                        listBuilder.add(new ReasoningSegment(reasoningText));
                    }
                    for (ToolInvocation invocation : (List<ToolInvocation>) toolInvocations) {
                        listBuilder.add(new ToolSegment(invocation));
                    }
                    if (!StringUtils.isBlank(contentText)) {
                        listBuilder.add(new TextSegment(contentText));
                    }
                    segments = ComposeHelpersKt.buildList(listBuilder);
                }
                composer.updateRememberedValue(segments);
            }
            List markdownSegments = (List) segments;
            Modifier2 AiReceipt = Colors.fillMaxWidth(resolvedModifier, 1.0f);
            boolean hasSuggestions = composer.changed(fadeAnimation2_holder) | composer.changedInstance(animationSpec);
            Object modifier2 = composer.rememberedValue();
            if (hasSuggestions || modifier2 == emptyMarker) {
                // The graphics-layer lambda reads the arrival animation value and the spec's
                // scale, offset and pivot; it is rebuilt when either object is replaced.
                modifier2 = new Function1Wrapper(24, fadeAnimation2_holder, animationSpec);
                composer.updateRememberedValue(modifier2);
            }
            Modifier2 bubbleContainerModifier = ComposeHelpersKt.graphicsLayer(AiReceipt, (Function1) modifier2);
            float horizontalMargin = Dimens.unit;
            // The whole bubble row fills the width and gets padding of 16 and 5 on top of the
            // animated layer.
            Modifier2 bubbleContainerModifier_holder = IconSizeModifier.paddingSymmetric(bubbleContainerModifier, 16.0f, 5.0f);
            ColumnKeyHolder columnKey = ComposeNodes.alignTop;
            ColumnPolicy bubbleMeasure = ColumnLayoutFactory.measurePolicy(ColumnSpec.rowStart, columnKey, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density bubbleDensity = composer.density();
            Modifier2 bubbleModifier = ModifierUtils.materialize(composer, bubbleContainerModifier_holder);
            Spacing.current.getClass();
            composer.endNodeGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Layout.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, bubbleMeasure);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, bubbleDensity);
            Integer hashValue = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposeUtils.set(setCompositeKeyHash, composer, hashValue);
            ComposeUtils.syncCompositeKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUtils.set(setModifier, composer, bubbleModifier);
            // For non-user messages the sender header comes first, followed by a 10-unit spacer.
            // Each branch of the null check opens its own replaceable group so their remembered
            // values stay apart.
            if (!usingColors) {
                composer.startReplaceableGroup(386812819);
                Callback aiAction;
                if (onAiActionClick == null) {
                    composer.startReplaceableGroup(387019867);
                    composer.endNode(false);
                    aiAction = null;
                } else {
                    composer.startReplaceableGroup(387019868);
                    boolean restart = composer.changed(onAiActionClick);
                    Object bubbleContent = composer.rememberedValue();
                    if (restart || bubbleContent == emptyMarker) {
                        bubbleContent = new PatAction(onAiActionClick, 1);
                        composer.updateRememberedValue(bubbleContent);
                    }
                    aiAction = (Callback) bubbleContent;
                    composer.endNode(false);
                }
                // Shifting right by 15 moves the flags of userIconLabel, aiIconLabel and
                // onUserActionClick into ActionButton's slots 1 to 3; for example 1048576 becomes
                // 32, its changed bit for userLabel. The 6 fixes the sender slot.
                int actionShift = dirty2 >> 15;
                int actionFlags = actionShift & 0x70 | 6 | actionShift & 0x380 | actionShift & 0x1c00;
                ActionButton(Sender.AI, userIconLabel, aiIconLabel, onUserActionClick, aiAction, composer, actionFlags);
                ProfileTextField.spacer(composer, Colors.height(emptyModifier, 10.0f));
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(387145325);
                composer.endNode(false);
            }
            if (usingColors) {
                composer.startReplaceableGroup(387167738);
                // Only user messages get the Gap(1.0f, true) spacer before the body; the other
                // branch emits an empty group so group positions line up between roles.
                ProfileTextField.spacer(composer, new Gap(1.0f, true));
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(387216749);
                composer.endNode(false);
            }
            // The body is capped at maxWidthDp wide with a top padding of 2.
            Modifier2 bodyColumnModifier = Colors.widthIn(IconSizeModifier.paddingDefault(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0.0f, maxWidthDp, 1);
            // Bits 0x70 of the second word equal to 32 mean onSuggestionClick changed; the
            // positioning callback is rebuilt then and is given the expanded state.
            int restartBubble = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object bubbleContent2 = composer.rememberedValue();
            if (restartBubble != 0 || bubbleContent2 == emptyMarker) {
                bubbleContent2 = new BodyLambda(onSuggestionClick, expanded, 1);
                composer.updateRememberedValue(bubbleContent2);
            }
            Modifier2 dismissReceiver2 = IconUtils.onPositioned(bodyColumnModifier, (Function1) bubbleContent2);
            ZeroLayout bubbleMeasurePolicy = BoxLayouts.boxMeasurePolicy(ComposeNodes.topStart, false);
            int dismissDispatcherPair2 = Long.hashCode(composer.compositeKeyHash);
            Density contentDisplay = composer.density();
            Modifier2 contentDisplay0 = ModifierUtils.materialize(composer, dismissReceiver2);
            composer.endNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, bubbleMeasurePolicy);
            ComposeUtils.set(setLocalMap, composer, contentDisplay);
            NodeUpdates.applyKeyHash(dismissDispatcherPair2, composer, setCompositeKeyHash, composer);
            ComposeUtils.set(setModifier, composer, contentDisplay0);
            // All computed values go into one remembered composable lambda that draws the bubble
            // body; it runs inside the top-start box node opened just above.
            RunComposable.run(Composition.composableLambda(154046654,
                    new BubbleContent(jobState, dispatchTapFeedback, usingColors, inlineImages, dimensionResults,
                            markdownSegments, message, imageAttachments, detachedImages, bodyTextColor, mediaShape,
                            showSuggestions, copyLabel, onLongClick, textColor, unreferencedImages, bubbleColors,
                            reasoningBackground, reasoningTextColor, displayedContent, onRegenerate), composer), composer, 6);
            composer.endNode(true);

            // User messages put their action row after the body, using the copy and regenerate
            // labels. A null onAiActionClick gives no click action.
            if (usingColors) {
                composer.startReplaceableGroup(410696583);
                ProfileTextField.spacer(composer, Colors.height(emptyModifier, 10.0f));
                Callback actionSeparator;
                if (onAiActionClick == null) {
                    composer.startReplaceableGroup(411000444);
                    composer.endNode(false);
                    actionSeparator = null;
                } else {
                    composer.startReplaceableGroup(411000445);
                    boolean changed = composer.changed(onAiActionClick);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new PatAction(onAiActionClick, 2);
                        composer.updateRememberedValue(action);
                    }
                    actionSeparator = (Callback) action;
                    composer.endNode(false);
                }
                // Shifting right by 9 brings copyButtonLabel (16384 to 32) and
                // regenerateButtonLabel (131072 to 256) into ActionButton's label slots; 0xc06
                // fixes the sender and null user-click slots.
                int actionShift = dirty2 >> 9;
                int actionFlags = actionShift & 0x70 | 0xc06 | actionShift & 0x380;
                ActionButton(Sender.ME, copyButtonLabel, regenerateButtonLabel, null, actionSeparator, composer, actionFlags);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(411071373);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes resolvedModifier rather than the caller's modifier,
            // together with every other original argument.
            scopeUpdate.block = new BubbleUpdate(message, onLongClick, maxWidthDp, resolvedModifier, headerContent, isUser, isPending, onRetry,
                    copyLabel, showSuggestions, onRegenerate, onSuggestionClick, copyButtonLabel, regenerateButtonLabel,
                    userIconLabel, aiIconLabel, onUserActionClick, onAiActionClick, i);
        }
    }

    /**
     * Draws a sender header at size 36 whose press feedback scales through a remembered
     * animatable. Pointer input is attached only when at least one click callback exists, and a
     * blank aiLabel gives no subtitle.
     */
    public static final void ActionButton(Sender sender, String userLabel, String aiLabel, Callback onUserClick,
                                          Callback onAiClick, Composer composer, int i) {
        composer.startRestartGroup(-1045354089);
        int i1;
        // A slot's changed check runs only when the caller left its bits at zero; when the caller
        // already knows the state, those bits pass through as given.
        if ((i & 6) == 0) {
            i1 = (composer.changed(sender.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(userLabel) ? 32 : 16;
        }
        String subtitle = aiLabel;
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(aiLabel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(onUserClick) ? 2048 : 1024;
        }
        int dirty = (i & 0x6000) == 0 ? i1 | (composer.changedInstance(onAiClick) ? 16384 : 8192) : i1;
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object value = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerHolder.EMPTY;
            if (value == emptyMarker) {
                // Remembered with no key, so the press scale and the coroutine scope below survive
                // every recomposition at this position.
                value = ColorUtils.animatable(0.0f);
                composer.updateRememberedValue(value);
            }
            MutableFloat scale = (MutableFloat) value;
            Object value2 = composer.rememberedValue();
            if (value2 == emptyMarker) {
                value2 = ComposeHelpersKt.createCoroutineScope(composer);
                composer.updateRememberedValue(value2);
            }
            CoroutineScope scope = (CoroutineScope) value2;
            float tint = ColorUtilsHolder.touchSlop(composer);
            Modifier2 modifier;
            // With no callbacks the header gets the empty modifier and no pointer handling.
            if (onUserClick == null && onAiClick == null) {
                composer.startReplaceableGroup(664514099);
                composer.endNode(false);
                modifier = SizeModifiers.empty;
            } else {
                composer.startReplaceableGroup(664561498);
                // The pointer handler is rebuilt when onUserClick (0x1c00 equal to 2048) or
                // onAiClick (0xe000 equal to 16384) changed, or when the touch slop, scope or
                // animatable are replaced.
                boolean changed = (dirty & 0x1c00) == 2048 | ((0xe000 & dirty) == 16384 | composer.changed(tint)
                        | composer.changedInstance(scope) | composer.changedInstance(scale));
                Object value3 = composer.rememberedValue();
                if (changed || value3 == emptyMarker) {
                    PointerInputHandler pointerHandler = new PointerInputHandler(onAiClick, tint, scope, scale, onUserClick);
                    composer.updateRememberedValue(pointerHandler);
                    value3 = pointerHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) value3;
                HapticsHolder hapticsHolder = PointerInputDefaults.defaultKey;
                modifier = new PointerModifier(onUserClick, onAiClick, handler, 4);
                composer.endNode(false);
            }

            float f = Dimens.unit;
            // A blank aiLabel, including the empty string, produces a null subtitle rather than an
            // empty line.
            String subtitleText = StringUtils.isBlank(aiLabel) ? null : subtitle;
            boolean changed2 = composer.changedInstance(scale);
            Object value4 = composer.rememberedValue();
            if (changed2 || value4 == emptyMarker) {
                value4 = new TintLambda(scale, 1);
                composer.updateRememberedValue(value4);
            }
            // The flags pass sender's bits unchanged and move userLabel's slot bits 0x70 left by 6
            // to 0x1c00, which is SenderHeader's fourth-parameter slot.
            SenderHeader.render(sender, 36.0f, ComposeHelpersKt.graphicsLayer(modifier, (Function1) value4), userLabel, subtitleText,
                    composer, dirty & 0xe | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionUpdate(sender, userLabel, aiLabel, onUserClick, onAiClick, i, 3);
        }
    }

    /**
     * Shows reasoning text in an expandable section whose title switches between in-progress and
     * finished strings. The open state starts equal to isThinking and is handed to an effect that
     * restarts whenever isThinking changes.
     */
    public static final void ThinkingIndicator(String text, boolean isThinking, Composer composer, int i) {
        composer.startRestartGroup(-1706417945);
        int i2 = i
                | (composer.changed(text) ? 4 : 2)
                | (composer.changed(isThinking) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Object value = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerHolder.EMPTY;
            if (value == emptyMarker) {
                // Seeded from isThinking on first composition only; later values of isThinking
                // reach this state only through the keyed effect below.
                value = AppUtil.createState(isThinking);
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;
            Boolean thinkingKey = isThinking;
            // Bits 0x70 equal to 32 mean isThinking changed, which rebuilds the effect lambda
            // holding the new value.
            int thinkingChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object value2 = composer.rememberedValue();
            if (thinkingChanged != 0 || value2 == emptyMarker) {
                value2 = new DispatchLambdaTwo(isThinking, expanded, null, 2);
                composer.updateRememberedValue(value2);
            }
            ComposeHelpersKt.LaunchedEffectKeyed((Function2) value2, composer, thinkingKey);
            // The label colour is one of two fixed colours chosen by the theme's isDark flag; the
            // border uses the same colour at 55 percent alpha.
            long labelColor = ColorUtils.color(((ChatTheme) composer.consume(ThemeLocals.localTheme)).isDark ? 4290032820L : 4285427310L);
            String label = StringResources.stringResource(isThinking ? R.string.designsystem_thinking_in_progress : R.string.designsystem_thought, composer);
            boolean expand = (Boolean) expanded.getValue();
            long borderColor = ColorAlpha.withAlpha(0.55f, labelColor);
            // The toggle callback bound to the open state is rebuilt only when the third slot's
            // bits report a change.
            int changed = (i2 & 0x380) == 256 ? 1 : unchanged;
            Object value3 = composer.rememberedValue();
            if (changed != 0 || value3 == emptyMarker) {
                value3 = new DispatchTask(expanded, 25);
                composer.updateRememberedValue(value3);
            }
            // i2 shifted left by 18 and masked with 0x1c00000 moves isThinking's bits into the
            // slot of expandableSection's eighth parameter, which receives isThinking.
            ColumnSpec.expandableSection(label, expand, (Callback) value3, borderColor, labelColor, null, null, isThinking, null, false,
                    Composition.composableLambda(1125777759, new ThinkingContent(labelColor, text), composer), composer,
                    i2 << 18 & 0x1c00000, i2 >> 9 & 0xe | 0x30, 864);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ThinkingUpdate(i, 1, text, isThinking);
        }
    }

    /**
     * Renders one tool invocation as an expandable card with an icon chosen by tool name, a colour
     * reflecting error or running state, and a status line. Its open state resets whenever the
     * invocation id changes.
     */
    public static final void ToolCallCard(ToolInvocation invocation, boolean isRunning, Composer composer, int i) {
        composer.startRestartGroup(2029149739);
        int i2 = i
                | (composer.changedInstance(invocation) ? 4 : 2)
                | (composer.changed(isRunning) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024);

        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            String id = invocation.id;
            String toolName = invocation.name;
            // Keyed by invocation id, so a different call at the same position starts collapsed
            // again.
            boolean idChanged = composer.changed(id);
            Object value = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerHolder.EMPTY;
            if (idChanged || value == emptyMarker) {
                value = AppUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;

            ChatTheme theme = (ChatTheme) composer.consume(ThemeLocals.localTheme);
            long iconColor = ColorUtils.color(theme.isDark ? 4290032820L : 4285427310L);
            // Errors take precedence: an error shows the theme error colour even while running, a
            // running call uses primary, and a finished call uses the icon colour at 55 percent
            // alpha.
            long detailColor = invocation.isError ? theme.error : isRunning ? theme.primary : ColorAlpha.withAlpha(0.55f, iconColor);
            String displayName = invocation.displayName;
            // A null or blank displayName falls back to the raw tool name.
            if (displayName != null) {
                if (StringUtils.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = toolName;
                }
            } else {
                displayName = toolName;
            }
            String argumentsText = invocation.arguments;
            // Blank arguments or results are treated as absent; the card can expand only if at
            // least one of them remains.
            if (argumentsText == null || StringUtils.isBlank(argumentsText)) {
                argumentsText = null;
            }
            String resultText = invocation.result;
            if (resultText == null || StringUtils.isBlank(resultText)) {
                resultText = null;
            }
            boolean canExpand;
            if (argumentsText == null && resultText == null) {
                canExpand = false;
            } else {
                canExpand = true;
            }
            String runningLabel = StringResources.stringResource(R.string.designsystem_tool_running, composer);
            String doneLabel = StringResources.stringResource(R.string.designsystem_tool_done, composer);
            String argsLabel = StringResources.stringResource(R.string.designsystem_tool_arguments, composer);
            String errorLabel = StringResources.stringResource(R.string.designsystem_tool_error, composer);
            String resultLabel = StringResources.stringResource(R.string.designsystem_tool_result, composer);
            // A non-blank statusMessage replaces the running label, but once isRunning is false
            // the done label is shown regardless.
            String customMessage = invocation.statusMessage;
            if (customMessage != null) {
                if (StringUtils.isBlank(customMessage)) {
                    customMessage = null;
                }
                if (customMessage != null) {
                    runningLabel = customMessage;
                }
            }
            // A stored open state has no effect when there is nothing to show, so a call with no
            // arguments and no result always renders collapsed.
            boolean expand = (Boolean) expanded.getValue() && canExpand;
            if (!isRunning) {
                runningLabel = doneLabel;
            }
            toolName.getClass();
            ImageVector icon;
            // Known tool names map to fixed icons; any other name, including the empty string,
            // uses the fallback below.
            switch (toolName) {
                case "view_image":
                    icon = AppUtil.viewImageIcon();
                    break;
                case "device_status":
                    icon = ComposeUtils.deviceStatusIcon();
                    break;
                case "open_app":
                    icon = ColorUtils.openAppIcon();
                    break;
                case "get_location":
                    icon = LocationIcons.location();
                    break;
                case "send_image":
                    icon = ModifierUtils.sendImageIcon();
                    break;
                case "set_alarm":
                    icon = IconUtils.alarmIcon();
                    break;
                case "set_theme":
                    icon = ThemeIcons.theme();
                    break;
                case "set_torch":
                    icon = TorchIcons.torch();
                    break;
                case "get_weather":
                    icon = IconSizeModifier.weatherIcon();
                    break;
                case "read_document":
                    icon = ModifierUtils.documentIcon();
                    break;
                case "current_time":
                    icon = ClockIcons.clock();
                    break;
                case "app_usage":
                    icon = UsageIcons.appUsage();
                    break;
                case "set_brightness":
                    icon = UsageIcons.brightness();
                    break;
                default:
                    // Fallback icon, built once and cached
                    icon = Comparisons.extensionIcon;
                    // The fallback vector is built on first use and stored in a static field, so
                    // later cards for unknown tools reuse the same instance.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorAlpha.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.5f, 11.0f);
                        path.horizontalLineTo(19.0f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineTo(3.5f);
                        path.curveTo(13.0f, 2.12f, 11.88f, 1.0f, 10.5f, 1.0f);
                        path.reflectiveCurveTo(8.0f, 2.12f, 8.0f, 3.5f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.verticalLineToRelative(3.8f);
                        path.horizontalLineTo(3.5f);
                        path.curveToRelative(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
                        path.reflectiveCurveToRelative(-1.21f, 2.7f, -2.7f, 2.7f);
                        path.horizontalLineTo(2.0f);
                        path.verticalLineTo(20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(3.8f);
                        path.verticalLineToRelative(-1.5f);
                        path.curveToRelative(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
                        path.reflectiveCurveToRelative(2.7f, 1.21f, 2.7f, 2.7f);
                        path.verticalLineTo(22.0f);
                        path.horizontalLineTo(17.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.reflectiveCurveTo(21.88f, 11.0f, 20.5f, 11.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        Comparisons.extensionIcon = icon;
                    }
                    break;
            }
            // The toggle callback is rebuilt when the state object is replaced or when the third
            // slot (0x380 equal to 256) reports a change.
            boolean changed = composer.changed(expanded) | (i2 & 0x380) == 256;
            Object value3 = composer.rememberedValue();
            if (changed || value3 == emptyMarker) {
                value3 = new DispatchTask(expanded, 26);
                composer.updateRememberedValue(value3);
            }
            // As in ThinkingIndicator, shifting i2 left by 18 moves isRunning's bits into the
            // eighth-parameter slot, which receives isRunning here.
            ColumnSpec.expandableSection(displayName, expand, (Callback) value3, detailColor, iconColor, null, runningLabel, isRunning, icon,
                    canExpand, Composition.composableLambda(1246102691,
                            new LabelContent(argumentsText, resultText, argsLabel, iconColor, invocation, errorLabel, resultLabel), composer),
                    composer, i2 << 18 & 0x1c00000, i2 >> 9 & 0xe | 0x30, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToolCallUpdate(invocation, isRunning, i, 3);
        }
    }

    /**
     * Stacks a title in label style at 60 percent of the given colour above a description in body
     * style, padded 4 units from the top.
     */
    public static final void TitleWithSubtitle(String title, String description, long color, Composer composer, int i) {
        composer.startRestartGroup(-1862473363);
        int i2 = i
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(description) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128)
                | 0xc00;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ListenerBase columnPolicy = LayoutFactory.measurePolicy(ColumnSpec.columnTop, ComposeNodes.alignStart, composer, 0);
            int columnId = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.density();
            SizeModifiers emptyModifier = SizeModifiers.empty;
            Modifier2 modifier = ModifierUtils.materialize(composer, emptyModifier);
            Spacing.current.getClass();
            composer.endNodeGroup();
            if (composer.inserting) {
                composer.createNode(Layout.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(ComposeNodes.setLocalMap, composer, density);
            ComposeUtils.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(columnId));
            ComposeUtils.syncCompositeKeyHash(composer);
            ComposeUtils.set(ComposeNodes.setModifier, composer, modifier);
            TextInput labelStyle = TextPresets.label;
            // i2 & 0xe hands the title's change bits straight to the text call, so it can skip
            // when the title is unchanged.
            BasicText.text(title, null, ColorAlpha.withAlpha(0.6f, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, i2 & 0xe, 0, 131066);
            TextInput bodyStyle = TextPresets.body;
            float topMargin = Dimens.unit;
            Modifier2 descriptionModifier = IconSizeModifier.paddingDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // i2 shifted right by 3 moves the description's bits from 0x70 down to 0xe, the first
            // slot of this text call.
            BasicText.text(description, descriptionModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, i2 >> 3 & 0xe, 0, 131064);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TitleUpdate(title, description, color, i, 1);
        }
    }

    /**
     * Shows a label and a body that can be shortened; when the shortened form differs from
     * preview, a tappable expand/collapse link appears. The open state resets each time
     * isCollapsed changes.
     */
    public static final void CollapsibleText(String content, String preview, long color, boolean isExpanded, String isCollapsed, Composer composer, int i) {
        composer.startRestartGroup(407894409);
        int i2 = i
                | (composer.changed(content) ? 4 : 2)
                | (composer.changed(preview) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128)
                | (composer.changed(isExpanded) ? 2048 : 1024)
                | (composer.changed(isCollapsed) ? 16384 : 8192);

        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Bits 0xe000 equal to 16384 mean isCollapsed changed; it serves only as a reset key,
            // discarding the open state so the text starts shortened again.
            int keyChanged = (0xe000 & i2) == 16384 ? 1 : 0;
            Object value3 = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerHolder.EMPTY;
            if (keyChanged != 0 || value3 == emptyMarker) {
                value3 = AppUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableState expanded = (MutableState) value3;

            int previewChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object value4 = composer.rememberedValue();
            if (previewChanged != 0 || value4 == emptyMarker) {
                // Shorten to at most 8 lines and 600 characters
                List lines = StringUtils.split(preview, new char[]{'\n'});
                // Shortening applies when preview has more than 8 lines or more than 600
                // characters; otherwise the text is kept whole and marked not truncated.
                int overflowLines = lines.size() > 8 ? 1 : 0;
                int overflowChars = preview.length() > 600 ? 1 : 0;
                if (overflowLines == 0 && overflowChars == 0) {
                    value4 = new CollapsedText(preview, false);
                } else {
                    String value5 = StringJoiner.joinToString(StringJoiner.take(lines, 8), "\n", null, null, null, 62);
                    // The first 8 lines are kept; if they still exceed 600 characters they are cut
                    // to 600 plus an ellipsis, otherwise an ellipsis is added on a new line. Ten
                    // short lines give the first eight plus "\n…"; one 700-character line gives
                    // 600 characters plus "…".
                    String shortened = value5.length() > 600 ? StringUtils.take(value5, 600).concat("…") : value5.concat("\n…");
                    value4 = new CollapsedText(shortened, true);
                }
                composer.updateRememberedValue(value4);
            }
            CollapsedText collapsed = (CollapsedText) value4;

            ChatTheme theme = (ChatTheme) composer.consume(ThemeLocals.localTheme);
            ListenerBase columnPolicy = LayoutFactory.measurePolicy(ColumnSpec.columnTop, ComposeNodes.alignStart, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.density();
            SizeModifiers emptyModifier = SizeModifiers.empty;
            Modifier2 modifier2 = ModifierUtils.materialize(composer, emptyModifier);
            Spacing.current.getClass();
            composer.endNodeGroup();
            if (composer.inserting) {
                composer.createNode(Layout.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(ComposeNodes.setLocalMap, composer, density);
            ComposeUtils.set(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposeUtils.syncCompositeKeyHash(composer);
            ComposeUtils.set(ComposeNodes.setModifier, composer, modifier2);
            TextInput labelStyle = TextPresets.label;
            BasicText.text(content, null, ColorAlpha.withAlpha(0.6f, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, i2 & 0xe, 0, 131066);
            // While open the full preview is shown, otherwise the remembered shortened text; the
            // cached result is reused until preview itself changes.
            String shownText = ((Boolean) expanded.getValue()).booleanValue() ? preview : collapsed.text;
            TextInput bodyStyle = TextPresets.body;
            // isExpanded only softens the body colour to 95 percent alpha; it does not decide
            // which text is shown.
            long bodyColor = isExpanded ? ColorAlpha.withAlpha(0.95f, color) : color;
            float topSpacing = Dimens.unit;
            Modifier2 bodyModifier = IconSizeModifier.paddingDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            BasicText.text(shownText, bodyModifier, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            // The toggle link appears only for shortened text; the else branch still opens an
            // empty group so group positions match between the two cases.
            if (collapsed.truncated) {
                composer.startReplaceableGroup(-687312185);
                String toggleLabel = StringResources.stringResource(((Boolean) expanded.getValue()).booleanValue()
                        ? R.string.designsystem_collapse : R.string.designsystem_expand, composer);
                long toggleColor = theme.accent;
                Modifier2 togglePadding = SizedMapHelpers.clipShape(IconSizeModifier.paddingDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), ColorSpec.roundedCorner(4.0f));
                boolean toggleChanged = composer.changed(expanded);
                Object value2 = composer.rememberedValue();
                if (toggleChanged || value2 == emptyMarker) {
                    value2 = new DispatchTask(expanded, 27);
                    composer.updateRememberedValue(value2);
                }
                // The link is clipped to a rounded corner of radius 4 and scales to 0.92 while
                // pressed, calling the remembered callback bound to the open state.
                BasicText.text(toggleLabel, AppUtil.clickableScale(togglePadding, (Callback) value2, false, null, 0.92f, composer, 24576, 22), toggleColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-686721821);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures every argument, including isCollapsed, so a re-run sees
            // the same reset key and keeps the open state.
            scopeUpdate.block = new CollapsibleUpdate(content, preview, color, isExpanded, isCollapsed, i);
        }
    }
}
