/*
 * Value holder for version, notes, a parts list and a page address, with equality, hashing and
 * text output taken from all four. notes may be null and is compared with nf1.y. version, parts
 * and pageUrl are dereferenced directly, so a null in any of them throws in equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 更新信息：版本号、更新日志、分卷列表与下载页地址。
 */
public final class UpdateInfo {

    public final String version;

    /** 可能为 null。 */
    public final String notes;

    public final ArrayList parts;

    public final String pageUrl;

    public UpdateInfo(
            String version,
            String notes,
            ArrayList parts,
            String pageUrl
    ) {
        this.version = version;
        this.notes = notes;
        // The caller's list is stored without copying, so later changes to it also change equals
        // and hashCode.
        this.parts = parts;
        this.pageUrl = pageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateInfo)) return false;
        UpdateInfo other = (UpdateInfo) o;
        return version.equals(other.version)
                && nf1.y(notes, other.notes)
                && parts.equals(other.parts)
                && pageUrl.equals(other.pageUrl);
    }

    @Override
    public final int hashCode() {
        int h = version.hashCode();
        // Fields are combined with the multiplier 31, and a null notes adds 0.
        h = 31 * h + (notes == null ? 0 : notes.hashCode());
        h = 31 * h + parts.hashCode();
        h = 31 * h + pageUrl.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(version=" + version
                + ", notes=" + notes
                + ", parts=" + parts
                + ", pageUrl=" + pageUrl + ")";
    }
}
