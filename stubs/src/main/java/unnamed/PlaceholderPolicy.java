// Stand-in for the R8-merged placement blocks with nothing to place under the renamed name PlaceholderPolicy.
package unnamed;

public final class PlaceholderPolicy implements Callback4 {
    public final int kind;

    public PlaceholderPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        return Unit2.INSTANCE;
    }
}
