/*
 * Bundles many small callbacks into one Callback4 whose invokeSuspend picks a branch by caseIndex
 * and casts the two captured objects, state and metadata, and the call's parameter to the types
 * that branch expects. The branches place layout children, draw small icons and underline strokes,
 * update state holders, launch coroutine tasks, build a text selection menu, compute bounds and
 * clip outlines, and return disposal handles. The fields are final, so one instance runs the same
 * branch on every call. Callers must pass objects that match the chosen case, or the casts throw
 * ClassCastException. Case 24 builds a case 25 instance; no other branch creates another
 * SwitchLambda.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

// Lambda to select which logic to execute in its single method.
public final class SwitchLambda implements Callback4 {
    /**
     * Branch selector read by invokeSuspend; any value outside 0 to 28, including negatives, falls
     * through to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured object; its type depends entirely on caseIndex, for example an
     * OffsetLayoutNode in case 0 or a LaunchScope in case 5.
     */
    public final Object state;
    /**
     * Second captured object; like state it is only cast inside the branch chosen by caseIndex,
     * and some branches (17, 25) ignore or reinterpret it.
     */
    public final Object metadata;

    /**
     * Fixed to case 19, which places the target at the origin using the spec's layer block.
     */
    public SwitchLambda(LayoutTarget target, GraphicsLayerSpec layerSpec) {
        caseIndex = 19;
        this.metadata = target;
        this.state = layerSpec;
    }

    /**
     * General form: the caller chooses the branch and must supply state and metadata of the types
     * that branch casts to.
     */
    public SwitchLambda(int caseIndex, Object state, Object metadata) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.metadata = metadata;
    }

    // The text layout holder is not kept; only the range and the request are captured.
    public SwitchLambda(TextLayoutHolder holder, RangeHolder range, BoundsRequest request) {
        // Fixed to case 20, which reads the request's options flags and the range's source when
        // the callback runs.
        caseIndex = 20;
        this.state = range;
        this.metadata = request;
    }

    // Coordinates are packed as two float bit patterns in one long: x in the high half, y in the low half.
    @Override
    public final Object invokeSuspend(Object parameter) {
        // Each branch returns a value through yield: most yield Unit1.INSTANCE, while branches
        // that register something yield a disposal object or, in 17 and 18, a new SettingsState.
        return switch (this.caseIndex) {
            case 0: {
                OffsetLayoutNode formatter = (OffsetLayoutNode) this.state;
                LayoutTarget target = (LayoutTarget) this.metadata;
                LayoutScope topRow = (LayoutScope) parameter;
                // Relative placement goes through placeRelative, which may mirror the position in
                // right-to-left layouts; otherwise the node's x and y are rounded to pixels and
                // placed with zero z-index.
                if (formatter.relative) {
                    LayoutScope.placeRelative(topRow, target, topRow.roundToPx(formatter.x), topRow.roundToPx(formatter.y));
                } else {
                    topRow.place(target, topRow.roundToPx(formatter.x), topRow.roundToPx(formatter.y), 0.0F);
                }
                yield Unit1.INSTANCE;
            }
            case 1: {
                LambdaOffsetPlacement formatter = (LambdaOffsetPlacement) this.state;
                LayoutTarget target = (LayoutTarget) this.metadata;
                LayoutScope topRow = (LayoutScope) parameter;
                // The offset callback is evaluated at placement time with the current scope, so it
                // can read values that change between layouts; for x = 5 and y = 7 the long holds
                // 5 in the upper 32 bits and 7 in the lower 32.
                long horizontalPadding = ((Ranges) formatter.offset.invokeSuspend(topRow)).packedValue;
                if (!formatter.relative) {
                    // Unlike case 0, these halves are taken as plain ints, not float bits, because
                    // Ranges packs integer pixel offsets.
                    int target2D = (int) (horizontalPadding >> 32);
                    int i2 = (int) (horizontalPadding & 4294967295L);
                    LayoutScope.placeWithLayer(topRow, target, target2D, i2, null, 12);
                } else {
                    LayoutScope.placeRelativeWithLayer(topRow, target, (int) (horizontalPadding >> 32), (int) (horizontalPadding & 4294967295L));
                }
                yield Unit1.INSTANCE;
            }
            case 2: {
                IconSpec typeInfo = (IconSpec) this.state;
                ThemeColors colors = (ThemeColors) this.metadata;
                DrawingScope canvas = (DrawingScope) parameter;
                IconKind textConfig = typeInfo.kind;
                // canvas.size() packs width and height as float bits, so each half is converted
                // back with intBitsToFloat; for a 24 by 24 canvas both come out as 24.0.
                float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.size() & 4294967295L));
                // Icon strokes are drawn at 90 percent of the shared thin stroke width; case 4
                // thins its outline further to 0.7 of this.
                float lineWidth = canvas.toPx(OnboardingStyles.thinStroke) * 0.9f;

                int ordinal = textConfig.ordinal();
                // Only ordinals 0 to 5 have drawings; for a higher ordinal Errors.noBranchMatched
                // is called and null is yielded if that call returns.
                if (ordinal > 5) {
                    Errors.noBranchMatched();
                    yield null;
                }
                switch (ordinal) {
                case 0: {
                    // Four quadratic curves join the top, right, bottom and left midpoints, each
                    // bending through a control point near the center, so the sides curve inward
                    // into a four-pointed shape; on a 24 by 24 canvas the first curve runs from
                    // (12, 0) to (24, 12) via (13.92, 10.08).
                    PathWrapper leafPath = Paths.create();
                    leafPath.moveTo(width * 0.50f, 0f);
                    leafPath.quadTo(width * 0.58f, height * 0.42f, width, height * 0.50f);
                    leafPath.quadTo(width * 0.58f, height * 0.58f, width * 0.50f, height);
                    leafPath.quadTo(width * 0.42f, height * 0.58f, 0f, height * 0.50f);
                    leafPath.quadTo(width * 0.42f, height * 0.42f, width * 0.50f, 0f);
                    // Closing the underlying path lets the fill treat the outline as one sealed
                    // region.
                    leafPath.path.close();
                    DrawingScope.drawPath(canvas, leafPath, colors.iconColor, null, 60);
                    break;
                }
                case 1:
                    // Outline-only circle of radius 0.42 of the width, centered slightly below the
                    // middle at (0.5w, 0.52h), drawn with the icon stroke.
                    DrawingScope.drawCircle(canvas, colors.iconColor, width * 0.42f, ((long) Float.floatToRawIntBits(width * 0.5f) << 32) | Float.floatToRawIntBits(height * 0.52f) & 0xffffffffL, new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30), 104);
                    break;
                case 2:
                    // Two full-length strokes through the center, one vertical and one horizontal,
                    // form a plus sign.
                    DrawingScope.drawLine(canvas, colors.iconColor, ((long) Float.floatToRawIntBits(width * 0.50f) << 32) | Float.floatToRawIntBits(0.0f) & 0xffffffffL, ((long) Float.floatToRawIntBits(width * 0.50f) << 32) | Float.floatToRawIntBits(height) & 0xffffffffL, lineWidth, 1, null, 480);
                    DrawingScope.drawLine(canvas, colors.iconColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | Float.floatToRawIntBits(height * 0.50f) & 0xffffffffL, ((long) Float.floatToRawIntBits(width) << 32) | Float.floatToRawIntBits(height * 0.50f) & 0xffffffffL, lineWidth, 1, null, 480);
                    break;
                case 3:
                    // Three dots rise along a diagonal from lower left to upper right; on a 100 by
                    // 100 canvas they sit at (16, 84), (44, 56) and (74, 26), each with radius 13.
                    for (ValuePair el : (List<ValuePair>) ComposeHelpersKt.toList(new ValuePair[]{
                        new ValuePair(0.16f, 0.84f),
                        new ValuePair(0.44f, 0.56f),
                        new ValuePair(0.74f, 0.26f)
                    })) {
                        float pointX = ((Number) el.first).floatValue();
                        float pointY = ((Number) el.second).floatValue();
                        DrawingScope.drawCircle(canvas, colors.iconColor,
                            width * 0.13f,
                            ((long) Float.floatToRawIntBits(pointX * width) << 32) | Float.floatToRawIntBits(pointY * height) & 0xffffffffL,
                            null,
                            120);
                    }
                    break;
                case 4:
                    // The same rectangle is drawn twice: first filled in the accent color, then
                    // outlined in the muted color with a stroke 0.7 times the icon line width.
                    DrawingScope.drawRect(canvas, colors.accentColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | Float.floatToRawIntBits(height * 0.28f) & 0xffffffffL, ((long) Float.floatToRawIntBits(width) << 32) | Float.floatToRawIntBits(height * 0.44f) & 0xffffffffL, null, 120);
                    DrawingScope.drawRect(canvas, colors.mutedColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | Float.floatToRawIntBits(height * 0.28f) & 0xffffffffL, ((long) Float.floatToRawIntBits(width) << 32) | Float.floatToRawIntBits(height * 0.44f) & 0xffffffffL, new StrokeStyle(lineWidth * 0.7f, 0.0f, 0, 0, null, 30), 104);
                    break;
                case 5: {
                    // A single open curve from the left edge at 86 percent height up through a
                    // high control point to the right edge at 58 percent height, drawn as a stroke
                    // rather than a fill.
                    PathWrapper curvePath = Paths.create();
                    curvePath.moveTo(0.0f, height * 0.86f);
                    curvePath.quadTo(width * 0.46f, height * 0.06f, width, height * 0.58f);
                    DrawingScope.drawPath(canvas, curvePath, colors.iconColor, new StrokeStyle(lineWidth, 0.0f, 1, 0, null, 26), 52);
                    break;
                }
                }
                yield Unit1.INSTANCE;
            }
            case 3: {
                Callback callback = (Callback) this.state;
                StateHolder2 text = (StateHolder2) this.metadata;
                String t = (String) parameter;
                // The state is written and the callback fired only when the text actually differs,
                // so a repeated identical string triggers nothing.
                if (!t.equals((String) text.getValue())) {
                    text.setValue(t);
                    callback.invoke();
                }
                yield Unit1.INSTANCE;
            }
            case 4: {
                ThemeColors colors = (ThemeColors) this.state;
                StateHolder2 text = (StateHolder2) this.metadata;
                DrawingScope canvas = (DrawingScope) parameter;
                float lineWidth = canvas.toPx(OnboardingStyles.thinStroke);
                // The line is raised by half its width so the whole stroke stays inside the bottom
                // edge; with height 40 and width 2 it sits at y 39 and covers 38 to 40.
                float drawY = Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) - lineWidth / 2f;
                // The boolean state picks between a solid line in the active color and a dashed
                // line in the muted color with 6 pixels on and 5 off.
                if ((Boolean) text.getValue()) {
                    DrawingScope.drawLine(canvas, colors.activeColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | Float.floatToRawIntBits(drawY) & 0xffffffffL, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32) | Float.floatToRawIntBits(drawY) & 0xffffffffL, lineWidth, 0, null, 496);
                } else {
                    DrawingScope.drawLine(canvas, colors.mutedColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | Float.floatToRawIntBits(drawY) & 0xffffffffL, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32) | Float.floatToRawIntBits(drawY) & 0xffffffffL, lineWidth, 0, ComposeHelpersKt.dashPathEffect(new float[]{6f, 5f}, 0f), 464);
                }
                yield Unit1.INSTANCE;
            }
            case 5: {
                LaunchScope scope = (LaunchScope) this.state;
                PagerController pager = (PagerController) this.metadata;
                int int1 = (Integer) parameter;
                // The received page index is handed to a PageScrollTask launched in the captured
                // scope, so the scroll runs asynchronously and this call returns at once.
                CoroutineLauncher.launch(scope, null, new PageScrollTask(pager, int1, null, 0), 3);
                yield Unit1.INSTANCE;
            }
            case 6: {
                OffsetLayoutNode formatter = (OffsetLayoutNode) this.state;
                LayoutTarget target = (LayoutTarget) this.metadata;
                LayoutScope topRow = (LayoutScope) parameter;
                // Performs the same relative or absolute placement as case 0.
                if (formatter.relative) {
                    LayoutScope.placeRelative(topRow, target, topRow.roundToPx(formatter.x), topRow.roundToPx(formatter.y));
                } else {
                    topRow.place(target, topRow.roundToPx(formatter.x), topRow.roundToPx(formatter.y), 0.0F);
                }
                yield Unit1.INSTANCE;
            }
            case 7: {
                PairCallback callBack = (PairCallback) this.state;
                SizeSource contextBlock = (SizeSource) this.metadata;
                Size2D size = (Size2D) parameter;
                // Only the width comes from the new size; the height is read fresh from the size
                // source at call time.
                callBack.accept(size.width, contextBlock.currentSize().height);
                yield Unit1.INSTANCE;
            }
            case 8: {
                StateHolder2 owner = (StateHolder2) this.state;
                ArrayList messageList = (ArrayList) this.metadata;
                LayoutScope row = (LayoutScope) parameter;

                PlacementLambda vectorBlock = new PlacementLambda(3, messageList);
                // The frame-of-reference flag is set only for the duration of the inner placement
                // and then cleared, so placements made later through the same scope are not
                // affected.
                row.frameOfReferencePlacement = true;
                vectorBlock.invokeSuspend(row);
                row.frameOfReferencePlacement = false;
                owner.getValue();
                yield Unit1.INSTANCE;
            }
            case 9: {
                ValueSink consumer = (ValueSink) this.state;
                StorageArrays arrays = (StorageArrays) this.metadata;
                Object item = parameter;
                // The item is always emitted first; the storage arrays receive it only when they
                // were supplied.
                consumer.emit(item);
                if (arrays != null) {
                    arrays.accept(item);
                }
                yield Unit1.INSTANCE;
            }
            case 10: {
                RecomposeLoop channel = (RecomposeLoop) this.state;
                Throwable cause = (Throwable) this.metadata;
                Throwable closeCause = (Throwable) parameter;
                // The close cause and the state change are applied together under the loop's lock,
                // so readers holding the lock never see one without the other.
                synchronized (channel.lock) {
                    if (cause != null && closeCause != null) {
                        // A cancellation close cause is dropped rather than attached, so only a
                        // real failure is added as suppressed to the primary cause.
                        if (closeCause instanceof CancellationException) {
                            closeCause = null;
                        }
                        if (closeCause != null) {
                            ExceptionUtils.addSuppressed(cause, closeCause);
                        }
                    }
                    // The stored cause is the original one, possibly with the close cause
                    // suppressed inside it, or null when no cause was captured.
                    channel.closeCause = cause;
                    MutableStateHolder channelState = channel.state;
                    RunnerState state = RunnerState.ShutDown;
                    channelState.update(null, state);
                }
                yield Unit1.INSTANCE;
            }
            case 11: {
                SnapshotChannel channel = (SnapshotChannel) this.state;
                StateSnapshot receiver = (StateSnapshot) this.metadata;
                StateSnapshot sender = (StateSnapshot) parameter;
                // The previous snapshot from metadata and the new one passed in are stored as one
                // change, replacing any change not yet consumed.
                SnapshotChange prepareSend = new SnapshotChange(receiver, sender);
                channel.current.setValue(prepareSend);
                yield Unit1.INSTANCE;
            }
            case 12: {
                ScrollDispatcher formatter = (ScrollDispatcher) this.state;
                ScrollConfig metrics = (ScrollConfig) this.metadata;
                ScrollDelta deltaRaw = (ScrollDelta) parameter;
                // A reversed delta flips the sign of the whole projected offset; for an offset of
                // (3, 8) scaled by -1 both components are negated.
                float targetVal = deltaRaw.reversed ? -1f : 1f;
                long delta = deltaRaw.offset;
                // OffsetMath.copyAxis is called with a different selector for the horizontal axis
                // than for any other axis, projecting the raw delta for the configured
                // orientation.
                long projectedDistance = metrics.axis == ScrollAxis.Horizontal ? OffsetMath.copyAxis(0f, 1, delta) : OffsetMath.copyAxis(0f, 2, delta);
                formatter.scrollBy(1, OffsetMath.scale(targetVal, projectedDistance));
                yield Unit1.INSTANCE;
            }
            case 13: {
                LaunchScope coroutineScope = (LaunchScope) this.state;
                TextTarget scope = (TextTarget) this.metadata;
                StyledText textConfig = (StyledText) parameter;
                // The styled text is applied by a TextTask launched in the captured scope rather
                // than inline.
                CoroutineLauncher.launch(coroutineScope, null, new TextTask(scope, textConfig, null, 16), 1);
                yield Unit1.INSTANCE;
            }
            case 14: {
                SelectionController editor = (SelectionController) this.state;
                Callback4 callBack = (Callback4) this.metadata;
                SelectionRange range = (SelectionRange) parameter;
                // The controller is updated before the callback runs, so the callback observes the
                // new selection.
                editor.setSelection(range);
                callBack.invokeSuspend(range);
                yield Unit1.INSTANCE;
            }
            case 15: {
                SelectionController editor = (SelectionController) this.state;
                Context context = (Context) this.metadata;
                MenuSession session = (MenuSession) parameter;
                // The session is refreshed before the items are added and again after, so the
                // shown menu reflects both additions.
                session.refresh();
                MenuItems menuBuilder = session.items;
                MenuItemKind itemId = MenuItemKind.Autofill;
                boolean canCopy = editor.canCopy();
                SelectionAction callback = new SelectionAction(editor, 7);
                Resources resources = context.getResources();
                MenuAction group = new MenuAction(callback, null, 0);
                // The copy entry is added only when the controller reports that copying is
                // possible.
                if (canCopy) {
                    Object grouper = CoroutineLauncher.copyItemKey;
                    String label = resources.getString(android.R.string.copy);
                    int icon = android.R.attr.actionModeCopyDrawable;
                    vh3 item = new vh3(grouper, label, icon, group);
                    menuBuilder.add(item);
                }
                itemId = MenuItemKind.Autofill;
                SelectableRegistry textManager = editor.registry;
                ArrayList transformations = textManager.sortedSelectables(editor.currentSelection());
                boolean isWholeSelected;
                // With no selectables the selection counts as whole, so no select-all entry is
                // offered.
                if (transformations.isEmpty()) {
                    isWholeSelected = true;
                } else {
                    int size = transformations.size();
                    boolean wholeAreSelected = true;
                    int i = 0;
                    while (i < size) {
                        Selectable t = (Selectable) transformations.get(i);
                        StyledText config = t.text();
                        // Empty texts are skipped and cannot make the selection partial.
                        if (config.text.length() != 0) {
                            SelectionRange range = (SelectionRange) textManager.subselections().lookup(t.id);
                            // A selectable counts as fully selected only when its sub-selection
                            // spans its whole text; for a 10-character text, offsets 0 and 10
                            // pass, while 2 and 10 give 8 and make the selection partial. A
                            // missing sub-selection also makes it partial.
                            if (range == null || Math.abs(range.start.offset - range.end.offset) != config.text.length()) {
                                wholeAreSelected = false;
                                break;
                            }
                        }
                        i++;
                    }
                    isWholeSelected = wholeAreSelected;
                }

                SelectionAction pasteCallback = new SelectionAction(editor, 8);
                SelectionAction selectK = new SelectionAction(editor, 9);
                Resources res = context.getResources();
                MenuAction subMenu = new MenuAction(selectK, pasteCallback, 0);

                // Select-all is offered only when some non-empty selectable is not completely
                // selected.
                if (!isWholeSelected) {
                    Object grouper = CoroutineLauncher.selectAllItemKey;
                    String text = res.getString(android.R.string.selectAll);
                    int drawable = android.R.attr.actionModeSelectAllDrawable;
                    vh3 item = new vh3(grouper, text, drawable, subMenu);
                    menuBuilder.add(item);
                }
                session.refresh();
                yield Unit1.INSTANCE;
            }
            case 16: {
                ListenerHost provider = (ListenerHost) this.state;
                StateHolder2 items = (StateHolder2) this.metadata;
                StateUpdater callback = new StateUpdater(2, items);
                // The same callback object is both added to the provider's listeners and passed
                // into the returned DisposeAction.
                provider.listeners().add(callback);
                yield new DisposeAction(8, provider, callback);
            }
            case 17: {
                String key = (String) this.state;
                SettingsState state = (SettingsState) parameter;

                String tempText = state.avatarPath;
                String tempKeyResult = state.avatarName;
                // The path is kept only when it is present and differs from the key; a matching
                // path gives null.
                String tempKeyResult2 = (tempText != null && !tempText.equals(key)) ? tempText : null;
                String tempText2 = null;
                // The name is considered only when one exists, and it becomes null when the stored
                // path equals the key; for key "a" with path "a", both computed values are null.
                if (tempKeyResult != null) {
                    boolean isEqual = ComposeHelpersKt.safeEquals(state.avatarPath, key);
                    tempText2 = isEqual ? null : tempKeyResult;
                }
                yield SettingsState.copy(state, null, null, null, null, null, tempKeyResult2, tempText2, null, false, null, 1951);
            }
            case 18: {
                SettingsState greetingResult;
                String form = (String) this.state;
                ArrayList paths = (ArrayList) this.metadata;
                SettingsState state = (SettingsState) parameter;
                // When the stored path equals the given one, path and name are replaced by those
                // of the element ListHelpers.elementOrNull returns from the list, or by nulls when
                // it returns null; any other state is returned unchanged.
                boolean isEqual = ComposeHelpersKt.safeEquals(state.avatarPath, form);
                if (isEqual) {
                    AvatarChoice avatarChoice = (AvatarChoice) ListHelpers.elementOrNull(paths);
                    String avatarImagePath = (avatarChoice != null) ? avatarChoice.path : null;
                    String avatarImageName = (avatarChoice != null) ? avatarChoice.name : null;
                    greetingResult = SettingsState.copy(state, null, null, null, null, null, avatarImagePath, avatarImageName, null, false, null, 1951);
                } else {
                    greetingResult = state;
                }
                yield greetingResult;
            }
            case 19: {
                LayoutTarget target = (LayoutTarget) this.metadata;
                GraphicsLayerSpec formatter = (GraphicsLayerSpec) this.state;
                LayoutScope column = (LayoutScope) parameter;
                // The target is placed at the origin and its layer is configured by the spec's
                // layer block.
                LayoutScope.placeWithLayer(column, target, 0, 0, formatter.layerBlock, 4);
                yield Unit1.INSTANCE;
            }
            case 20: {
                BoundsOptions coordinate = ((BoundsRequest) this.metadata).options;
                RangeHolder manager = (RangeHolder) this.state;
                Registration state = (Registration) parameter;
                // bounds() is called once for the base rectangle and again for each enabled flag,
                // so each read reflects the provider at that moment.
                BoundsProvider rectManager = (BoundsProvider) manager.source;
                LayeredBounds contentData = rectManager.bounds();
                BoundsRect coreRect = (contentData != null) ? contentData.base : null;
                LayeredBounds contextData = null;
                BoundsRect rect1 = null;
                // Flag bits 1, 2 and 4 select the inner, middle and outer rectangles in turn; each
                // stage combines what came before with the next rectangle, which may be null. With
                // flags 5, the base is combined with inner, that result with null, and then with
                // outer.
                if ((coordinate.flags() & 1) != 0) {
                    contextData = rectManager.bounds();
                    if (contextData != null) {
                        rect1 = contextData.inner;
                    }
                }
                if (coreRect != null) {
                    rect1 = coreRect.combine(rect1);
                }
                BoundsRect rect2 = null;
                if ((coordinate.flags() & 2) != 0) {
                    contextData = rectManager.bounds();
                    if (contextData != null) {
                        rect2 = contextData.middle;
                    }
                }
                if (rect1 != null) {
                    rect2 = rect1.combine(rect2);
                }
                BoundsRect rect3 = null;
                if ((coordinate.flags() & 4) == 0) {
                    contextData = null;
                } else {
                    contextData = rectManager.bounds();
                    if (contextData != null) {
                        rect3 = contextData.outer;
                    }
                }
                if (rect2 != null) {
                    rect3 = rect2.combine(rect3);
                }
                RegistrationKey currentObject = new RegistrationKey();
                // The entry gets a fresh RegistrationKey, and the registry's returned handle is
                // stored on the registration so it can later be referenced.
                state.handle = state.registry.register(new BoundsEntry(currentObject, manager, rect3));
                yield Unit1.INSTANCE;
            }
            case 21: {
                RangeHolder manager = (RangeHolder) this.metadata;
                TextLayoutHolder provider = (TextLayoutHolder) this.state;
                OutlineTarget target = (OutlineTarget) parameter;

                StyledText latestTextValue = provider.text;
                LayoutResultState layoutResult = provider.layoutResult;
                TextLayout value = (TextLayout) layoutResult.getValue();
                StyledText previousTextValue = null;
                if (value != null) {
                    LayoutInput layoutInput = value.input;
                    previousTextValue = (layoutInput != null) ? layoutInput.text : null;
                }
                PathWrapper value1 = null;
                // An outline is built only when the layout was computed from the current text; a
                // layout left over from older text is skipped and no outline is set.
                if (ComposeHelpersKt.safeEquals(latestTextValue, previousTextValue)) {
                    TextLayout currentLayout = (TextLayout) layoutResult.getValue();
                    if (currentLayout != null) {
                        MultiLineLayout lines = currentLayout.lines;
                        RangeHolder range = TextLayoutHolder.rangeFor(manager, currentLayout);
                        PathWrapper path = null;
                        // Without a range the path stays null, so no outline is applied for this
                        // layout.
                        if (range != null) {
                            int lineEnd = range.end;
                            int lineStart = range.start;
                            path = currentLayout.getPathForRange(lineStart, lineEnd);
                            BoxBounds startBoxBounds = currentLayout.boundingBox(lineStart);
                            BoxBounds endBoxBounds = currentLayout.boundingBox(lineEnd - 1);
                            float horizontalOffset = 0f;
                            // The horizontal shift applies only when the range starts and ends on
                            // one line, using the leftmost of the two boxes; ranges over several
                            // lines keep an x shift of 0.
                            if (lines.lineForOffset(lineStart) == lines.lineForOffset(lineEnd - 1)) {
                                horizontalOffset = Math.min(endBoxBounds.left, startBoxBounds.left);
                            }
                            float verticalOffset = startBoxBounds.top;
                            // With a start box at left 12 and top 30 on the same line as the end
                            // box at left 40, the packed offset is (12, 30), and the path is moved
                            // by (-12, -30) so it begins at the origin.
                            long offsetValue = ((long) Float.floatToRawIntBits(horizontalOffset) << 32) | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL;
                            // Flips the sign of both packed coordinates.
                            long offsets = offsetValue ^ -9223372034707292160L;
                            Matrix matrix = path.matrix;
                            // The path's matrix is created on first use and reset afterwards, so
                            // translations do not build up across calls.
                            if (matrix == null) {
                                path.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translationMatrix = path.matrix;
                            translationMatrix.setTranslate(Float.intBitsToFloat((int) (offsets >> 32)), Float.intBitsToFloat((int) (offsets & 4294967295L)));
                            Path internalPath = path.path;
                            Matrix applyMatrix = path.matrix;
                            internalPath.transform(applyMatrix);
                        }
                        value1 = path;
                    }
                }
                PathOutline returnValue2 = null;
                if (value1 != null) {
                    returnValue2 = new PathOutline(value1);
                }
                // Outline and clipping are set together, and only when a path was produced;
                // otherwise the target is left untouched.
                if (returnValue2 != null) {
                    target.setOutline(returnValue2);
                    target.setClip(true);
                }
                yield Unit1.INSTANCE;
            }
            case 22: {
                List items = (List) this.state;
                List values = (List) this.metadata;
                LayoutScope row = (LayoutScope) parameter;
                // Pairs in the first list carry a fixed offset; pairs in the second carry a
                // callback evaluated during placement.
                if (items != null) {
                    int size = items.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ValuePair pair = (ValuePair) items.get(i2);
                        LayoutTarget target = (LayoutTarget) pair.first;
                        Ranges offset = (Ranges) pair.second;
                        long a = offset.packedValue;
                        LayoutScope.placeRelativeAtOffset(row, target, a);
                    }
                }

                if (values != null) {
                    int size = values.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ValuePair pair = (ValuePair) values.get(i2);
                        LayoutTarget first = (LayoutTarget) pair.first;
                        Callback second = (Callback) pair.second;
                        // A missing offset callback places the child at packed offset 0, which is
                        // (0, 0).
                        long horizontalPadding = second != null ? ((Ranges) second.invoke()).packedValue : 0L;
                        LayoutScope.placeRelativeAtOffset(row, first, horizontalPadding);
                    }
                }

                yield Unit1.INSTANCE;
            }
            case 23: {
                LaunchScope scope = (LaunchScope) this.state;
                ScopeNode manager = (ScopeNode) this.metadata;
                // The manager task runs in the scope, and the returned disposable is created
                // independently of that task.
                CoroutineLauncher.launch(scope, null, new ManagerTask(manager, null), 1);
                NoOpDisposable cleanup = new NoOpDisposable(4);
                yield cleanup;
            }
            case 24: {
                LaunchScope scope = (LaunchScope) this.metadata;
                BaseJob job = (BaseJob) this.state;
                Thread currentThread = Thread.currentThread();
                // The calling thread is captured now, so the completion callback can tell whether
                // it later runs on the same thread.
                CompletionListener listener = new CompletionListener(new SwitchLambda(25, currentThread, scope));
                ((JobImpl) job).invokeOnCompletion(listener);
                // The returned cleanup object wraps the job itself, not the listener.
                DisposeCallback cleanup = new DisposeCallback(14, job);
                yield cleanup;
            }
            case 25: {
                Callback actionWrapper = (Callback) parameter;
                LaunchScope scope1 = (LaunchScope) this.metadata;
                Object lockedThread = this.state;
                // On the captured thread the action runs immediately; on any other thread it is
                // launched in the scope instead.
                if (lockedThread == Thread.currentThread()) {
                    actionWrapper.invoke();
                } else {
                    CoroutineLauncher.launch(scope1, null, new RunTask(actionWrapper, null, 4), 3);
                }
                yield Unit1.INSTANCE;
            }
            case 26: {
                ScopeNode child = (ScopeNode) this.metadata;
                ScopeNode parent = (ScopeNode) this.state;
                // The child is added to the parent's list right away, and the returned handle
                // keeps both nodes.
                parent.children.add(child);
                DisposeAction handle = new DisposeAction(10, parent, child);
                yield handle;
            }
            case 27: {
                ScopeChild child = (ScopeChild) this.metadata;
                ScopeNode handler = (ScopeNode) this.state;
                // Unlike case 26, nothing is added here; the handle only pairs the handler with
                // the child.
                DisposeAction handle = new DisposeAction(11, handler, child);
                yield handle;
            }
            case 28: {
                Callback4 callback = (Callback4) this.metadata;
                DeltaAccumulator handler = (DeltaAccumulator) this.state;
                // The pending delta is cleared before the callback runs, so any delta added during
                // the callback is kept for the next call instead of being wiped.
                float before = handler.pendingDelta;
                handler.pendingDelta = 0f;
                callback.invokeSuspend(before);
                yield Unit1.INSTANCE;
            }
            default: {
                ViewAttacher attacher = (ViewAttacher) this.state;
                View shapeableView = (View) this.metadata;
                // The view is attached immediately, and the returned DisposeAction keeps both the
                // attacher and the view.
                attacher.attach(shapeableView);
                yield new DisposeAction(12, attacher, shapeableView);
            }
        };
    }
}
