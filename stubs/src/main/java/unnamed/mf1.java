// Stand-in for R8-merged Kotlin/AndroidX helpers under the name mf1 (here: androidx.core.os.bundleOf as Z).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class mf1 {
    private mf1() {
    }

    /** bundleOf(pairs): each pair's value is put under its key with the matching typed put. */
    public static Bundle Z(hh2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (hh2 pair : pairs) {
            String key = (String) pair.j;
            Object value = pair.k;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Byte, Short and Character values and primitive arrays reach putSerializable
                // here, unlike androidx bundleOf, which stores them with their typed puts.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    private static ua1 chevronIcon;

    /** Canvas(modifier, onDraw): a node carrying the draw block; nothing is drawn. */
    public static final void F(fy1 modifier, y21 onDraw, w31 composer, int changed) {
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Canvas", null, null, null, null, null,
                modifier.d(new LayoutElement("drawBehind", new Object[]{onDraw})));
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight, built once. */
    public static final ua1 o0() {
        if (chevronIcon != null) {
            return chevronIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(8.59F, 16.59F);
        path.lineTo(13.17F, 12.0F);
        path.lineTo(8.59F, 7.41F);
        path.lineTo(10.0F, 6.0F);
        path.lineTo(16.0F, 12.0F);
        path.lineTo(10.0F, 18.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.DEFAULT_VALUE));
        return chevronIcon = (ua1) builder.build();
    }
}
