// Stand-in for PdfBox-Android's PDDocument under the renamed name md2, on PDFBox's; b is getDocumentCatalog with the root dictionary as k.
package unnamed;

import org.apache.pdfbox.pdmodel.PDDocument;

public class md2 extends PDDocument {
    public md2(rq document, nr2 source) {
        super(document.document, source);
    }

    /** The document catalog. */
    public final Catalog b() {
        return new Catalog(new pq(getDocumentCatalog().getCOSObject()));
    }

    /** PDDocumentCatalog: k is its root dictionary. */
    public static final class Catalog {
        public final pq k;

        public Catalog(pq root) {
            this.k = root;
        }
    }
}
