/*
 * Creates the ChunkChoice list serializer when asked; the id is stored, but every call returns a
 * new wrapper around the same element serializer.
 */
package unnamed;

import com.jallarex.core.ai.openai.ChunkChoice;

import kotlin.jvm.functions.Function0;

/**
 * Lazy child-serializer provider of the generated serializers, selected by id.
 */
public final class SerializerProvider implements Function0 {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    /**
     * Id 15 gives the list serializer of ChatCompletionChunk.choices.
     */
    @Override
    public final Object invoke() {
        return new SerializerWrapper(ChunkChoice.$serializer.INSTANCE, 0);
    }
}
