// Stand-in for PdfBox-Android's COSDictionary under the renamed name pq: holds a PDFBox COSDictionary.
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

public final class pq {
    public final COSDictionary dictionary;

    public pq() {
        this(new COSDictionary());
    }

    public pq(COSDictionary dictionary) {
        this.dictionary = dictionary;
    }

    /** getDictionaryObject: the value, indirect references resolved; dictionaries come back as pq. */
    public final Object D(COSName key) {
        COSBase value = this.dictionary.getDictionaryObject(key);
        return value instanceof COSDictionary ? new pq((COSDictionary) value) : value;
    }

    /** getCOSName. */
    public final COSName C(COSName key) {
        return this.dictionary.getCOSName(key);
    }

    /** setItem with an array. */
    public final void a0(COSName key, lq value) {
        this.dictionary.setItem(key, value.array);
    }

    /** setInt. */
    public final void Z(COSName key, int value) {
        this.dictionary.setInt(key, value);
    }

    /** getInt(firstKey, secondKey, defaultValue). */
    public final int K(COSName key, COSName secondKey, int defaultValue) {
        return this.dictionary.getInt(key, secondKey, defaultValue);
    }
}
