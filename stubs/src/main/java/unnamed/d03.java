// Stand-in for PdfBox-Android's ScratchFile under the renamed name d03, on PDFBox's.
package unnamed;

import java.io.IOException;
import org.apache.pdfbox.io.ScratchFile;

public class d03 extends ScratchFile {
    public d03(bb1 memorySetting) throws IOException {
        super(memorySetting.setting);
    }
}
