// Stand-in for PdfBox-Android's COSName constants under the renamed holder wq, as PDFBox's COSName.
package unnamed;

import org.apache.pdfbox.cos.COSName;

public final class wq {
    public static final COSName r2 = COSName.PAGES;
    public static final COSName q2 = COSName.PAGE;
    public static final COSName n3 = COSName.TYPE;
    public static final COSName C1 = COSName.KIDS;
    public static final COSName i0 = COSName.COUNT;
}
