// Stand-in for the third state of androidx.datastore.core.State that the data flow reports as a bug, under the renamed name h42.
package unnamed;

/** A state no collector should ever see. */
public final class h42<T> extends wb3<T> {
    public h42(int version) {
        super(version);
    }
}
