/*
 * Collects per-type jd1 insets and bounding rects for a sx3 source and pushes them into subclass
 * setters. The constructor copies each flag's bounding-rect lists into arrays once. setInsets then
 * fills insetsByType by bit flag. applyInsets reads those slots, falls back to the source for the
 * two base types, and calls the setters. applyInsets does nothing until setInsets has been called
 * at least once, because insetsByType stays null until then.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

abstract public class InsetsHandler {

    public final sx3 insetsSource;
    public jd1[] insetsByType;
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] boundingRectsOverlay = new Rect[10][];

    public abstract sx3 build();

    /**
     * Caches rects at construction, so boundingRects and boundingRectsOverlay are filled before
     * any subclass code runs.
     */
    public InsetsHandler(sx3 insetsSource) {
        this.insetsSource = insetsSource;
        cacheRects(insetsSource);
    }

    public InsetsHandler() {
        this(new sx3());
    }

    public final void applyInsets() {
        // Slots 0 and 1 are read directly. Each missing one falls back to the source's
        // getInsets(1) or getInsets(2), so the system-window setter always gets a union of two
        // values.
        if (insetsByType != null) {
            jd1 systemWindowInsets = insetsByType[0];
            jd1 decorInsets = insetsByType[1];
            if (decorInsets == null) {
                decorInsets = insetsSource.source.getInsets(2);
            }

            if (systemWindowInsets == null) {
                systemWindowInsets = insetsSource.source.getInsets(1);
            }

            jd1 type = systemWindowInsets;
            setSystemWindowInsets(jd1.union(type, decorInsets));
            // The gesture, mandatory-gesture and tappable setters are called only for slots that
            // were set. Their default bodies are empty, so subclasses opt in by overriding.
            jd1 systemGestureInsets = insetsByType[ProviderSettingsUi.flagToIndex(16)];
            if (systemGestureInsets != null) {
                setSystemGestureInsets(systemGestureInsets);
            }

            jd1 mandatorySystemGestureInsets = insetsByType[ProviderSettingsUi.flagToIndex(32)];
            if (mandatorySystemGestureInsets != null) {
                setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
            }

            jd1 tappableElementInsets = insetsByType[ProviderSettingsUi.flagToIndex(64)];
            if (tappableElementInsets != null) {
                setTappableElementInsets(tappableElementInsets);
            }

        }
    }

    public abstract void setSystemWindowInsets(jd1 insets);

    public abstract void setStableInsets(jd1 insets);

    public void setSystemGestureInsets(jd1 insets) {

    }

    public void setMandatorySystemGestureInsets(jd1 insets) {

    }

    public void setTappableElementInsets(jd1 insets) {

    }

    public void cacheRects(sx3 state) {
        Rect[] rects;
        int rectIndex;
        // Visits the ten single-bit flags 1, 2, 4 … 512, one for each of the ten array slots. Each
        // list is copied into a fresh array sized to the list.
        for (int i = 1; i <= 512; i <<= 1) {
            List<Rect> metricRects = state.source.getBoundingRects(i);
            rectIndex = ProviderSettingsUi.flagToIndex(i);
            rects = metricRects.toArray(new Rect[metricRects.size()]);
            boundingRects[rectIndex] = rects;

            // overlay rects are not cached for type 8
            if (i != 8) {
                List<Rect> metricRectsOverlay = state.source.getBoundingRectsOverlay(i);
                rects = metricRectsOverlay.toArray(new Rect[metricRectsOverlay.size()]);
                boundingRectsOverlay[rectIndex] = rects;
            }
        }
    }

    /**
     * The array is created lazily on first use. A mask with several bits stores the same jd1 in
     * each matching slot: for example, types = 3 fills the slots for flags 1 and 2. Bits above 512
     * are ignored.
     */
    public void setInsets(final int types, final jd1 insets) {
        if (insetsByType == null) {
            insetsByType = new jd1[10];
        }

        for (int i = 1; i <= 512; i <<= 1) {
            if ((types & i) != 0) {
                int index = ProviderSettingsUi.flagToIndex(i);
                insetsByType[index] = insets;
            }
        }

    }

}
