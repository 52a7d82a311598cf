/*
 * Runs ModelCapabilities over a fixed list of model ids for each provider format and checks which
 * ids isChatModel keeps. It also checks the ModelInfo that buildModelInfo derives from an id, with
 * or without a format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** J63: which listed models count as chat models, and what each one is taken to support. */
public class ModelCapabilitiesTest {
    /**
     * The list mixes chat ids with embedding, speech, image, moderation, rerank, audio, video and
     * beta ids, so each filter has something to drop.
     */
    private static final List<String> LISTED = Arrays.asList(
            "gpt-4o", "deepseek-reasoner", "agnes-1.5-pro", "agnes-image-2.5-flash", "text-embedding-3-small",
            "whisper-1", "tts-1", "dall-e-3", "omni-moderation-latest", "bge-rerank", "gpt-4o-audio-preview",
            "veo-video", "gpt-4o-beta");

    /**
     * Keeps the order of LISTED, so the expected lists are written in that order.
     */
    private static List<String> chatModels(CacheKey format) {
        List<String> kept = new ArrayList<>();
        for (String id : LISTED) {
            if (ModelCapabilities.isChatModel(id, format)) {
                kept.add(id);
            }
        }
        return kept;
    }

    @Test
    public void customProviderKeepsChatModelsOnly() {
        // The audio-preview and beta variants are dropped, even though they start like a kept chat
        // id.
        assertEquals(Arrays.asList("gpt-4o", "deepseek-reasoner", "agnes-1.5-pro"), chatModels(CacheKey.CUSTOM));
    }

    @Test
    public void hostedProviderAlsoRequiresItsPrefix() {
        // Under the hosted format, only ids with that prefix pass, which leaves one; its image
        // sibling is still excluded.
        assertEquals(Arrays.asList("agnes-1.5-pro"), chatModels(CacheKey.HOSTED));
    }

    @Test
    public void imageProviderKeepsItsImageModels() {
        assertEquals(Arrays.asList("agnes-image-2.5-flash"), chatModels(CacheKey.AGNES_IMAGE));
    }

    @Test
    public void withoutFormatCapabilitiesComeFromTheName() {
        // With a null format, reasoning and vision are read from the name alone, and no context
        // window is set.
        ModelInfo reasoner = ModelCapabilities.buildModelInfo("openai/o3-mini", null);
        assertTrue(reasoner.supportsReasoning);
        assertFalse(reasoner.supportsVision);
        assertTrue(reasoner.supportsTools);
        assertNull(reasoner.contextWindow);

        ModelInfo vision = ModelCapabilities.buildModelInfo("Qwen-VL-Max", null);
        assertTrue(vision.supportsVision);
        assertFalse(vision.supportsReasoning);
    }

    @Test
    public void customProviderSinglesOutTheDeepSeekModels() {
        // Under the custom format, the chat id keeps tools without reasoning. The reasoner id,
        // matched regardless of case, gets reasoning, no tools and a window of 1000000.
        ModelInfo chat = ModelCapabilities.buildModelInfo("deepseek-chat", CacheKey.CUSTOM);
        assertFalse(chat.supportsReasoning);
        assertTrue(chat.supportsTools);
        ModelInfo reasoner = ModelCapabilities.buildModelInfo("DeepSeek-Reasoner", CacheKey.CUSTOM);
        assertTrue(reasoner.supportsReasoning);
        assertFalse(reasoner.supportsTools);
        assertEquals(Integer.valueOf(1000000), reasoner.contextWindow);
        // "flash" means vision only without "pro".
        assertTrue(ModelCapabilities.buildModelInfo("gemini-2.0-flash", CacheKey.CUSTOM).supportsVision);
        assertFalse(ModelCapabilities.buildModelInfo("gemini-2.0-flash-pro", CacheKey.CUSTOM).supportsVision);
    }

    @Test
    public void hostedProviderContextWindowFollowsTheModelTier() {
        // The pro tier gets 1048576 and the flash tier 524288.
        assertEquals(Integer.valueOf(1048576), ModelCapabilities.buildModelInfo("agnes-2.5-pro", CacheKey.HOSTED).contextWindow);
        assertEquals(Integer.valueOf(524288), ModelCapabilities.buildModelInfo("agnes-1.5-flash", CacheKey.HOSTED).contextWindow);
    }
}
