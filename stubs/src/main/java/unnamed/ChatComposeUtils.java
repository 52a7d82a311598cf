// Stand-in for an R8-merged static holder of library helpers under the name ChatComposeUtils.
package unnamed;

public final class ChatComposeUtils {
    /** The trace installed by exceptions that skip the stack walk. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** MutableStateFlow(value). */
    public static MutableStateHolder wrapNullable(Object value) {
        return new MutableStateHolder(value);
    }

    private ChatComposeUtils() {
    }

    /** androidx.core's bundleOf: a Bundle holding each pair's value under its key, put by the value's type. */
    public static android.os.Bundle toBundle(ReplacementPair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ReplacementPair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                if (android.os.Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (android.os.Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (java.io.Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (java.io.Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + "\"");
                }
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else if (value instanceof android.os.IBinder) {
                bundle.putBinder(key, (android.os.IBinder) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** androidx.profileinstaller ProfileVersion.V015_S: the profile version written on API 31 and up. */
    public static final byte[] versionBytesApi31 = {'0', '1', '5', '\0'};
    /** ProfileVersion.V010_P: API 28 to 30. */
    public static final byte[] versionBytesApi28 = {'0', '1', '0', '\0'};
    /** ProfileVersion.V009_O_MR1: API 27. */
    public static final byte[] versionBytesApi27 = {'0', '0', '9', '\0'};
    /** ProfileVersion.V005_O: API 26. */
    public static final byte[] versionBytesApi26 = {'0', '0', '5', '\0'};
}
