// Stand-in for fontbox's FontBoxFont under the renamed name FontFile.
package unnamed;

public interface FontFile {
    String getName();

    FontBoundingBox getFontBBox();
}
