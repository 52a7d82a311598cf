// Stand-in for PDFBox's FileSystemFontProvider.FSFontInfo (a font file found on disk, with the FontInfo data read from it) under the renamed name Owner.
package unnamed;

import java.io.File;
import org.apache.pdfbox.pdmodel.font.CIDSystemInfo;

public class Owner {
    public final File file;
    /** The font format, as FontFormat's ordinal. */
    public final int format;
    public final String postScriptName;
    public final CIDSystemInfo cidSystemInfo;
    public final int usWeightClass;
    public final int sFamilyClass;
    public final int ulCodePageRange1;
    public final int ulCodePageRange2;
    public final int macStyle;
    public final Object panose;
    /** The provider that found the file. */
    public final Object parent;

    public Owner(File file, int format, String postScriptName, CIDSystemInfo cidSystemInfo, int usWeightClass,
            int sFamilyClass, int ulCodePageRange1, int ulCodePageRange2, int macStyle, Object panose, Object parent) {
        this.file = file;
        this.format = format;
        this.postScriptName = postScriptName;
        this.cidSystemInfo = cidSystemInfo;
        this.usWeightClass = usWeightClass;
        this.sFamilyClass = sFamilyClass;
        this.ulCodePageRange1 = ulCodePageRange1;
        this.ulCodePageRange2 = ulCodePageRange2;
        this.macStyle = macStyle;
        this.panose = panose;
        this.parent = parent;
    }
}
