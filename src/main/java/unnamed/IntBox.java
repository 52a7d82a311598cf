/*
 * Hands out fixed values from a single no-argument invoke, with the branch chosen by the id given
 * at construction.
 */
package unnamed;

import com.jallarex.core.ai.openai.ModelDto;
import com.jallarex.core.data.serialization.ModelInfoDto;

/**
 * Merged no-argument lambdas, selected by id.
 */
public final class IntBox implements Action, Callback {
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final int id;

    public IntBox(int id) {
        this.id = id;
    }

    /**
     * Id 1 gives the list serializer of ModelListResponse.data; id 16 the list serializer of
     * ProviderConfigDto.models; id 17 the map serializer of ProviderConfigDto.customHeaders; id 28 a bubble's new tap feedback. Id 5
     * gives the onboarding palette's default (the light one), id 6 the onboarding size unit's
     * default (10 dp), id 7 the press progress of a tile that is never pressed, id 9 the onboarding page count.
     */
    @Override
    public final Object invoke() {
        // Ids 1 and 16 wrap the element serializers of ModelDto and ModelInfoDto. Ids 28 and 6
        // build a new object on every call, and so does the fallback, while 5 and 9 return shared
        // values. Id 7 returns a boxed 0f. Any id not listed here, for example 17, reaches the
        // default and gets a wrapper built from two string serializers.
        switch (this.id) {
            case 1:
                return new SerializerWrapper(ModelDto.$serializer.INSTANCE, 0);
            case 28:
                return new ResultState();
            case 5:
                return OnboardingStyles.lightPalette;
            case 6:
                return new Dp(10.0F);
            case 7:
                return 0.0F;
            case 9:
                return OnboardingViewModel.PAGE_COUNT;
            case 16:
                return new SerializerWrapper(ModelInfoDto.$serializer.INSTANCE, 0);
            default:
                return new ListSerializerWrapper(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
        }
    }
}
