// Stand-in for androidx.savedstate.serialization.serializers.SavedStateListValue, a list of saved-state values.
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SavedStateListValue implements Encodable {
    /** The serializer of the list element, built on first use. */
    public static final LazySerializer[] childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Serializers.valueSerializer))};
    public final List list;

    /** Decoding constructor: without bit 0 of seen the list was absent and MissingFieldException is thrown. */
    public SavedStateListValue(int seen, List list) {
        if ((seen & 1) == 0) {
            Strings.throwMissingFieldException(seen, 1, SavedStateListValueSerializer.INSTANCE.getDescriptor());
        }
        this.list = list;
    }
}
