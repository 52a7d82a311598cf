/*
 * Holds creation extras in a LinkedHashMap and derives equality, hash code and text form from that
 * map alone; subclasses decide how getExtra looks values up.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another instance of this class with an equal map, whatever the concrete
        // subclass.
        if (obj instanceof CreationExtras) {
            LinkedHashMap other = ((CreationExtras) obj).extras;
            if (this.extras.equals(other)) {
                return true;
            }
        }
        return false;
    }

    public abstract Object getExtra(ExtraKey key);

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
