// The compiler-made switch table of the app's "when (CacheKey)" (app code) under the renamed name ApiFormatMappings.
package unnamed;

public final class ApiFormatMappings {
    /** Case number by ordinal: CUSTOM 1, HOSTED 2, AGNES_IMAGE 3; 0 for a flavour no case names. */
    public static final int[] $SwitchMap$unnamed$CacheKey = new int[CacheKey.values().length];

    static {
        // Indexing by ordinal ties the table to CacheKey's declaration order; the array is sized
        // from values() when the class loads, so it covers every constant.
        $SwitchMap$unnamed$CacheKey[CacheKey.CUSTOM.ordinal()] = 1;
        $SwitchMap$unnamed$CacheKey[CacheKey.HOSTED.ordinal()] = 2;
        $SwitchMap$unnamed$CacheKey[CacheKey.AGNES_IMAGE.ordinal()] = 3;
    }

    private ApiFormatMappings() {
    }
}
