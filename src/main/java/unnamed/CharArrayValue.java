/*
 * A serializable wrapper that gives a char array value semantics. equals compares contents through
 * ArraySupport.safeEquals and hashCode uses Arrays.hashCode, so two wrappers of equal arrays
 * match. The array is stored as passed, not copied, so later writes to it change equality and
 * hash. The constructor that takes an int mask is the one used when decoding.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharArrayValue$Companion;

import java.util.Arrays;

@SerializeWith
public final class CharArrayValue implements Encodable {
    public static final CharArrayValue$Companion Companion = new CharArrayValue$Companion();
    public final char[] value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharArrayValue)) {
            return false;
        }
        CharArrayValue charArrayValue = (CharArrayValue) other;
        // Contents, not array identity, decide equality, which keeps equals in step with the
        // content-based hashCode below.
        if (!ArraySupport.safeEquals(this.value, charArrayValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        char[] randomNumberData = this.value;
        // Arrays.toString lists each char, so a value of {'a','b'} prints as
        // CharArrayValue(value=[a, b]).
        String deepToString = Arrays.toString(randomNumberData);
        return "CharArrayValue(value=" + deepToString + ")";
    }

    public CharArrayValue(char[] value2) {
        this.value = value2;
    }

    public CharArrayValue(int i, char[] value2) {
        // Bit 0 of the mask records that value was present in the encoded input. When it is clear,
        // Strings.missingField reports the gap against the serializer's descriptor, and the throw
        // after it ensures construction never completes.
        if (1 != (i & 1)) {
            Strings.missingField(i, 1, CharArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value2;
    }
}
