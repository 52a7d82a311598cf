// Stand-in for kotlin.Unit under the renamed name Unit1.
package unnamed;

public interface Unit1 {
    Unit1 INSTANCE = VoidResult.INSTANCE;
}
