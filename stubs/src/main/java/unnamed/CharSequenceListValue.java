// Stand-in for androidx.savedstate.serialization.serializers.CharSequenceListValue, one Bundle value of the saved-state serializer.
package unnamed;

import java.util.List;

public final class CharSequenceListValue implements Encodable {
    public final List a;

    public CharSequenceListValue(List a) {
        this.a = a;
    }
}
