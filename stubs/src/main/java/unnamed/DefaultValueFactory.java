// Stand-in for the R8-merged default-value lambdas of Compose's composition locals under the renamed name DefaultValueFactory (the case number picks the body).
package unnamed;

public final class DefaultValueFactory implements Func0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                // LocalSelectionRegistrar: no registrar where none is provided.
                return null;
            default:
                throw new IllegalStateException("DefaultValueFactory case " + this.kind + " has no body here");
        }
    }
}
