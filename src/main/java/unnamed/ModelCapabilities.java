/*
 * Classifies model ID strings using substring checks on the Locale.ROOT lowercase form, keyword
 * lists and one regex. isChatModel decides from the API format's ordinal whether an ID is a chat
 * model. buildModelInfo turns an ID into a ModelInfo: known formats get fixed values, and a null
 * format gets flags guessed from keywords. Both methods are static and share only the constants
 * declared here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ModelCapabilities {

  /**
   * Exact lowercase IDs; in format case 1 of buildModelInfo, a member gets false as the last flag.
   */
  public static final Set<String> reasonerModels = IntentUtils.setOf("deepseek-reasoner");

  /** Substrings indicating a non-chat model (image, audio, embedding, etc.). */
  public static final List<String> nonChatKeywords = ComposeHelpersKt.listOfVarargs(new String[]{"image", "video", "embed", "whisper", "tts", "audio", "rerank",
          "moderation", "dall-e"});

  /** Substrings that mark a reasoning/thinking model. */
  public static final List<String> reasoningKeywords = ComposeHelpersKt.listOfVarargs(new String[]{
          "reasoner", "reasoning", "thinking", "think", "deepseek-r", "-r1", "r1-", "qwq", "glm-z1", "magistral"});

  /** Matches o1/o3/o4 model names, which count as reasoning models. */
  public static final RegexPattern oSeriesPattern = new RegexPattern("(^|/)o[134](-|$)");

  /** Substrings that mark a vision (multimodal image input) model. */
  public static final List<String> visionKeywords = ComposeHelpersKt.listOfVarargs(new String[]{"vision", "-vl", "vl-", "vl2", "omni", "flash", "pixtral", "llava"});

  /** Returns whether a model ID is a conversational chat (text) model for the given API format. */
  public static boolean isChatModel(String modelId, CacheKey apiFormat) {
    // Dereferencing both arguments throws NullPointerException on null before any work is done.
    modelId.getClass();
    apiFormat.getClass();
    Locale locale = Locale.ROOT;
    String lower = modelId.toLowerCase(locale);
    lower.getClass();
    // Branches on the enum ordinal. Ordinals 0 and 1 filter by keywords, ordinal 2 accepts only
    // the AGNES_IMAGE constant with an ID containing agnes-image, and any other ordinal reaches
    // Assertions.fail.
    int ordinal = apiFormat.ordinal();
    List keywords = nonChatKeywords;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          String lowerId = modelId.toLowerCase(locale);
          lowerId.getClass();
          switch (apiFormat) {
            case AGNES_IMAGE:
              return StringUtils.contains(lowerId, "agnes-image", false);
            default:
              return false;
          }
        }
        Assertions.fail();
        return false;
      }
      // Ordinal 1 requires the substring agnes-, then rejects the ID if a non-chat keyword also
      // appears; for example, agnes-embed-v2 contains embed and yields false.
      if (!StringUtils.contains(lower, "agnes-", false)) {
        return false;
      }
      // Rejects IDs containing a non-chat keyword.
      if (keywords == null || !keywords.isEmpty()) {
        Iterator iterator = keywords.iterator();
        while (iterator.hasNext()) {
          if (StringUtils.contains(lower, (String) iterator.next(), false)) {
            return false;
          }
        }
        return true;
      }
    } else {
      // Rejects IDs containing a non-chat keyword, and beta models.
      if (keywords == null || !keywords.isEmpty()) {
        Iterator iterator = keywords.iterator();
        while (iterator.hasNext()) {
          if (StringUtils.contains(lower, (String) iterator.next(), false)) {
            return false;
          }
        }
      }
      // Ordinal 0 also rejects any ID containing beta, so my-model-beta is not a chat model even
      // with no non-chat keyword.
      if (StringUtils.contains(lower, "beta", false)) {
        return false;
      }
    }
    return true;
  }

  /** Builds capability info for a model; without an API format it is classified by name keywords. */
  public static ModelInfo buildModelInfo(String modelId, CacheKey apiFormat) {
    modelId.getClass();
    modelId.getClass();
    Locale locale = Locale.ROOT;
    String lower = modelId.toLowerCase(locale);
    lower.getClass();
    int formatCase;
    if (apiFormat == null) {
      formatCase = -1;
    } else {
      // A null format skips the switch map and takes the keyword path. Otherwise the mapped case
      // picks a fixed ModelInfo, and any mapped value other than 1, 2 or 3 reaches
      // Assertions.fail.
      formatCase = ApiFormatMappings.$SwitchMap$unnamed$CacheKey[apiFormat.ordinal()];
    }
    boolean vision = false;
    if (formatCase != -1) {
      if (formatCase != 1) {
        if (formatCase != 2) {
          if (formatCase == 3) {
            // Case 3 sets all three flags false and passes 4.
            return new ModelInfo(modelId, modelId, false, false, false, 4);
          }
          Assertions.fail();
          return null;
        }
        // Case 2 passes 1048576 when the ID contains 2.5-pro and 524288 otherwise, with all three
        // flags true.
        return new ModelInfo(modelId, modelId, Integer.valueOf(StringUtils.contains(lower, "2.5-pro", false) ? 1048576 : 524288), true, true, true);
      }
      // Vision is set for IDs containing vision, or containing flash without pro: x-flash yields
      // true and x-flash-pro yields false.
      boolean hasVision = StringUtils.contains(lower, "vision", false) ||
              StringUtils.contains(lower, "flash", false) && !StringUtils.contains(lower, "pro", false);
      // The flag after vision is false only for the single ID compared here, and the last flag is
      // false only for members of reasonerModels.
      return new ModelInfo(modelId, modelId, Integer.valueOf(1000000), hasVision, !lower.equals("deepseek-chat"),
              !reasonerModels.contains(lower));
    }
    String lowerName = lower.toLowerCase(locale);
    lowerName.getClass();
    List keywords = reasoningKeywords;
    boolean reasoning;
    search:
    {
      // A reasoning keyword anywhere in the ID sets reasoning and jumps past the regex check; for
      // example, qwq-32b counts as reasoning by keyword.
      if (keywords == null || !keywords.isEmpty()) {
        Iterator iterator = keywords.iterator();
        while (iterator.hasNext()) {
          if (StringUtils.contains(lowerName, (String) iterator.next(), false)) {
            reasoning = true;
            break search;
          }
        }
      }
      // Without a keyword match, the o-series regex decides: vendor/o3-mini matches, but o10 does
      // not, because o1 must be followed by a dash or the end.
      reasoning = oSeriesPattern.pattern.matcher(lowerName).find();
    }
    List visionList = visionKeywords;
    // Vision becomes true on the first vision keyword found, for example -vl in foo-vl-7b.
    if (visionList == null || !visionList.isEmpty()) {
      Iterator iterator = visionList.iterator();
      while (iterator.hasNext()) {
        if (StringUtils.contains(lower, (String) iterator.next(), false)) {
          vision = true;
          break;
        }
      }
    }
    // Keyword-classified models get vision and reasoning as found, with the third flag true and 4.
    return new ModelInfo(modelId, modelId, vision, reasoning, true, 4);
  }
}
