/*
 * Creates list serializers on demand: id 1 wraps the GeocodingItem serializer, and every other id
 * wraps the string serializer.
 */
package unnamed;

import com.jallarex.core.ai.tool.GeocodingItem;

import kotlin.jvm.functions.Function0;

/**
 * Lazy child-serializer initializer of the generated serializers, selected by id.
 */
public final class SerializerInitializer implements Function0 {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    /**
     * Id 1 gives the list serializer of GeocodingResponse.results; id 14 the list serializer of
     * ToolInvocationJson.attachedAttachmentIds.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                return new SerializerWrapper(GeocodingItem.$serializer.INSTANCE, 0);
            // The default case covers id 14 and every other id alike, so a new id with a different
            // element type needs its own case before it.
            default:
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
        }
    }
}
