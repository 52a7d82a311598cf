/*
 * Wraps a SerialDescriptor supplied by an n21 provider: the constructor hands the provider to an
 * mf3, g() reads the descriptor from that mf3's getValue(), and each overridden method forwards
 * its call to that descriptor unchanged.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class gh1 implements SerialDescriptor {
    public final mf3 a;

    public gh1(n21 descriptorProvider) {
        a = new mf3(descriptorProvider);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException here, before g() is consulted.
        name.getClass();
        return g().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return g().getSerialName();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return g().getKind();
    }

    @Override
    public final int getElementsCount() {
        return g().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return g().getElementName(index);
    }

    /**
     * The one path to the delegate; a provider result that is not a SerialDescriptor fails this
     * cast.
     */
    public final SerialDescriptor g() {
        return (SerialDescriptor) a.getValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return g().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return g().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return g().isElementOptional(index);
    }
}
