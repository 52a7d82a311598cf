// Stand-in for PdfBox-Android's PDFParser under the renamed name sd2, on PDFBox's: H is parse, c the parsed document, f the source.
package unnamed;

import java.io.IOException;
import org.apache.pdfbox.pdfparser.PDFParser;

public class sd2 extends PDFParser {
    public rq c;
    public final nr2 f;

    public sd2(nr2 source, d03 scratch) throws IOException {
        super(source, scratch);
        this.f = source;
    }

    /** parse(): reads the cross-reference and trailer, then exposes the document. */
    public final void H() throws IOException {
        parse();
        this.c = this.document != null ? new rq(this.document) : null;
    }
}
