// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the renamed name KClassProvider.
package unnamed;

public final class KClassProvider {
    private KClassProvider() {
    }

    /** The KClass of the Java class. */
    public static ClassRef getKClass(Class jClass) {
        return new ClassRef(jClass);
    }
}
