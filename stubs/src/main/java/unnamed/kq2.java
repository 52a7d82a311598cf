// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the renamed name kq2.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** A property reference; every member hands on to the library's PropertyReference1Impl. */
public final class kq2 implements pi1 {
    public final PropertyReference1Impl reference;

    public kq2(Object receiver, Class owner, String name, String signature, int flags) {
        this.reference = new PropertyReference1Impl(receiver, owner, name, signature, flags);
    }

    @Override
    public boolean isLateinit() {
        return this.reference.isLateinit();
    }

    @Override
    public boolean isConst() {
        return this.reference.isConst();
    }

    @Override
    public KProperty.Getter<Object> getGetter() {
        return (KProperty.Getter<Object>) this.reference.getGetter();
    }

    @Override
    public String getName() {
        return this.reference.getName();
    }

    @Override
    public List<KParameter> getParameters() {
        return this.reference.getParameters();
    }

    @Override
    public KType getReturnType() {
        return this.reference.getReturnType();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return this.reference.getTypeParameters();
    }

    @Override
    public KVisibility getVisibility() {
        return this.reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return this.reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return this.reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return this.reference.isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return this.reference.isSuspend();
    }

    @Override
    public Object call(Object... args) {
        return this.reference.call(args);
    }

    @Override
    public Object callBy(Map<KParameter, ?> args) {
        return this.reference.callBy(args);
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return this.reference.getAnnotations();
    }
}
