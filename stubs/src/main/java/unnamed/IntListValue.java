// Stand-in for androidx.savedstate.serialization.serializers.IntListValue, one Bundle value of the saved-state serializer.
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntListValue implements Encodable {
    /** The serializer of the value element, built on first use. */
    public static final LazySerializer[] SERIALIZERS = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE))};
    public final List a;

    public IntListValue(List a) {
        this.a = a;
    }

    /** Decoding constructor: without bit 0 of seen the value was absent and MissingFieldException is thrown. */
    public IntListValue(int seen, List a) {
        if ((seen & 1) == 0) {
            Strings.throwMissingFieldException(seen, 1, IntListValueSerializer.INSTANCE.getDescriptor());
        }
        this.a = a;
    }
}
