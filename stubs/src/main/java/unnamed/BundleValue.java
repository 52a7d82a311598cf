// Stand-in for androidx.savedstate.serialization.serializers.BundleValue, one Bundle value of the saved-state serializer.
package unnamed;

import android.os.Bundle;

public final class BundleValue implements Encodable {
    public final Bundle a;

    public BundleValue(Bundle a) {
        this.a = a;
    }
}
