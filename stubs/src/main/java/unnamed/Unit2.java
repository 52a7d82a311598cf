// Stand-in for kotlin.Unit under the renamed name Unit2.
package unnamed;

public interface Unit2 {
    Unit2 INSTANCE = VoidResult.INSTANCE;

    Unit2 value = VoidResult.INSTANCE;
}
