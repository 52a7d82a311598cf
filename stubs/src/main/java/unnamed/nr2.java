// Stand-in for PdfBox-Android's RandomAccessBufferedFileInputStream under the renamed name nr2, on PDFBox's.
package unnamed;

import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.io.RandomAccessBufferedFileInputStream;

public class nr2 extends RandomAccessBufferedFileInputStream {
    public nr2(File file) throws IOException {
        super(file);
    }
}
