// Stand-in for the R8-merged multi-case kotlin.jvm.functions.Function1 lambda under the renamed name ConstantProvider (the case number picks the body).
package unnamed;

public final class ConstantProvider implements Func1 {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
            case 27:
                // Placement blocks of layouts with no children: nothing to place.
                return kotlin.Unit.INSTANCE;
            case 26:
                // A byte as two lower-case hex digits (the SHA-256 check of update parts).
                return String.format("%02x", (Byte) value);
            case 7:
                // The sample line the text field sizes itself by, one per joined item.
                return SampleText.oneLine;
            default:
                throw new IllegalStateException("ConstantProvider case " + this.kind + " has no body here");
        }
    }
}
