// Stand-in for PdfBox's COSFloat under the renamed name PdfFloat, holding PDFBox's COSFloat.
package unnamed;

import org.apache.pdfbox.cos.COSFloat;

public final class PdfFloat extends PdfNumber {
    public final COSFloat value;

    public PdfFloat(float value) {
        this.value = new COSFloat(value);
    }

    @Override
    public float floatValue() {
        return this.value.floatValue();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
