// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout under the renamed name ToolbarConfig (below SelectionLayout).
package unnamed;

public interface ToolbarConfig extends SelectionLayout {
    boolean isStartHandle();

    SelectionInfo getStartInfo();

    SelectionInfo getEndInfo();

    SelectionInfo getCenterInfo();

    SelectionInfo getPrimaryInfo();

    int getSlotCount();

    int getStartOffset();

    int getEndOffset();

    SelectionInfo infoAt(long id);

    SelectionRange getAnchor();

    SelectionCrossing getCrossedState();

    /** forEachMiddleInfo: the stand-in draws nothing. */
    void draw(DrawContext context);

    /** shouldRecomputeSelection against another layout. */
    boolean differsFrom(ToolbarConfig other);

    /** createSubSelections: the selection of each selectable, by id. */
    TaskMap createLayer(SelectionRange selection);
}
