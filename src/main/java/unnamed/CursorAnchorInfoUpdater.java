/*
 * Builds an Android CursorAnchorInfo for the input method from cached text-field state and sends
 * it through InputMethodManager. Callers must set selection, offsetMapping, textLayout, viewBounds
 * and clipBounds, plus the include flags, before calling updateCursorAnchorInfo2, because it
 * dereferences each of them. The method does nothing when the input method is not active for the
 * view. Otherwise it fills a single reused builder with the screen matrix and selection, and
 * optionally the insertion marker, composing character bounds, editor bounds and visible line
 * bounds, then sends the result and clears needsUpdate.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final HostView transformer;
    public final ViewHolder viewHolder;
    public final Object lock;
    public boolean monitoringEnabled;
    public boolean needsUpdate;
    /**
     * Writes the local transform into matrixValues before it is mapped to screen coordinates; it
     * starts as DefaultLambdas.DEFAULT_TRANSFORM.
     */
    public Function1 matrixTransform;
    public TextFieldValue selection;
    public OffsetMapping offsetMapping;
    public TextLayout textLayout;
    public DrawScope viewBounds;
    public DrawScope clipBounds;
    public boolean includeInsertionMarker;
    public boolean includeComposing;
    public boolean includeTextBounds;
    public boolean includeEditorBounds;
    /**
     * The builder, values array and matrix are reused on every update, so the builder is reset
     * before each use to keep old entries out of the new info.
     */
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(final HostView transformer, final ViewHolder viewHolder) {
        this.transformer = transformer;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.matrixTransform = DefaultLambdas.DEFAULT_TRANSFORM;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        final ViewHolder viewHolder = this.viewHolder;
        final LazyValue lazyManager = (LazyValue) viewHolder.inputMethodManager;
        final InputMethodManager inputMethodManager = (InputMethodManager) lazyManager.getValue();
        final View view = (View) viewHolder.view;
        // When the input method is not attached to this view, nothing is sent and needsUpdate
        // stays as it was.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        final float[] matrixValues = this.matrixValues;
        // The order matters: the transform writes local values first, localToScreen then maps them
        // in place, and only the mapped values are copied into the Android Matrix.
        this.matrixTransform.invoke(new MatrixValues(matrixValues));
        this.transformer.localToScreen(matrixValues);
        final Matrix androidMatrix = this.matrix;
        MatrixConversions.setFrom(androidMatrix, matrixValues);
        final TextFieldValue textFieldValue = this.selection;
        // These getClass calls act as null checks, so a missing selection, mapping, layout or
        // bounds throws NullPointerException here, before the builder is touched.
        textFieldValue.getClass();
        final long selectionRange = textFieldValue.selectionRange;
        final OffsetMapping offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        final TextLayout textLayout = this.textLayout;
        textLayout.getClass();
        final ParagraphSet multiParagraph = textLayout.multiParagraph;
        final DrawScope drawScope = this.viewBounds;
        drawScope.getClass();
        final float bottom = drawScope.bottom;
        final float top = drawScope.top;
        final DrawScope drawScope2 = this.clipBounds;
        drawScope2.getClass();
        final boolean insertionMarker = this.includeInsertionMarker;
        final boolean composing = this.includeComposing;
        final boolean textBounds = this.includeTextBounds;
        final boolean editorBounds = this.includeEditorBounds;
        final CursorAnchorInfo.Builder builder = this.builder;
        builder.reset();
        builder.setMatrix(androidMatrix);
        final TextRange composition = textFieldValue.composition;
        final int selectionStart = TextRange.start(selectionRange);
        builder.setSelectionRange(selectionStart, TextRange.end(selectionRange));
        final TextDirection rtl = TextDirection.Rtl;
        // A negative selection start means there is no cursor, so no insertion marker is reported.
        if (insertionMarker && selectionStart >= 0) {
            final int transformedStart = offsetMapping.toTransformed(selectionStart);
            final DrawScope cursorRect = textLayout.getCursorRect(transformedStart);
            // The upper 32 bits of the packed layout size bound the x position. For example, a
            // caret at left 520 with an upper value of 500 is clamped to 500.
            final float markerX = DeviceUtils.clampFloat(cursorRect.left, 0.0f, (int) (textLayout.size >> 32));
            final boolean topVisible = ViewUtils.containsPoint(drawScope, markerX, cursorRect.top);
            final boolean bottomVisible = ViewUtils.containsPoint(drawScope, markerX, cursorRect.bottom);
            final boolean isRtl = textLayout.directionAt(transformedStart) == rtl;
            // These match the CursorAnchorInfo flags: 1 when either end of the caret lies inside
            // viewBounds, 2 when at least one end lies outside, and 4 for right-to-left text. A
            // caret with only its top visible therefore gets 1|2 = 3.
            int insertionMarkerFlags = 0;
            if (topVisible || bottomVisible) {
                insertionMarkerFlags = 1;
            }
            if (!topVisible || !bottomVisible) {
                insertionMarkerFlags |= 2;
            }
            if (isRtl) {
                insertionMarkerFlags |= 4;
            }
            // cursorRect.bottom serves as both the baseline and the bottom of the marker.
            builder.setInsertionMarkerLocation(markerX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, insertionMarkerFlags);
        }
        if (composing) {
            int composingEnd = -1;
            int composingStart;
            if (composition != null) {
                composingStart = TextRange.start(composition.packedValue);
            } else {
                composingStart = -1;
            }
            if (composition != null) {
                composingEnd = TextRange.end(composition.packedValue);
            }
            // Only a non-empty composition with a valid start is reported. With no composition
            // both ends stay -1 and the block is skipped.
            if (composingStart >= 0 && composingStart < composingEnd) {
                // The composing text comes from untransformed offsets, while character boxes are
                // looked up by transformed offsets through offsetMapping.
                builder.setComposingText(composingStart, textFieldValue.text.content.subSequence(composingStart, composingEnd));
                final int transformedComposingStart = offsetMapping.toTransformed(composingStart);
                final int transformedComposingEnd = offsetMapping.toTransformed(composingEnd);
                // There are four floats per transformed character, in the order left, top, right,
                // bottom. For example, the transformed range 3..6 needs 12 floats.
                final float[] boxes = new float[(transformedComposingEnd - transformedComposingStart) * 4];
                multiParagraph.fillBoundingBoxes(OffsetUtil.range(transformedComposingStart, transformedComposingEnd), boxes);
                for (; composingStart < composingEnd; composingStart++) {
                    final int transformedOffset = offsetMapping.toTransformed(composingStart);
                    // The index is relative to the start of the transformed range, so offset 5 in
                    // a range starting at 3 reads boxes[8] through boxes[11].
                    final int boxIndex = (transformedOffset - transformedComposingStart) * 4;
                    final float charLeft = boxes[boxIndex];
                    final float charTop = boxes[boxIndex + 1];
                    final float charRight = boxes[boxIndex + 2];
                    final float charBottom = boxes[boxIndex + 3];
                    // A bitwise AND of four overlap tests, so flag 1 is set only when the box
                    // intersects viewBounds on both axes.
                    int boundsFlags = (drawScope.left < charRight ? 1 : 0) & (charLeft < drawScope.right ? 1 : 0)
                            & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0);
                    // Flag 2 is set when either corner falls outside viewBounds, meaning the
                    // character is at least partly hidden.
                    if (!ViewUtils.containsPoint(drawScope, charLeft, charTop)
                            || !ViewUtils.containsPoint(drawScope, charRight, charBottom)) {
                        boundsFlags |= 2;
                    }
                    if (textLayout.directionAt(transformedOffset) == rtl) {
                        boundsFlags |= 4;
                    }
                    builder.addCharacterBounds(composingStart, charLeft, charTop, charRight, charBottom, boundsFlags);
                }
            }
        }
        // Editor bounds need API 33 and visible line bounds need API 34; older releases send the
        // info without them.
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && editorBounds) {
            CursorAnchorCompat.setEditorBounds(builder, drawScope2);
        }
        if (sdk >= 34 && textBounds && !drawScope.isEmpty()) {
            // lastLine is kept at 0 or more, so a layout with no lines still gives a valid clamp
            // range.
            int lastLine = multiParagraph.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // The lines under the top and bottom of viewBounds are clamped into 0..lastLine, and
            // every line between them, inclusive, is added.
            int line = DeviceUtils.clampInt(multiParagraph.lineForY(top), 0, lastLine);
            final int endLine = DeviceUtils.clampInt(multiParagraph.lineForY(bottom), 0, lastLine);
            if (line <= endLine) {
                while (true) {
                    CursorAnchorLinesCompat.addVisibleLineBounds(builder, textLayout.lineLeft(line), multiParagraph.lineTop(line), textLayout.lineRight(line), multiParagraph.lineBottom(line));
                    if (line == endLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        final CursorAnchorInfo build = builder.build();
        ((InputMethodManager) lazyManager.getValue()).updateCursorAnchorInfo(view, build);
        // This is cleared only after the info has been sent; the early return above leaves it set.
        this.needsUpdate = false;
    }
}
