// Stand-in for kotlin.Unit under the renamed name UnitValue.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = VoidResult.INSTANCE;
}
