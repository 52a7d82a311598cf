// Stand-in for androidx.savedstate.serialization.serializers.ParcelableArrayValue, one Bundle value of the saved-state serializer.
package unnamed;

import android.os.Parcelable;

public final class ParcelableArrayValue implements Encodable {
    public final Parcelable[] a;

    public ParcelableArrayValue(Parcelable[] a) {
        this.a = a;
    }
}
