// Stand-in for PdfBox-Android's COSDocument under the renamed name rq: holds the PDFBox document the parser made.
package unnamed;

import org.apache.pdfbox.cos.COSDocument;

public final class rq {
    public final COSDocument document;

    public rq(COSDocument document) {
        this.document = document;
    }
}
