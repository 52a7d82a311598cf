package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CffFont implements FontFile {
    public String name;
    public Charset charset;
    public byte[][] charStrings;
    public byte[][] fontMatrix;
    public final LinkedHashMap topDict = new LinkedHashMap();

    /**
     * Null values are never stored, so a missing key means the entry was never set or was set to
     * null.
     */
    public final void putTopDictEntry(Object obj, String str) {
        if (obj != null) {
            this.topDict.put(str, obj);
        }
    }

    @Override
    public final FontBoundingBox getFontBBox() {
        // The FontBBox entry must be a List. If it is absent, FontBoundingBox receives null.
        return new FontBoundingBox((List) this.topDict.get("FontBBox"));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // deepToString prints the contents of each nested byte array rather than the array
        // references.
        return getClass().getSimpleName() + "[name=" + this.name + ", topDict=" + this.topDict + ", charset=" + this.charset + ", charStrings=" + Arrays.deepToString(this.charStrings) + "]";
    }
}
