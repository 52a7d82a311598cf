/*
 * Returns a value chosen by kind when called. Kind 0 returns the third argument as an Integer, and
 * kind 1 returns the whole argument list. Every other kind casts the first argument to SourceRef
 * and returns its Source's get().
 */
package unnamed;

import java.util.List;

public final class ArgSupplier implements Callback {
    public final int kind;
    public final List arguments;

    public ArgSupplier(int kind, List arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {

                // The list needs at least three elements, and the cast throws ClassCastException
                // if the element is not an Integer.
                return (Integer) arguments.get(2);
            }
            case 1: {

                return arguments;
            }
            case 2: {

                SourceRef sourceRef = (SourceRef) arguments.get(0);
                return ((Source) sourceRef).get();
            }
            default: {

                SourceRef sourceRef = (SourceRef) arguments.get(0);
                return ((Source) sourceRef).get();
            }
        }
    }
}
