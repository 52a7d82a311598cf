// Stand-in for PdfBox-Android's COSArray under the renamed name lq: holds a PDFBox COSArray.
package unnamed;

import org.apache.pdfbox.cos.COSArray;

public final class lq {
    public final COSArray array = new COSArray();

    /** add a dictionary. */
    public final void b(pq value) {
        this.array.add(value.dictionary);
    }
}
