/*
 * Supplies a child serializer on demand for TranslationsJson. invoke builds a new serializer on
 * every call, and the result is the same whatever id holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy child-serializer initializer of TranslationsJson, selected by id.
 */
public final class TranslationSerializerInitializer implements Function0 {
    public final int id;

    public TranslationSerializerInitializer(int id) {
        this.id = id;
    }

    /**
     * Ids 15 (items) and 16 (targets) both give the map serializer from string keys to string
     * values.
     */
    @Override
    public final Object invoke() {
        return new ListSerializerWrapper(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
    }
}
