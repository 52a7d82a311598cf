// Stand-in for PdfBox's COSBase under the renamed name PdfBase.
package unnamed;

public abstract class PdfBase {
}
