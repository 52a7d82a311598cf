/*
 * Static helpers used across the app. They read int, boolean, string and string-list values from
 * kotlinx JSON objects leniently, and they turn stored settings and provider DTOs into app state
 * objects. They also supply Compose helpers for remembered state, press and hover modifiers,
 * animations and the settings screen, plus pointer-velocity tracking, a small least-squares
 * polynomial fit, array insert and remove helpers, stream readers and two lazily cached vector
 * icons. The JSON readers wrap any Throwable from a lookup in a Failure and treat it as absent, so
 * bad input yields null rather than an exception. The only shared mutable state is the two icon
 * cache fields, each written on the first call to its getter.
 */
package unnamed;

import android.database.SQLException;
import android.os.Build;
import android.provider.MediaStore;

import com.jallarex.core.data.serialization.AppSettingsDto;
import com.jallarex.core.data.serialization.ModelInfoDto;
import com.jallarex.core.data.serialization.ProviderConfigDto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class AppUtil {

    /**
     * Null until getSearchIcon first builds the icon; after that the getter returns this same
     * instance.
     */
    public static ImageVector searchIconCache;

    /**
     * Null until getVisibilityIcon first builds the icon; after that the getter returns this same
     * instance.
     */
    public static ImageVector visibilityIconCache;

    /**
     * Maps by ordinal alone: 0 gives false and 1 gives true. Any other ordinal calls
     * Assertions.unreachable before reaching the final false, so new enum constants must be added
     * here and in getSettingsAction together.
     */
    public static final boolean isWriteSettingsEnabled(SettingsAction settingsAction) {
        int ordinal = settingsAction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return true;
            }
            Assertions.unreachable();
        }
        return false;
    }

    /**
     * Ordinal 0 maps to the usage-access settings action and ordinal 1 to the write-settings
     * action, matching isWriteSettingsEnabled, which is true only for ordinal 1. Other ordinals go
     * to Assertions.unreachable and then null.
     */
    public static final String getSettingsAction(SettingsAction settingsAction) {
        int ordinal = settingsAction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "android.settings.action.MANAGE_WRITE_SETTINGS";
            }
            Assertions.unreachable();
            return null;
        }
        return "android.settings.USAGE_ACCESS_SETTINGS";
    }

    /**
     * Reads key as an int and tries three ways in order: an integral JSON number via longValue,
     * then the trimmed text parsed as a base-10 int, then the text parsed as a double that is kept
     * only when whole. A missing key, a non-primitive element, JsonNull, fractional text or
     * non-numeric text all give null. Examples: 42 gives 42, " 7 " gives 7, "3.0" gives 3, "3.5"
     * gives null.
     */
    public static final Integer getJsonInt(JsonObject jsonObject, String key) {
        // getClass() serves only as a null check, so a null object throws NullPointerException
        // here instead of being caught by the try below.
        jsonObject.getClass();
        Integer result = null;
        Object value;
        // Any Throwable from the lookup or the primitive conversion, such as an element that is an
        // object or array, is stored as a Failure so the next step treats it like a missing key.
        try {
            JsonElement element = (JsonElement) jsonObject.get(key);
            if (element != null) {
                value = JsonElementUtils.jsonPrimitive(element);
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = new Failure(th);
        }
        JsonPrimitive primitive = (JsonPrimitive) (value instanceof Failure ? null : value);
        if (primitive != null) {
            Long longValue = null;
            try {
                // A JsonParseException (non-integral or textual content) leaves longValue null,
                // which sends control to the text fallbacks below.
                longValue = JsonElementUtils.longValue(primitive);
            } catch (JsonParseException ignored) {
            }
            Number number;
            if (longValue != null) {
                long raw = longValue;
                // The range check stops the narrowing cast from wrapping: 4294967296 would
                // otherwise become 0. Out-of-range numbers fall through to the text path.
                if (-2147483648L <= raw && raw <= 2147483647L) {
                    number = (int) raw;
                } else {
                    number = null;
                }
            } else {
                number = null;
            }
            if (number != null) {
                return number.intValue();
            }
            String content;
            // JsonNull carries no usable content, so it ends the lookup with null.
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null) {
                String trimmed = StringUtils.trim(content).toString();
                // A null from the base-10 parse (text such as "3.0" or "abc") moves on to the
                // double attempt.
                Integer intOrNull = StringReplacer.toIntOrNull(trimmed, 10);
                if (intOrNull == null) {
                    Number doubleValue;
                    try {
                        // isValidDouble screens the text first, and NumberFormatException is still
                        // caught, so malformed text leaves doubleValue null rather than throwing.
                        if (NumberParser.isValidDouble(trimmed)) {
                            doubleValue = Double.parseDouble(trimmed);
                        } else {
                            doubleValue = null;
                        }
                    } catch (NumberFormatException e) {
                        doubleValue = null;
                    }
                    if (doubleValue != null) {
                        double parsed = doubleValue.doubleValue();
                        // Only whole numbers such as "3.0" are accepted
                        if (parsed % 1.0 == 0.0) {
                            result = (int) parsed;
                        }
                    }
                } else {
                    result = intOrNull;
                }
            }
        }
        return result;
    }

    /**
     * Gives a JSON boolean first, then falls back to trimmed text compared case-insensitively with
     * "true" or "false"; " TRUE " gives true and "yes" or 1 gives null. There is no up-front null
     * check, so a null object fails inside the try and also yields null.
     */
    public static final Boolean getJsonBoolean(JsonObject jsonObject, String key) {
        Boolean result = null;
        Object value;
        try {
            JsonElement element = (JsonElement) jsonObject.get(key);
            if (element != null) {
                value = JsonElementUtils.jsonPrimitive(element);
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = new Failure(th);
        }
        JsonPrimitive primitive = (JsonPrimitive) (value instanceof Failure ? null : value);
        if (primitive == null) {
            return null;
        }
        Boolean booleanValue = JsonElementUtils.booleanOrNull(primitive);
        if (booleanValue != null) {
            return booleanValue;
        }
        String content;
        if (primitive instanceof JsonNull) {
            content = null;
        } else {
            content = primitive.getContent();
        }
        if (content != null) {
            String trimmed = StringUtils.trim(content).toString();
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            if (lowerCase.equals("true")) {
                result = Boolean.TRUE;
            } else if (lowerCase.equals("false")) {
                result = Boolean.FALSE;
            }
        }
        return result;
    }

    /**
     * Returns the trimmed content of a primitive, so numbers and booleans come back as their text
     * (5 gives "5"). A missing key, JsonNull, a non-primitive element, or content that is blank
     * after trimming gives null.
     */
    public static final String getJsonString(JsonObject jsonObject, String key) {
        jsonObject.getClass();
        String result = null;
        Object value;
        try {
            JsonElement element = (JsonElement) jsonObject.get(key);
            if (element != null) {
                JsonPrimitive primitive = JsonElementUtils.jsonPrimitive(element);
                if (!(primitive instanceof JsonNull)) {
                    value = primitive.getContent();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = new Failure(th);
        }
        // A Failure from the try block, such as an object or array under key, ends as null just
        // like a missing key.
        String content = (String) (value instanceof Failure ? null : value);
        if (content != null) {
            String trimmed = StringUtils.trim(content).toString();
            if (!StringUtils.isBlank(trimmed)) {
                result = trimmed;
            }
        }
        return result;
    }

    /**
     * Collects the "sources" array as trimmed strings in their original order, keeping duplicates.
     * Non-primitive items, JsonNull and blank text are dropped, e.g. ["a", " ", null, 3] gives
     * ["a", "3"]. Returns null when the key is missing, is not an array, or no item survives, so
     * callers never see an empty list.
     */
    public static final ArrayList parseSourcesList(JsonObject jsonObject) {
        jsonObject.getClass();
        Object value;
        try {
            value = (JsonElement) jsonObject.get("sources");
        } catch (Throwable th) {
            value = new Failure(th);
        }
        JsonElement element = (JsonElement) (value instanceof Failure ? null : value);
        if (element != null) {
            JsonArray array;
            if (element instanceof JsonArray) {
                array = (JsonArray) element;
            } else {
                array = null;
            }
            if (array != null) {
                ArrayList arrayList = new ArrayList<>();
                for (JsonElement item : (List<JsonElement>) array) {
                    JsonPrimitive primitive;
                    if (item instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) item;
                    } else {
                        primitive = null;
                    }
                    String source;
                    if (primitive != null) {
                        String content;
                        if (primitive instanceof JsonNull) {
                            content = null;
                        } else {
                            content = primitive.getContent();
                        }
                        if (content != null) {
                            source = StringUtils.trim(content).toString();
                            if (StringUtils.isBlank(source)) {
                                source = null;
                            }
                        } else {
                            source = null;
                        }
                    } else {
                        source = null;
                    }
                    if (source != null) {
                        arrayList.add(source);
                    }
                }
                // An array whose items are all dropped is reported as null, the same as an absent
                // key.
                return !arrayList.isEmpty() ? arrayList : null;
            }
        }
        return null;
    }

    /**
     * Builds a glyph name as "uni" plus the upper-case hex code, left-padded with zeros to four
     * digits. Codes needing five or more hex digits are not padded or cut: 0x1F600 gives
     * "uni1F600".
     */
    public static String toUniName(int code) {
        String hex = Integer.toString(code, 16).toUpperCase(Locale.US);
        int digits = hex.length();

        // Pad the hex code to four digits, e.g. "uni00" + "41"
        String glyph;
        switch (digits) {
            case 1:
                glyph = "uni000".concat(hex);
                break;
            case 2:
                glyph = "uni00".concat(hex);
                break;
            case 3:
                glyph = "uni0".concat(hex);
                break;
            default:
                glyph = "uni".concat(hex);
        }

        return glyph;
    }

    /**
     * Strings of up to 40 characters come back unchanged. Longer ones are cut to the first 40
     * characters by StringUtils.take and followed by a single ellipsis character, so the result is
     * 41 characters long.
     */
    public static final String ellipsize(String s) {
        // Null check: a null string throws NullPointerException here.
        s.getClass();
        if (s.length() <= 40) {
            return s;
        }
        return StringUtils.take(s, 40).concat("\u2026");
    }

    /**
     * Resolves a query to a list index in three passes and stops at the first hit. The first pass
     * needs an exact case-insensitive name match on the trimmed query. The second reads the digits
     * in the query as a 1-based position. The third takes the first name that contains the query.
     * Every element must be an Attachment, or the cast throws. Returns null when all three passes
     * fail.
     */
    public static final Integer findModelIndex(String query, List list) {
        query.getClass();
        list.getClass();
        String trimmed = StringUtils.trim(query).toString();
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Iterator it = list.iterator();
        int i = 0;
        int partialIndex = -1;
        // The loop leaves i at the matching position or sets it to -1 once the iterator is
        // exhausted, and -1 becomes a null number below.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            String name = ((Attachment) it.next()).name;
            String lowerName;
            if (name != null) {
                lowerName = name.toLowerCase(Locale.ROOT);
            } else {
                lowerName = null;
            }
            if (ComposeHelpersKt.safeEquals(lowerName, lowerCase)) {
                break;
            }
            i++;
        }
        Number number = (i < 0 ? null : Integer.valueOf(i));
        if (number != null) {
            return number.intValue();
        }
        StringBuilder sb = new StringBuilder();
        int length = trimmed.length();
        // Digits are collected from anywhere in the query, so "#3" and "item 3" both give "3" and,
        // with at least three items, index 2.
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = trimmed.charAt(i2);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        // A number in the query selects the model by its 1-based position
        if (digits.length() > 0 && !StringReplacer.startsWith(trimmed, "-", false)) {
            // A digit run that toIntOrNull rejects, or a position outside 1..size, falls through
            // to the substring pass instead of failing.
            Integer intOrNull = StringReplacer.toIntOrNull(digits, 10);
            if (intOrNull != null) {
                int intValue = intOrNull.intValue();
                if (1 <= intValue && intValue <= list.size()) {
                    return Integer.valueOf(intOrNull.intValue() - 1);
                }
            }
        }
        // Names that are null are skipped here. An empty query still matches the first named item,
        // because every name contains the empty string.
        int i3 = 0;
        for (Attachment attachment : (List<Attachment>) list) {
            String name = attachment.name;
            if (name != null) {
                String lowerName = name.toLowerCase(Locale.ROOT);
                if (StringUtils.contains(lowerName, lowerCase, false)) {
                    partialIndex = i3;
                    break;
                }
            }
            i3++;
        }
        if (partialIndex >= 0) {
            return partialIndex;
        }
        return null;
    }

    /**
     * Returns the left edge of the line that holds offset i, not the horizontal position of the
     * offset itself. Negative offsets, empty text, and offsets past the end of their line give 0.
     */
    public static final float getCursorX(TextLayout textLayout, int i) {
        if (i >= 0) {
            TextLayoutInput layoutInput = textLayout.layoutInput;
            LayoutBuffer position = textLayout.multiParagraph;
            if (layoutInput.text.value.length() != 0) {
                // The line index is clamped to both the last laid-out line and maxLines - 1, so an
                // offset in text cut by maxLines maps to the last visible line.
                int lineIndex = Math.min(position.lineForOffset(i), Math.min(position.maxLines - 1, position.lineCount - 1));
                if (i <= position.lineEnd(lineIndex, false)) {
                    position.requireLineIndex(lineIndex);
                    ArrayList paragraphInfos = position.paragraphInfos;
                    ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfos.get(BufferUtil.findParagraphByLineIndex(lineIndex, paragraphInfos));
                    ParagraphLayout paragraphLayout = paragraphInfo.paragraph;
                    // Each paragraph has its own layout with line numbers starting at 0, so the
                    // global line index is converted to a line inside the paragraph found for it.
                    int localLine = lineIndex - paragraphInfo.startLineIndex;
                    return paragraphLayout.layout.lineLeft(localLine);
                }
            }
        }
        return 0.0f;
    }

    /**
     * Returns a new array two longer with obj and obj2 at i and i+1. The two ArrayUtils copies
     * place the source elements before i and shift the rest up by two: [a,b,c] with i=1 gives
     * [a,obj,obj2,b,c]. i must lie in 0..source.length.
     */
    public static final Object[] insertTwoAt(Object[] source, int i, Object obj, Object obj2) {
        Object[] result = new Object[source.length + 2];
        ArrayUtils.copyInto(source, result, 0, i, 6);
        ArrayUtils.copyRange(source, result, i + 2, i, source.length);
        result[i] = obj;
        result[i + 1] = obj2;
        return result;
    }

    /**
     * Index comes first here, unlike insertTwoAt. It drops source[i] and source[i+1] into a new
     * array two shorter: [a,b,c,d] with i=1 gives [a,d]. Needs i+2 <= source.length, and an array
     * shorter than two throws NegativeArraySizeException on allocation.
     */
    public static final Object[] removeTwoAt(int i, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArrayUtils.copyInto(source, result, 0, i, 6);
        ArrayUtils.copyRange(source, result, i, i + 2, source.length);
        return result;
    }

    /**
     * Drops source[i] into a new array one shorter: [a,b,c] with i=0 gives [b,c]. An empty source
     * throws NegativeArraySizeException on allocation.
     */
    public static final Object[] removeAt(int i, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArrayUtils.copyInto(source, result, 0, i, 6);
        ArrayUtils.copyRange(source, result, i, i + 1, source.length);
        return result;
    }

    /**
     * Loops because one read may return fewer bytes than asked for. It stops at end of stream and
     * returns the number actually stored, which can be below count. A count of 0 returns 0 without
     * reading.
     */
    public static int readFully(InputStream inputStream, byte[] buffer, int offset, int count) throws IOException {
        int total = 0;
        while (total < count) {
            int read = inputStream.read(buffer, offset + total, count - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }

    /**
     * Maps stored settings to SettingsState and replaces each missing or bad field with a
     * fallback, so the result never depends on the DTO being complete. A theme name that
     * Resource.valueOf rejects becomes SYSTEM. A blank nickname gets a fixed default, the
     * signature is trimmed and capped at 30 characters, and a blank avatar becomes null.
     */
    public static final SettingsState toSettingsState(AppSettingsDto appSettingsDto) {
        appSettingsDto.getClass();
        Object themeValue;
        try {
            themeValue = Resource.valueOf(appSettingsDto.themeMode);
        } catch (Throwable th) {
            themeValue = new Failure(th);
        }
        Resource resource = (Resource) (themeValue instanceof Failure ? Resource.SYSTEM : themeValue);
        String nickname = appSettingsDto.userName;
        Object matched = null;
        // A null or blank userName both end in the same fixed one-character default.
        if (nickname != null) {
            if (StringUtils.isBlank(nickname)) {
                nickname = null;
            }
            if (nickname == null) {
                nickname = "\u6211";
            }
        } else {
            nickname = "\u6211";
        }
        String bio = appSettingsDto.userSignature;
        // A null signature is treated as empty, so trimmedBio is never null. " hello " gives
        // "hello", and a 50-character signature keeps its first 30.
        String trimmedBio = StringUtils.take(StringUtils.trim(bio == null ? "" : bio).toString(), 30);
        String signalName = appSettingsDto.userGender;
        SignalValue signalValue = CompanionObject.parseSignalValue(signalName);
        String avatar = appSettingsDto.userAvatarUri;
        String avatarPath = avatar != null && !StringUtils.isBlank(avatar) ? avatar : null;
        String selectedProviderId = appSettingsDto.activeProviderId;
        String selectedModelId = appSettingsDto.activeModelId;
        String levelName = appSettingsDto.thinkingLevel;
        // The thinking level is matched by exact enum constant name. When none matches, the
        // boolean thinkingEnabled field decides: true gives HIGH, and false or null gives OFF.
        Iterator it = ValueObject.ENTRIES.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (ComposeHelpersKt.safeEquals(((ValueObject) next).name(), levelName)) {
                matched = next;
                break;
            }
        }
        ValueObject valueObject = (ValueObject) matched;
        ValueObject level = valueObject == null
                ? ComposeHelpersKt.safeEquals(appSettingsDto.thinkingEnabled, Boolean.TRUE) ? ValueObject.HIGH : ValueObject.OFF
                : valueObject;
        Boolean enabledValue = appSettingsDto.onboardingCompleted;
        // A DTO without onboardingCompleted counts as finished onboarding, so it defaults to true
        // rather than false.
        boolean enabled = enabledValue != null ? enabledValue.booleanValue() : true;
        DisplayOption primaryOption = PolicyHolder.parseDisplayOption(appSettingsDto.language);
        DisplayOption secondaryOption = PolicyHolder.parseDisplayOption(appSettingsDto.translationLanguage);
        return new SettingsState(resource, nickname, trimmedBio, signalValue, avatarPath, selectedProviderId, selectedModelId, level, enabled, primaryOption, secondaryOption);
    }

    /**
     * Maps a stored provider to ProviderConfig. The provider kind is matched by CacheKey name from
     * flavor. When nothing matches, a base URL containing a fixed host fragment gives HOSTED and
     * any other gives CUSTOM. The key reference falls back to the provider id, each model's
     * display name falls back to its id, and createdAt is passed as the last constructor argument.
     */
    public static final ProviderConfig toProviderConfig(ProviderConfigDto providerConfigDto) {
        providerConfigDto.getClass();
        String id = providerConfigDto.id;
        String name = providerConfigDto.name;
        String typeName = providerConfigDto.flavor;
        String baseUrl = providerConfigDto.baseUrl;
        // The do-while leaves next null once the entries run out, so an unknown or null flavor
        // reaches the URL-based fallback below.
        Iterator it = CacheKey.ENTRIES.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!ComposeHelpersKt.safeEquals(((CacheKey) next).name(), typeName));
        CacheKey cacheKey = (CacheKey) next;
        if (cacheKey == null) {
            if (StringUtils.contains(baseUrl, "agnes-ai", true)) {
                cacheKey = CacheKey.HOSTED;
            } else {
                cacheKey = CacheKey.CUSTOM;
            }
        }
        // The old hub endpoint is migrated to the current API host
        String url = ComposeHelpersKt.safeEquals(StringUtils.trim(baseUrl).toString(), "https://apihub.agnes-ai.cn/v1") ? "https://api.agnes-ai.cn/v1" : baseUrl;
        String label = providerConfigDto.apiKeyRef;
        if (label == null) {
            label = providerConfigDto.id;
        }
        Iterable models = providerConfigDto.models;
        // The list is pre-sized to the number of models, or to 10 when that size can't be read
        // from the iterable.
        ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(models, 10));
        for (ModelInfoDto modelInfoDto : (Iterable<ModelInfoDto>) models) {
            String modelId = modelInfoDto.id;
            String displayName = modelInfoDto.displayName;
            arrayList.add(new ModelInfo(modelId, displayName == null ? modelId : displayName, modelInfoDto.contextWindow, modelInfoDto.supportsVision, modelInfoDto.supportsReasoning, modelInfoDto.supportsTools));
        }
        String defaultModel = providerConfigDto.defaultModelId;
        Map headers = providerConfigDto.customHeaders;
        boolean enabled = providerConfigDto.enabled;
        boolean builtIn = providerConfigDto.builtIn;
        long updatedAt = providerConfigDto.createdAt;
        return new ProviderConfig(id, name, cacheKey, url, label, arrayList, defaultModel, headers, enabled, builtIn, updatedAt);
    }

    /**
     * maxItems comes from MediaStore.getPickImagesMaxLimit on API 33 and later, or on API 30 and
     * later with SDK extension 2 or newer, where that method exists; otherwise it is
     * Integer.MAX_VALUE. The later assignment leaves mediaType as image-and-video, with the
     * default tab.
     */
    public static PickerConfig createPickerConfig() {
        int i = Build.VERSION.SDK_INT;
        int maxItems = i >= 33 || i >= 30 && SdkVersion.extensionVersion() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        ComposeNodes defaultTab = ComposeNodes.DEFAULT;
        if (i >= 33 || i >= 30 && SdkVersion.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.mediaType = ImageMedia.ImageOnly;
        if (i >= 33 || i >= 30 && SdkVersion.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        pickerConfig.mediaType = ImageAndVideo.ImageAndVideo;
        pickerConfig.maxItems = maxItems;
        pickerConfig.defaultTab = defaultTab;
        return pickerConfig;
    }

    /**
     * Builds a ToolResult whose text is a fixed message naming the missing parameter and the tool,
     * with true as the second constructor argument.
     */
    public static final ToolResult missingParamError(String paramName, String toolName) {
        return new ToolResult("错误：缺少 " + paramName + " 参数，" + toolName, true, null, null, 12);
    }

    /**
     * Rounds toward positive infinity and returns an int: 2.1 gives 3 and -2.5 gives -2. NaN gives
     * 0 through Math.round.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Creates a state holder with the structural-equality policy from PolicyHolder, so writing an
     * equal value is not reported as a change.
     */
    public static MutableStateImpl createState(Object obj) {
        PolicyHolder policy = PolicyHolder.structuralEquality;
        return new MutableStateImpl(obj, policy);
    }

    /**
     * Creates and remembers the state on first composition only. Each later call writes obj into
     * it, so it always holds the latest argument while keeping the same instance. Like every
     * remembered slot, it must be reached in the same order on each composition.
     */
    public static final MutableState rememberStateOf(Object obj, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = createState(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        mutableState.setValue(obj);
        return mutableState;
    }

    /**
     * Compose-compiled settings screen. It opens a restart group and skips when the change flags
     * show nothing to redo. On a fresh defaults pass it substitutes a remembered callback for
     * onSave, obtains SettingsStateHolder from the current ViewModelStoreOwner through the default
     * factory and extras, and uses FillMax as the modifier. It then collects the settings flow and
     * renders the content inside AppTheme. The restart block registered at the end re-runs the
     * function with the values actually used.
     */
    public static final void SettingsScreen(ComposableStep modifier, String currentVersion, Callback onBack, Callback onSave, SettingsStateHolder settingsStateHolder, Composer composer, int changed) {
        composer.startRestartGroup(-659302587);
        int dirty = changed | 6 | (composer.changed(currentVersion) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | 0x16c00;
        SettingsStateHolder stateHolder;
        ComposableStep modifierUsed;
        Callback onSaveUsed;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            ComposableStep defaultModifier;
            // When the caller's defaults are still valid, the passed modifier, onSave and state
            // holder are reused as they are, and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultModifier = modifier;
                onSaveUsed = onSave;
                stateHolder = settingsStateHolder;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new SimpleCallback(21);
                    composer.updateRememberedValue(remembered);
                }
                onSaveUsed = (Callback) remembered;
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Assertions.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeStateKt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
                ViewModelExtras extras = ViewModelDefaults.defaultExtras(owner);
                stateHolder = (SettingsStateHolder) ViewModelCompose.viewModel(ReflectionUtils.kotlinClass(SettingsStateHolder.class), owner, factory, extras, composer);
                defaultModifier = FillMax.INSTANCE;
            }
            composer.endDefaults();
            // The collected value can be null before the holder has a state, which is why the
            // theme below falls back to SYSTEM.
            SettingsState settingsState = (SettingsState) ComposeStateKt.collectAsState(stateHolder.settings, composer).getValue();
            // Transitions are built only once and remembered. Enter fades in, scales up from 0.94
            // and slides. Exit fades out, scales to 1.06 and slides. Both use springs from
            // AnimationSpecs.defaultSpring.
            Object transitionsValue = composer.rememberedValue();
            if (transitionsValue == EmptyMarker.EMPTY) {
                SpringConfig fadeSpring = AnimationSpecs.defaultSpring();
                SpringConfig slideSpring = AnimationSpecs.defaultSpring();
                EnterAnimation fadeScaleIn = Transitions.fadeIn(fadeSpring, 2).plus(Transitions.scaleIn(fadeSpring, 0.94F));
                OffsetCalculator enterOffset = new OffsetCalculator(24);
                OffsetFunction enterSlide = new OffsetFunction(3, enterOffset);
                EnterAnimation enter = fadeScaleIn.plus(new EnterAnimation(new TransitionData(null, new SlideSpec(enterSlide, slideSpring), null, null, null, 125)));
                ExitAnimation fadeScaleOut = Transitions.fadeOut(fadeSpring, 2).plus(Transitions.scaleOut(fadeSpring, 1.06F, 4));
                OffsetCalculator exitOffset = new OffsetCalculator(25);
                OffsetFunction exitSlide = new OffsetFunction(4, exitOffset);
                ExitAnimation exit = fadeScaleOut.plus(new ExitAnimation(new TransitionData(null, new SlideSpec(exitSlide, slideSpring), null, null, null, 125)));
                transitionsValue = new EnterExitTransitions(enter, exit);
                composer.updateRememberedValue(transitionsValue);
            }
            EnterExitTransitions transitions = (EnterExitTransitions) transitionsValue;
            Resource themeMode;
            if (settingsState == null || (themeMode = settingsState.themeMode) == null) {
                themeMode = Resource.SYSTEM;
            }
            ThemeKt.AppTheme(themeMode, ComposableLambdas.rememberLambda(175257530, new SettingsScreenContent(settingsState, modifierUsed = defaultModifier, transitions, currentVersion, onBack, onSaveUsed, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
            onSaveUsed = onSave;
            stateHolder = settingsStateHolder;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the block stores the arguments so Compose can call the screen again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestartBlock(modifierUsed, currentVersion, onBack, onSaveUsed, stateHolder, changed, 6);
        }
    }

    /**
     * Feeds one pointer change into the tracker. A down clears both axis sample buffers. Any
     * change other than an up adds its historical points and then the current position, in time
     * order. On an up, no position is added, and the samples are cleared when more than 40 ms have
     * passed since the last event. lastTime always ends as this change's uptime.
     */
    public static final void updateVelocityTracker(PointerTracker pointerTracker, PointerChange change) {
        VelocityTracker velocityTracker = (VelocityTracker) pointerTracker.velocityTracker;
        AxisVelocityTracker yTracker = (AxisVelocityTracker) velocityTracker.yTracker;
        AxisVelocityTracker xTracker = (AxisVelocityTracker) velocityTracker.xTracker;
        boolean down = PointerEvents.changedToDown(change);
        long uptime = change.uptimeMillis;
        if (down) {
            ArrayUtils.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayUtils.fill(yTracker.samples, null);
            yTracker.index = 0;
            velocityTracker.lastTime = 0L;
        }
        // Historical points come first because they are older than change.position. Adding them
        // afterwards would put samples out of time order.
        if (!PointerEvents.changedToUp(change)) {
            List historical = change.historical();
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) historical.get(i);
                velocityTracker.addPosition(point.uptimeMillis, OffsetUtils.plus(point.position, 0L));
            }
            velocityTracker.addPosition(uptime, OffsetUtils.plus(change.position, 0L));
        }
        // A gap of more than 40 ms before the pointer goes up resets the tracker
        if (PointerEvents.changedToUp(change) && uptime - velocityTracker.lastTime > 40L) {
            ArrayUtils.fill(xTracker.samples, null);
            xTracker.index = 0;
            ArrayUtils.fill(yTracker.samples, null);
            yTracker.index = 0;
            velocityTracker.lastTime = 0L;
        }
        velocityTracker.lastTime = uptime;
    }

    /**
     * Returns a plain clickable when there is no long-click handler, and otherwise a combined
     * clickable carrying both handlers. Either way it starts from FillMax and is meant to be
     * chained after the caller's modifier.
     */
    public static final ComposableStep buildTransition(Callback onClick, Callback onLongClick, Emitter emitter, boolean z) {
        ComposableStep base = FillMax.INSTANCE;
        if (onLongClick == null) {
            return ComposeHelpersKt.applyClickable(base, emitter, z, onClick, 24);
        }
        return ComposeHelpersKt.applyCombinedClickable(base, emitter, z, onLongClick, onClick, 440);
    }

    /**
     * Runs a synchronous measure-and-layout pass on the owner that NodeUtils.requireOwner returns
     * for this node.
     */
    public static final void flushPending(LayoutOwner layoutOwner) {
        NodeUtils.requireOwner(layoutOwner).measureAndLayout();
    }

    /**
     * Always throws android.database.SQLException. Code 5 with "busy" gives "Error code: 5,
     * message: busy", and a null message throws NullPointerException from concat instead.
     */
    public static final void throwSqlError(String str, int i) {
        throw new SQLException("Error code: " + i + ", message: ".concat(str));
    }

    /**
     * Bit 2 of i marks enabled as not supplied, so it defaults to true. For example, i=2 enables
     * the clickable even when z is false.
     */
    public static final ComposableStep wrapWithDefaults(ComposableStep composableStep, Emitter emitter, boolean z, Callback callback, int i) {
        composableStep.getClass();
        emitter.getClass();
        callback.getClass();
        return ComposeHelpersKt.applyClickable(composableStep, emitter, (i & 2) != 0 ? true : z, callback, 24);
    }

    /**
     * A JsonClassDiscriminator annotation on the descriptor takes precedence, and the first one
     * found is used. Without one, the discriminator comes from the Json configuration reached
     * through dispatcherProvider.
     */
    public static final String getClassDiscriminator(DispatcherProvider dispatcherProvider, SerialDescriptor desc) {
        desc.getClass();
        dispatcherProvider.getClass();
        for (Annotation annotation : (List<Annotation>) desc.getAnnotations()) {
            if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
                return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return dispatcherProvider.getConfiguration().getClassDiscriminator();
    }

    /**
     * Iterates over first.length, so second must be at least as long or an
     * ArrayIndexOutOfBoundsException follows. [1,2]·[3,4] = 3 + 8 = 11.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += first[i] * second[i];
        }
        return f;
    }

    /**
     * A detached node gives BoundsRect.ZERO. inWindow gives the coordinator's window bounds.
     * Otherwise the result is the node's bounding box relative to the root coordinator, clipped
     * when clipBounds is set.
     */
    public static final BoundsRect layoutBounds(ModifierNode modifierNode, boolean inWindow, boolean clipBounds) {
        if (!modifierNode.node.isAttached) {
            return BoundsRect.ZERO;
        }
        if (!inWindow) {
            Coordinator coordinator = NodeUtils.requireCoordinator(modifierNode, 8);
            return CoordinatesUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return NodeUtils.requireCoordinator(modifierNode, 8).boundsInWindow();
    }

    /**
     * Press-scale click modifier. Bits in i2 mark arguments the caller left out: 2 sets enabled to
     * true, 4 drops the long-click handler and 8 sets the pressed scale to 0.92, so i2=14 uses all
     * three defaults. The interaction source is remembered and drives the animatable. The draw
     * block is rebuilt only when the animatable instance or the scale changes.
     */
    public static final ComposableStep animatedScaleModifier(ComposableStep modifier, Callback onClick, boolean z, Callback callback, float f, Composer composer, int i, int i2) {
        modifier.getClass();
        onClick.getClass();
        if ((i2 & 2) != 0) {
            z = true;
        }
        if ((i2 & 4) != 0) {
            callback = null;
        }
        if ((i2 & 8) != 0) {
            f = 0.92f;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Emitter();
            composer.updateRememberedValue(remembered);
        }
        Emitter emitter = (Emitter) remembered;
        Animatable animatable = rememberAnimatedValue(emitter, z, composer, i >> 15 & 0xe | i >> 3 & 0x70);
        ComposableStep clickable = modifier.andThen(buildTransition(onClick, callback, emitter, z));
        // The flag test rebuilds the block when the caller marks f as changed, or when
        // composer.changed(f) reports a new value.
        boolean scaleChanged = ((0xe000 & i ^ 0x6000) > 16384 && composer.changed(f)) || (i & 0x6000) == 16384;
        boolean invalid = composer.changedInstance(animatable) | scaleChanged;
        Object block = composer.rememberedValue();
        if (invalid || block == EmptyMarker.EMPTY) {
            block = new ScaleAlphaBlock(f, animatable);
            composer.updateRememberedValue(block);
        }
        return ComposeHelpersKt.applyDrawWithContent(clickable, (Callback4) block);
    }

    /**
     * Click modifier with an animated draw layer and a pointer callback. It remembers an
     * interaction source, a Boolean state starting at false, and an effect keyed on that source.
     * The pointer updater is rebuilt when the theme's highlight color changes, and the draw block
     * when the animatable changes. The chain runs caller modifier, then draw and pointer, then an
     * always-enabled clickable. Bit 4 of i2 drops the long-click handler.
     */
    public static final ComposableStep animatedAlphaModifier(ComposableStep modifier, Callback onClick, Callback callback, Composer composer, int i, int i2) {
        modifier.getClass();
        onClick.getClass();
        if ((i2 & 4) != 0) {
            callback = null;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Emitter();
            composer.updateRememberedValue(remembered);
        }
        Emitter emitter = (Emitter) remembered;
        Animatable animatable = rememberAnimatedValue(emitter, true, composer, i >> 12 & 0xe | i >> 3 & 0x70);
        long highlightColor = ((ThemeConfig) composer.consume(ThemeKt.LocalThemeConfig)).highlightColor;
        Object stateValue = composer.rememberedValue();
        if (stateValue == EmptyMarker.EMPTY) {
            stateValue = createState(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        boolean emitterChanged = (0xe000 & i ^ 0x6000) > 16384 && composer.changed(emitter) || (i & 0x6000) == 16384;
        Object effect = composer.rememberedValue();
        if (emitterChanged || effect == EmptyMarker.EMPTY) {
            effect = new ActionPerformer(emitter, mutableState, null, 10);
            composer.updateRememberedValue(effect);
        }
        // The effect restarts whenever the emitter key changes, so the remembered Boolean state
        // follows the current interaction source.
        ComposeHelpersKt.LaunchedEffectKeyed((SuspendCallback) effect, composer, emitter);
        boolean colorChanged = composer.changed(highlightColor);
        Object updater = composer.rememberedValue();
        if (colorChanged || updater == EmptyMarker.EMPTY) {
            updater = new HoverStateUpdater(mutableState, highlightColor);
            composer.updateRememberedValue(updater);
        }
        Callback4 pointerCallback = (Callback4) updater;
        ComposableStep pointerModifier = ModifierExtensions.withPointerCallback(FillMax.INSTANCE, pointerCallback);
        boolean animatableChanged = composer.changedInstance(animatable);
        Object drawBlock = composer.rememberedValue();
        if (animatableChanged || drawBlock == EmptyMarker.EMPTY) {
            drawBlock = new AnimatedFloatHolder(animatable, 6);
            composer.updateRememberedValue(drawBlock);
        }
        return modifier.andThen(ComposeHelpersKt.applyDrawWithContent(pointerModifier, (Callback4) drawBlock)).andThen(buildTransition(onClick, callback, emitter, true));
    }

    /**
     * Remembers one animatable starting at 0f and returns the same instance on every
     * recomposition. Its effect is rebuilt when the interaction source, the animatable or enabled
     * changes. LaunchedEffectTwoKeys restarts it whenever the source or enabled changes.
     */
    public static final Animatable rememberAnimatedValue(Emitter interactionSource, boolean z, Composer composer, int i) {
        interactionSource.getClass();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = ComposeUtils2.createFloatAnimationSpec(0.0f);
            composer.updateRememberedValue(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        Boolean enabled = z;
        boolean invalid = ((i & 0xe ^ 6) > 4 && composer.changed(interactionSource) || (i & 6) == 4) | composer.changedInstance(animatable)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changed(z) || (i & 0x30) == 32);
        Object effect = composer.rememberedValue();
        if (invalid || effect == EmptyMarker.EMPTY) {
            effect = new ChatContentHolder(interactionSource, animatable, z, null, 1);
            composer.updateRememberedValue(effect);
        }
        ComposeHelpersKt.LaunchedEffectTwoKeys(interactionSource, enabled, (SuspendCallback) effect, composer);
        return animatable;
    }

    /**
     * Null check first: a null throwable throws NullPointerException instead of producing an empty
     * Failure.
     */
    public static final Failure wrapFailure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }

    /**
     * Reads to end of stream in 4096-byte chunks and returns everything read, or an empty array
     * for an empty stream. The stream is left open for the caller to close.
     */
    public static byte[] readAllBytes(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int r;
        while ((r = is.read(buf, 0, buf.length)) >= 0) {
            out.write(buf, 0, r);
        }
        return out.toByteArray();
    }

    /**
     * Prepares sql, steps it once and closes the statement on every path. When step throws,
     * closeFinally gets the exception before it is rethrown, and success closes with null. Any
     * rows step produces are not read.
     */
    public static final void executeStatement(DbConnection dbConnection, String sql) {
        dbConnection.getClass();
        JvmClosable statement = dbConnection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseablesKt.closeFinally(statement, e);
            }
        }
        CloseablesKt.closeFinally(statement, null);
    }

    // Least-squares polynomial fit (degree up to 2) via Gram-Schmidt QR decomposition
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // sampleCount 0 goes to Preconditions.fail, since the degree below would otherwise be -1.
        if (sampleCount == 0) {
            Preconditions.fail("At least one point must be provided");
        }
        // The fit degree depends on the sample count: 1 point gives a constant, 2 give a line and
        // 3 or more give a quadratic. coefficients must hold at least degree+1 entries and is
        // filled as c0 + c1·x + c2·x². Points (0,1) and (1,3) give c0=1 and c1=2.
        int degree = Math.min(2, sampleCount - 1);
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row k of powers holds x^k for every sample, so row 0 is all ones and each later row is
        // the previous one times x.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                float f = powers[row - 1][sample] * x[sample];
                powers[row][sample] = f;
            }
        }
        float[][] q = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            r[row] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] qRow = q[row];
            float[] powerRow = powers[row];
            powerRow.getClass();
            qRow.getClass();
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            // Projections are taken against the partly reduced qRow, not the original powers row:
            // modified Gram-Schmidt, which keeps rows closer to orthogonal in float arithmetic.
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = q[prev];
                float dot = dotProduct(qRow, prevRow);
                for (int sample = 0; sample < sampleCount; sample++) {
                    qRow[sample] -= prevRow[sample] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            // The floor stops a division by zero when a row collapses, for example when every x is
            // equal and x is a multiple of the constant row. The fit then stays finite instead of
            // producing NaN.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                qRow[sample] *= inverseNorm;
            }
            float[] rRow = r[row];
            for (int col = 0; col < termCount; col++) {
                // Entries below the diagonal are zero, so r is upper triangular and can be solved
                // by the back substitution that follows.
                rRow[col] = col < row ? 0.0f : dotProduct(qRow, powers[col]);
            }
        }
        // Back substitution on the upper triangular matrix r
        for (int row = degree; -1 < row; row--) {
            float sum = dotProduct(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            // The loop subtracts the terms of coefficients already solved, from degree down to
            // row+1, before dividing by the diagonal entry.
            if (next <= degree) {
                int col = degree;
                while (true) {
                    sum -= rRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = sum / rRow[row];
        }
    }

    // Halves both floats packed into the high and low 32 bits of the value
    public static final long halveFloatPair(long j) {
        // Packed (4.0, 10.0) gives (2.0, 5.0). The high float comes from the top 32 bits and the
        // low float from the masked bottom 32.
        float f = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(f);
        // The mask keeps the low float's bits from sign-extending into the high word when the low
        // float is negative.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    /**
     * False only when the platform span style's fontStyle value is 1. A missing platform style or
     * span style counts as true.
     */
    public static final boolean isNotItalic(TextStyleSpec textStyleSpec) {
        PlatformStyle platformStyle = textStyleSpec.platformStyle;
        SpanStyleSpec spanStyle;
        FontStyleValue fontStyle;
        if (platformStyle != null && (spanStyle = platformStyle.spanStyle) != null) {
            int value = spanStyle.fontStyle;
            fontStyle = new FontStyleValue(value);
        } else {
            fontStyle = null;
        }
        return !(fontStyle != null && fontStyle.value == 1);
    }

    /**
     * Builds the 24x24 search glyph on the first call, as a ring path with a handle plus an inner
     * circle filled black, stores it in searchIconCache and returns the cached instance
     * afterwards.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector cached = searchIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
        path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(4.25F, 4.25F);
        path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
        path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
        path.lineTo(15.5F, 14.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return searchIconCache = builder.build();
    }

    /**
     * Builds the 24x24 visibility glyph on the first call, as an outer eye shape, a ring and a
     * pupil filled black, stores it in visibilityIconCache and returns the cached instance
     * afterwards.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector cached = visibilityIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(Colors.BLACK);
        PathBuilder path = Formatter.startPath(12.0F, 4.0F);
        path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 16.5F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        path.close();
        path.moveTo(12.0F, 8.5F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return visibilityIconCache = builder.build();
    }

    /**
     * Always throws. A non-null key gives IllegalArgumentException with the key quoted in the
     * message, and a null key throws NullPointerException from the check first.
     */
    public static final void throwMissingSavedState(String str) {
        str.getClass();
        throw new IllegalArgumentException(Formatter.format("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Reads the 5-bit field that starts at bit i2. For i=704 (0b1011000000) and i2=6: 704 >> 6 =
     * 11, and 11 & 31 = 11. The mask also removes sign bits carried in by the arithmetic shift.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * For each anchor it finds the anchored group and reads that group's first slot, or EMPTY when
     * the group has no slots. If the slot is a ScopeNode, its owner is set to scopeOwner. Any
     * other slot is left alone, and an empty list does nothing.
     */
    public static void updateScopes(Constraints constraints, List list, ScopeOwner scopeOwner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int anchorIndex = constraints.anchorIndex((SlotAnchor) list.get(i));
                int start = constraints.slotsStart(constraints.groupAddress(anchorIndex), constraints.groups);
                int[] groups = constraints.groups;
                Object slot;
                if (start < constraints.slotsEnd(constraints.groupAddress(anchorIndex + 1), groups)) {
                    int address = constraints.dataAddress(start);
                    slot = constraints.slots[address];
                } else {
                    slot = EmptyMarker.EMPTY;
                }
                ScopeNode scopeNode;
                if (slot instanceof ScopeNode) {
                    scopeNode = (ScopeNode) slot;
                } else {
                    scopeNode = null;
                }
                if (scopeNode != null) {
                    scopeNode.owner = scopeOwner;
                }
            }
        }
    }

    // Bytes above -65 (0xBF) are not UTF-8 continuation bytes
    public static boolean isNotUtf8Continuation(byte b) {
        // In signed bytes, 0x80..0xBF are -128..-65. So 'A' (65) and 0xC3 (-61) give true, and
        // 0x9F (-97) gives false.
        return b > -65;
    }

    /**
     * Companion to wrapFailure: rethrows a Failure's stored exception unchanged, checked
     * exceptions included, and leaves any other value alone.
     */
    public static final void throwIfFailed(Object obj) {
        if (obj instanceof Failure) {
            throw sneakyThrow(((Failure) obj).exception);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves without being
     * declared. The RuntimeException return type lets callers write "throw sneakyThrow(...)",
     * though the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Every byte of the stream (Kotlin's InputStream.readBytes, merged into this holder). */
    public static final byte[] readStreamBytes(InputStream input) throws IOException {
        // The stream is left open; closing it stays with the caller.
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /**
     * clickable with a press scale: the click goes on the node when enabled (true where bit 2 of
     * defaults leaves it out); the pressed scale stays on it, nothing is drawn.
     */
    public static Modifier2 clickableScale(Modifier2 modifier, Callback onClick, boolean enabledArg, Object interactionSource, float pressedScale,
                                           Composer composer, int changed, int defaults) {
        // Bit 4 of defaults forces enabled to true whatever enabledArg says: defaults=4 with
        // enabledArg false still enables the click. pressedScale is only stored in the element
        // tagged "pressScale", and onClick is forwarded through an Action.
        boolean enabled = (defaults & 4) != 0 || enabledArg;
        return modifier.then(new LayoutElement("pressScale", new Object[]{pressedScale})).then(new ClickableElement(null, true, enabled, null, new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }));
    }

    /** Icons.Rounded.ImageSearch. */
    public static ImageVector viewImageIcon() {
        // Looks the icon up by its name through MaterialIcons.icon.
        return MaterialIcons.icon("Rounded.ImageSearch");
    }

    /** getSettingsAction and isWriteSettingsEnabled for a target typed by its interface. */
    public static final String getSettingsAction(SettingsTarget target) {
        // The cast throws ClassCastException for a SettingsTarget that is not a SettingsAction,
        // and the SettingsAction overload then maps it by ordinal.
        return getSettingsAction((SettingsAction) target);
    }

    /**
     * Same cast as getSettingsAction above: a target that is not a SettingsAction throws
     * ClassCastException.
     */
    public static final boolean isWriteSettingsEnabled(SettingsTarget target) {
        return isWriteSettingsEnabled((SettingsAction) target);
    }
}
