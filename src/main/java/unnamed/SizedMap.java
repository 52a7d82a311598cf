package unnamed;

import com.jallarex.core.data.update.UpdatePart;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas, selected by id.
 */
public final class SizedMap implements Function0 {
    public final int id;

    public SizedMap(int id) {
        this.id = id;
    }

    /**
     * Id 15 gives the list serializer of LatestManifest.parts.
     */
    @Override
    public final Object invoke() {
        return new SerializerWrapper(UpdatePart.$serializer.INSTANCE, 0);
    }
}
