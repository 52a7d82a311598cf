package unnamed;

import com.jallarex.core.ai.openai.ModelDto;
import com.jallarex.core.data.serialization.ModelInfoDto;

/**
 * Merged no-argument lambdas, selected by id.
 */
public final class IntBox implements Callback {
    public final int id;

    public IntBox(int id) {
        this.id = id;
    }

    /**
     * Id 1 gives the list serializer of ModelListResponse.data; id 16 the list serializer of
     * ProviderConfigDto.models; id 17 the map serializer of ProviderConfigDto.customHeaders; id 28 a bubble's new tap feedback.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                return new SerializerWrapper(ModelDto.$serializer.INSTANCE, 0);
            case 28:
                return new ResultState();
            case 16:
                return new SerializerWrapper(ModelInfoDto.$serializer.INSTANCE, 0);
            default:
                return new ListSerializerWrapper(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
        }
    }
}
