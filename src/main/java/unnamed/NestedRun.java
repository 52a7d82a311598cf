/*
 * Immutable value describing a run from startIndex to endIndex with a count of visible rows and
 * two heights. Equality, hashing and toString use the five constructor values. start and end only
 * repeat startIndex and endIndex, so leaving them out changes no result.
 */
package unnamed;

public final class NestedRun {

    public final int startIndex;

    public final int endIndex;

    /** startIndex and endIndex under the names the list builder reads. */
    public final int start;

    public final int end;

    public final int visibleRows;

    public final float contentHeight;

    public final float totalHeight;

    public NestedRun(int startIndex, int endIndex, int visibleRows, float contentHeight, float totalHeight) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.start = startIndex;
        this.end = endIndex;
        this.visibleRows = visibleRows;
        this.contentHeight = contentHeight;
        this.totalHeight = totalHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NestedRun)) return false;

        NestedRun that = (NestedRun) other;
        // Heights are compared through ThemeDimens.areEqual rather than with ==.
        return startIndex == that.startIndex &&
                endIndex == that.endIndex &&
                visibleRows == that.visibleRows &&
                ThemeDimens.areEqual(contentHeight, that.contentHeight) &&
                ThemeDimens.areEqual(totalHeight, that.totalHeight);
    }

    @Override
    public final int hashCode() {
        // Combines the five fields in constructor order, starting from the start index times 31
        // and ending by adding the hash of totalHeight.
        int result = Integer.hashCode(startIndex) * 31;
        result = DataClassHelpers.hashInt(endIndex, result, 31);
        result = DataClassHelpers.hashInt(visibleRows, result, 31);
        result = DataClassHelpers.hashFloat(contentHeight, result, 31);
        return Float.hashCode(totalHeight) + result;
    }

    @Override
    public final String toString() {
        // Heights are formatted with ThemeDimens.format before being placed after their field
        // names in the NestedRun(...) text.
        String contentHeightStr = ThemeDimens.format(contentHeight);
        String totalHeightStr = ThemeDimens.format(totalHeight);

        return DataClassHelpers.finish(TextBuilders.begin("NestedRun(startIndex=", startIndex, ", endIndex=", endIndex, ", visibleRows=")
                .append(visibleRows)
                .append(", contentHeight=").append(contentHeightStr).append(", totalHeight="), totalHeightStr, ")");
    }
}
