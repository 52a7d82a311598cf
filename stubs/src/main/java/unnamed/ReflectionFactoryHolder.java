// Stand-in for kotlin.jvm.internal.Reflection's factory field under the renamed name ReflectionFactoryHolder.
package unnamed;

public final class ReflectionFactoryHolder {
    /** The factory of reflected callables (the library's plain one, without kotlin-reflect). */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactoryHolder() {
    }
}
