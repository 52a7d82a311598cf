// Stand-in for androidx.savedstate.serialization.serializers.StringListValue, one Bundle value of the saved-state serializer.
package unnamed;

import java.util.List;

public final class StringListValue implements Encodable {
    public final List a;

    public StringListValue(List a) {
        this.a = a;
    }
}
