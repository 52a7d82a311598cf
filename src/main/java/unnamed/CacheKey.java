/*
 * Lists the four provider kinds, each with a label shown to the user.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a provider: an OpenAI-compatible custom one, the hosted (Agnes) one, the hosted
 * image API, or none chosen yet. ModelCapabilities relies on this order of the first three.
 */
public enum CacheKey implements vq2 {
    CUSTOM("OpenAI 兼容"),
    HOSTED("Agnes"),
    AGNES_IMAGE("Agnes 图像"),
    NONE("未选择");

    /** The flavour's shown name. */
    public final String label;

    CacheKey(String label) {
        this.label = label;
    }

    /** Every constant, in declaration order. */
    public static final List<CacheKey> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
