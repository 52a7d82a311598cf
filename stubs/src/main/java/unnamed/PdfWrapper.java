// Stand-in for PdfBox's COSObjectable under the renamed name PdfWrapper.
package unnamed;

public interface PdfWrapper {
    PdfBase getPdfObject();
}
