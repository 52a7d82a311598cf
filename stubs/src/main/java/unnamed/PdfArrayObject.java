// Stand-in for PdfBox's COSArray under the renamed name PdfArrayObject.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PdfArrayObject extends PdfBase {
    public final List<PdfBase> items = new ArrayList<>();

    public void add(PdfBase item) {
        this.items.add(item);
    }

    public PdfBase getObject(int index) {
        return this.items.get(index);
    }

    /** The numbers in the array as floats; entries that are not numbers give 0. */
    public float[] toFloatArray() {
        float[] values = new float[this.items.size()];
        for (int i = 0; i < values.length; i++) {
            PdfBase item = this.items.get(i);
            values[i] = item instanceof PdfNumber ? ((PdfNumber) item).floatValue() : 0f;
        }
        return values;
    }
}
