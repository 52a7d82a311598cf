// Stand-in for PdfBox-Android's MemoryUsageSetting under the renamed name bb1, handing on to PDFBox's.
package unnamed;

import org.apache.pdfbox.io.MemoryUsageSetting;

public final class bb1 {
    public final MemoryUsageSetting setting;

    /** Main memory only, without a limit, as the default setting. */
    public bb1() {
        this.setting = MemoryUsageSetting.setupMainMemoryOnly();
    }
}
