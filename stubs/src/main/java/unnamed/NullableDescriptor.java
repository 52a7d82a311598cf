// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under the renamed name NullableDescriptor.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

/**
 * The nullable form of a descriptor; every answer comes from the real SerialDescriptorForNullable.
 */
public final class NullableDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptorForNullable delegate;

    public NullableDescriptor(SerialDescriptor original) {
        this.delegate = new SerialDescriptorForNullable(original);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public Set<String> getSerialNames() {
        return delegate.getSerialNames();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableDescriptor && delegate.equals(((NullableDescriptor) other).delegate);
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
