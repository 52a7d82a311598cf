/*
 * parse turns manifest text into UpdateInfo in two guarded steps: decoding with the given JSON
 * instance, then checking the version.
 */
package unnamed;

import com.jallarex.core.data.update.LatestManifest;
import java.util.ArrayList;

/** Reads the update manifest (latest.json) into the update the app offers. */
public final class UpdateInfoParser {
    private UpdateInfoParser() {
    }

    /** The manifest's version, notes, parts and page; null when the text is not a manifest with a version. */
    public static UpdateInfo parse(ug1 json, String text) {
        LatestManifest manifest;
        try {
            manifest = (LatestManifest) json.decodeFromString(LatestManifest.Companion.serializer(), text);
        } catch (Exception e) {
            return null;
        }
        // A blank version is rejected like a missing one: {"version":" "} gives null.
        if (manifest.version == null || StringUtils.isBlank(manifest.version)) {
            return null;
        }
        // parts is copied into a new ArrayList, so UpdateInfo does not hold the manifest's own
        // list.
        ArrayList parts = new ArrayList(manifest.parts);
        // A missing page becomes an empty string, while notes pass through as decoded.
        return new UpdateInfo(manifest.version, manifest.notes, parts, manifest.page == null ? "" : manifest.page);
    }
}
