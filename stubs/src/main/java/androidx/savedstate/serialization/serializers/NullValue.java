// Stand-in for androidx.savedstate.serialization.serializers.NullValue, the saved-state value of a null Bundle entry.
package androidx.savedstate.serialization.serializers;

import unnamed.Encodable;

public final class NullValue implements Encodable {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
