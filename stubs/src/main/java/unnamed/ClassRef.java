// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under the renamed name ClassRef.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** The KClass of a Java class; every question goes to the library's class reference. */
public final class ClassRef implements AutoMigrationSpec, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final KClass delegate;

    public ClassRef(Class jClass) {
        this.delegate = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class getJClass() {
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) delegate).getJClass();
    }

    @Override
    public String getSimpleName() {
        return delegate.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return delegate.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return delegate.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return delegate.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return delegate.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return delegate.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return delegate.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return delegate.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return delegate.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return delegate.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return delegate.isFinal();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return delegate.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return delegate.isSealed();
    }

    @Override
    public boolean isData() {
        return delegate.isData();
    }

    @Override
    public boolean isInner() {
        return delegate.isInner();
    }

    @Override
    public boolean isCompanion() {
        return delegate.isCompanion();
    }

    @Override
    public boolean isFun() {
        return delegate.isFun();
    }

    @Override
    public boolean isValue() {
        return delegate.isValue();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    /** Equal to another reference, or to the library's KClass, of the same Java class. */
    @Override
    public boolean equals(Object other) {
        if (other instanceof ClassRef) {
            return delegate.equals(((ClassRef) other).delegate);
        }
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
