// Stand-in for androidx.savedstate.serialization.serializers.BundleArrayValue, one Bundle value of the saved-state serializer.
package unnamed;

import android.os.Bundle;

public final class BundleArrayValue implements Encodable {
    public final Bundle[] a;

    public BundleArrayValue(Bundle[] a) {
        this.a = a;
    }
}
