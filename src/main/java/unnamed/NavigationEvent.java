/*
 * Immutable record of a touch position, progress, swipe edge and frame time, with equality and
 * hashing over all five fields and a toString listing them.
 */
package unnamed;

public final class NavigationEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise obj must be a non-null NavigationEvent.
        if (this != obj) {
            if (obj != null && NavigationEvent.class == obj.getClass()) {
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                // Fields are compared in the order touchX, touchY, progress, swipeEdge,
                // frameTimeMillis, and the first mismatch returns false.
                if (this.touchX == navigationEvent.touchX) {
                    if (this.touchY == navigationEvent.touchY) {
                        if (this.progress == navigationEvent.progress) {
                            if (this.swipeEdge == navigationEvent.swipeEdge) {
                                return this.frameTimeMillis == navigationEvent.frameTimeMillis;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from touchX's hash times 31 and folds in touchY, progress and swipeEdge through
        // the Formatter combiners with multiplier 31, then adds the hash of frameTimeMillis.
        return Long.hashCode(this.frameTimeMillis) + Formatter.combineIntHash(this.swipeEdge, Formatter.combineFloatHash(this.progress, Formatter.combineFloatHash(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
