// Stand-in for androidx.savedstate.serialization.serializers.BundleListValue, one Bundle value of the saved-state serializer.
package unnamed;

import java.util.List;

public final class BundleListValue implements Encodable {
    public final List a;

    public BundleListValue(List a) {
        this.a = a;
    }
}
