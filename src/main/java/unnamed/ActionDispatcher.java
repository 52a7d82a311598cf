/*
 * Runs one of seven actions picked by the mode fixed at construction, each using the single long
 * timestamp in a different role: as a colour in the canvas modes 1, 3 and the default, as a cursor
 * position in mode 4, as the argument to a stored callback in mode 2, as the updatedAt column in
 * mode 5, and inside a uk in mode 0. obj must have the type the chosen mode casts it to. Mode 0
 * returns drawScope.a(...), mode 5 the changed-row count, and every other mode returns unit.
 */
package unnamed;

public final class ActionDispatcher implements y21 {

    public final long timestamp;

    public final int mode;

    public ActionDispatcher(int mode, long timestamp) {
        this.mode = mode;
        this.timestamp = timestamp;
    }

    @Override
    public final Object l(Object obj) {
        int mode = this.mode;
        long timestamp = this.timestamp;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                hr drawScope = (hr) obj;
                // Takes the float in the upper 32 bits of drawScope.j.d() and halves it, so 80
                // gives 40; that value sizes both the clip and the RippleDraw.
                float f = Float.intBitsToFloat((int) (drawScope.j.d() >> 32)) / 2.0f;
                ClipPath clippath = CloseablesKt.createClip(drawScope, f);
                uk translate = new uk(5, timestamp);
                return drawScope.a(new RippleDraw(f, 0, clippath, translate));
            case 1:
                CanvasScope canvasScope = (CanvasScope) obj;
                // Both lengths scale with scaleOf of the packed size: if it returned 100, center
                // would be 34.5 and radius 8.
                float center = MathUtils.scaleOf(canvasScope.getSize()) * 0.345f;
                float radius = MathUtils.scaleOf(canvasScope.getSize()) * 0.08f;
                // Packs two floats into one long, the first in the upper 32 bits and the second in
                // the lower; the 0xffffffffL mask stops a negative low int from sign-extending
                // over the upper half.
                long animLength = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL;
                float max = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - center;
                // The two drawRipple calls cross: this one runs from (center, center) to (first
                // size component minus center, second minus center), so a 200 by 200 size gives
                // (34.5, 34.5) to (165.5, 165.5).
                long translate1 = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - center) & 0xffffffffL;
                long color = timestamp;
                CanvasScope.drawRipple(canvasScope, color, animLength, translate1, radius, 1, null, 480);
                long secondStartX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - center);
                // The mirror segment runs from (first size component minus center, center) to
                // (center, second minus center).
                long secondStart = Float.floatToRawIntBits(center) & 0xffffffffL | secondStartX << 32;
                float max1 = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - center;
                CanvasScope.drawRipple(canvasScope, color, secondStart, (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(max1) & 0xffffffffL, radius, 1, null, 480);
                return unit;
            case 2:
                ContinuationHolder continuationholder = (ContinuationHolder) obj;
                y21 callback = continuationholder.key;
                // Runs only when both the key callback and the PendingBatch are present; otherwise
                // nothing is completed.
                if (callback != null) {
                    PendingBatch pendingBatch = (PendingBatch) continuationholder.continuation;
                    if (pendingBatch != null) {
                        Object continuation;
                        try {
                            // A throw from the callback is caught and wrapped in a qv2, so
                            // complete is reached either way.
                            continuation = callback.l(Long.valueOf(timestamp));
                        } catch (Throwable e) {
                            continuation = new qv2(e);
                        }
                        pendingBatch.complete(continuation);
                    }
                }
                return unit;
            case 3:
                CanvasScope barScope = (CanvasScope) obj;
                float iconSize = IconDefaults.iconSize;
                float inset = barScope.toPx(4.0f);
                long j = Float.floatToRawIntBits(0.0f);
                long angle = j << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float wash1 = barScope.toPx(2.0f);
                // The height left after insetting both ends, floored at zero; at 2 px per unit,
                // inset is 8, so a 20 px height leaves 4 and a 10 px height leaves 0 instead of
                // -6.
                float f12 = Float.intBitsToFloat((int) (barScope.getSize() & 0xffffffffL)) - inset * 2.0f;
                if (f12 < 0.0f) {
                    f12 = 0.0f;
                }
                long wash2 = (long) Float.floatToRawIntBits(wash1) << 32 | Float.floatToRawIntBits(f12) & 0xffffffffL;
                long barColor = timestamp;
                CanvasScope.drawCircle(barScope, barColor, angle, wash2, null, 120);
                return unit;
            case 4:
                EditorSession session = (EditorSession) obj;
                EditorKey editorkey = EditorKeys.cursorHandle;
                Anchor anchor = Anchor.Middle;
                CursorKind cursorKind = CursorKind.Cursor;
                long position = timestamp;
                CursorEvent cursorEvent = new CursorEvent(cursorKind, position, anchor, true);
                session.dispatch(editorkey, cursorEvent);
                return unit;
            case 5:
                DbConnection connection = (DbConnection) obj;
                DbStatement statement = connection.prepare("UPDATE messages SET status = ?, updatedAt = ? WHERE status = ?");
                int changes;
                try {
                    // bindText takes the value before the 1-based index, while bindLong takes the
                    // index first.
                    statement.bindText("CANCELLED", 1);
                    statement.bindLong(2, timestamp);
                    statement.bindText("STREAMING", 3);
                    statement.step();
                    // The count is read before the finally block closes the statement, and the
                    // close also runs when step throws.
                    changes = DeviceUtils.countChanges(connection);
                } finally {
                    statement.close();
                }
                return changes;
            default:
                CanvasScope cornerScope = (CanvasScope) obj;
                float scale = MathUtils.scaleOf(cornerScope.getSize());
                float scaleOf = 0.1f * scale;
                // Draws one diagonal, from (first size component minus 0.1 × scale, 0.1 × scale)
                // to (0.1 × scale, second component minus 0.1 × scale).
                long center1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cornerScope.getSize() >> 32)) - scaleOf) << 32 | Float.floatToRawIntBits(scaleOf) & 0xffffffffL;
                float max2 = Float.intBitsToFloat((int) (cornerScope.getSize() & 0xffffffffL)) - scaleOf;
                CanvasScope.drawRipple(cornerScope, timestamp, center1, (long) Float.floatToRawIntBits(scaleOf) << 32 | Float.floatToRawIntBits(max2) & 0xffffffffL, scale * 0.09f, 1, null, 480);
                return unit;
        }
    }
}
