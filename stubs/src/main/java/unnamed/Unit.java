// Stand-in for kotlin.Unit under the renamed name unnamed.Unit (Java callers in this package).
package unnamed;

public interface Unit {
    Unit INSTANCE = VoidResult.INSTANCE;
}
