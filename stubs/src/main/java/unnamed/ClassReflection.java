// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the renamed name ClassReflection.
package unnamed;

public final class ClassReflection {
    private ClassReflection() {
    }

    /** The KClass of the Java class. */
    public static ClassRef kotlinClassOf(Class jClass) {
        return new ClassRef(jClass);
    }
}
