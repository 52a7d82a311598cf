// Stand-in for kotlin.Unit under the renamed name VoidResult; the one Unit value behind every Unit alias.
package unnamed;

public final class VoidResult implements vq3, UnitValue, Unit2, Unit1, Unit {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
