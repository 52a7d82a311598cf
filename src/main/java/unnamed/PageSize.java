/*
 * Represents a PDF rectangle as a four-number array in the order left, bottom, right, top, and
 * hands that array out as its PDF object. Each constructor fills the array in that order, and the
 * getters read it back by position.
 */
package unnamed;

import java.util.Arrays;

public final class PageSize implements PdfWrapper {
    public static final PageSize LETTER;
    public final PdfArrayObject bounds;

    static {
        // LETTER is 612 by 792 points, the US Letter size at 72 points per inch.
        PageSize pageSize = new PageSize(612.0f, 792.0f);
        LETTER = pageSize;
        new PageSize(612.0f, 1008.0f);
        new PageSize(2383.937f, 3370.3938f);
        new PageSize(1683.7795f, 2383.937f);
        new PageSize(1190.5513f, 1683.7795f);
        new PageSize(841.8898f, 1190.5513f);
        new PageSize(595.27563f, 841.8898f);
        new PageSize(419.52756f, 595.27563f);
        new PageSize(297.63782f, 419.52756f);
    }

    public PageSize(BoxBounds box) {
        this.bounds = new PdfArrayObject();
        this.bounds.add(new PdfFloat(box.left));
        this.bounds.add(new PdfFloat(box.bottom));
        this.bounds.add(new PdfFloat(box.right));
        this.bounds.add(new PdfFloat(box.top));
    }

    public PageSize(float f, float f2) {
        this(0.0f, 0.0f, f, f2);
    }

    /**
     * Arguments are the lower-left corner followed by width and height; e.g. (10, 20, 100, 50)
     * stores [10, 20, 110, 70].
     */
    public PageSize(float f, float f2, float f3, float f4) {
        this.bounds = new PdfArrayObject();
        this.bounds.add(new PdfFloat(f));
        this.bounds.add(new PdfFloat(f2));
        this.bounds.add(new PdfFloat(f + f3));
        this.bounds.add(new PdfFloat(f2 + f4));
    }

    /**
     * Copies exactly four values, padding a short array with zeros, then orders each pair so
     * swapped corners still give left <= right and bottom <= top; e.g. [100, 50, 0, 0] becomes [0,
     * 0, 100, 50].
     */
    public PageSize(PdfArrayObject pl) {
        float[] rect = Arrays.copyOf(pl.toFloatArray(), 4);
        this.bounds = new PdfArrayObject();
        this.bounds.add(new PdfFloat(Math.min(rect[0], rect[2])));
        this.bounds.add(new PdfFloat(Math.min(rect[1], rect[3])));
        this.bounds.add(new PdfFloat(Math.max(rect[0], rect[2])));
        this.bounds.add(new PdfFloat(Math.max(rect[1], rect[3])));
    }

    @Override
    public final PdfBase getPdfObject() {
        return this.bounds;
    }

    public final float getLeft() {
        return ((PdfNumber) this.bounds.getObject(0)).floatValue();
    }

    public final float getRight() {
        return ((PdfNumber) this.bounds.getObject(2)).floatValue();
    }

    public final float getTop() {
        return ((PdfNumber) this.bounds.getObject(3)).floatValue();
    }

    public final float getBottom() {
        return ((PdfNumber) this.bounds.getObject(1)).floatValue();
    }

    @Override
    public final String toString() {
        // Prints in storage order; e.g. LETTER gives [0.0,0.0,612.0,792.0].
        return "[" + getLeft() + "," + getBottom() + "," + getRight() + "," + getTop() + "]";
    }
}
