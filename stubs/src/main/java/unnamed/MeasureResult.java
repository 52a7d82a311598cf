// Stand-in for androidx.compose.ui.layout.MeasureResult under its own name, with the result MeasureScope.layout builds.
package unnamed;

import java.util.Map;

public interface MeasureResult extends MeasuringResult {
    /** The result of layout(width, height, alignmentLines, placementBlock). */
    final class Layout implements MeasureResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Callback4 placementBlock;
        public final LayoutScope scope;

        public Layout(int width, int height, Map alignmentLines, Callback4 placementBlock, LayoutScope scope) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
            this.scope = scope;
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public Map getAlignmentLines() {
            return this.alignmentLines;
        }

        @Override
        public void placeChildren() {
            this.placementBlock.invoke(this.scope);
        }
    }
}
