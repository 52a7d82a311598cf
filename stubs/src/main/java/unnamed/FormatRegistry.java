// Stand-in for kotlin.jvm.internal.Reflection's factory object under the renamed name FormatRegistry.
package unnamed;

public final class FormatRegistry {
    public static final FormatRegistry INSTANCE = new FormatRegistry();

    private FormatRegistry() {
    }
}
