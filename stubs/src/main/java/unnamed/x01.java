// Stand-in for the R8-merged text spans under the obfuscated name x01 (kind 1: Compose text's TypefaceSpan).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Kind 1 sets the typeface on the paint it measures and draws with. */
public final class x01 extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public x01(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (this.kind == 1) {
            paint.setTypeface((Typeface) this.value);
        }
    }
}
