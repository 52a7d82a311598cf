// Stand-in for PdfBox's COSNumber under the renamed name PdfNumber.
package unnamed;

public abstract class PdfNumber extends PdfBase {
    public abstract float floatValue();
}
