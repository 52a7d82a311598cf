// Stand-in for PdfBox-Android's PDFTextStripper under the renamed name xd2, on PDFBox's: v and w are the start and end page, l is getText.
package unnamed;

import java.io.IOException;
import org.apache.pdfbox.text.PDFTextStripper;

public class xd2 extends PDFTextStripper {
    public int v = 1;
    public int w = Integer.MAX_VALUE;

    public xd2() throws IOException {
    }

    public final String l(md2 document) throws IOException {
        setStartPage(this.v);
        setEndPage(this.w);
        return getText(document);
    }
}
