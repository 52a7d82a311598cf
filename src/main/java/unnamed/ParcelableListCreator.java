/*
 * Rebuilds a ProtectedSet from a Parcel. Both createFromParcel overloads go through
 * readFromParcel; the one without a loader passes null, which falls back to this class's loader.
 * The parcel holds an int count followed by that many values read with readValue. A count of zero
 * yields an empty ProtectedSet without building a list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {

    /**
     * Reads a ProtectedSet from a parcel; a null class loader falls back to this class's loader.
     */
    public static ProtectedSet readFromParcel(Parcel source, ClassLoader classLoader) {
        ClassLoader cl = classLoader;
        if (cl == null) {
            cl = ParcelableListCreator.class.getClassLoader();
        }
        // The count is read before any element, and exactly that many readValue calls follow.
        int size = source.readInt();
        if (size == 0) {
            return new ProtectedSet();
        }
        ImmutableListBuilder builder = ListFactory.DEFAULT.newBuilder();
        for (int i = 0; i < size; i++) {
            builder.add(source.readValue(cl));
        }
        return new ProtectedSet(builder.build());
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return readFromParcel(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed as ProtectedSet with every slot null.
        return new ProtectedSet[size];
    }
}
