// Stand-in for the DisposableEffectResult lambdas of the code (onDispose bodies; kind 2 and 3, or the navigation one) under the renamed name ec.
package unnamed;

import java.util.List;

public final class ec implements n21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** The entry-tracking result: on dispose the entry leaves the list and its navigator is told. */
    public ec(Object navigator, Object entry, Object entries) {
        this(navigator, entry, entries, 0);
    }

    public ec(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** onDispose. */
    @Override
    public Object get() {
        if (this.kind == 0) {
            ((List) this.third).remove(this.second);
        } else if (this.kind == 2) {
            qo1 owner = (qo1) this.first;
            owner.h().b(this.second);
        } else if (this.kind == 3) {
            iy2 holder = (iy2) this.first;
            holder.k.remove(this.second);
        }
        return UnitValue.INSTANCE;
    }
}
