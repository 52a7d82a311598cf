// Stand-in for the members of the R8-merged holder AppUtil that the tools call (reading the model's JSON arguments; the stored settings as SettingsState), copied from src/main/java/unnamed/AppUtil.java until that mixed file compiles; then delete this file.
package unnamed;

import com.jallarex.core.data.serialization.AppSettingsDto;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AppUtil {
    /**
     * Returns null for a missing key, a JSON null, a value that cannot be read as a primitive, and
     * text that is neither an integer nor a whole number. Quoted numbers are accepted after
     * trimming, for example " 42 " gives 42, "3.0" gives 3 and "3.5" gives null.
     */
    public static final Integer getJsonInt(JsonObject jsonObject, String key) {
        jsonObject.getClass();
        Integer result = null;
        Object value;
        // Any exception from the lookup or from the primitive conversion is caught and treated the
        // same as a missing key.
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
                // longValue throws for content that is not an integer, such as "3.0" or "abc". It
                // is swallowed so the text path below can still try the value.
                longValue = JsonElementUtils.longValue(primitive);
            } catch (JsonParseException ignored) {
            }
            Number number;
            if (longValue != null) {
                long raw = longValue;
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
            // In kotlinx.serialization, JsonNull is a JsonPrimitive whose content is the text
            // "null". It is excluded so that text is never parsed as a value.
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null) {
                String trimmed = StringUtils.trim(content).toString();
                Integer intOrNull = StringReplacer.toIntOrNull(trimmed, 10);
                if (intOrNull == null) {
                    Number doubleValue;
                    try {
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
     * Unlike getJsonInt and getJsonString, this has no up-front null check. A null object fails
     * inside the try and yields null instead of throwing.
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
        // The text fallback accepts "true" or "false" in any case, with surrounding whitespace.
        // Any other text yields null.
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
     * Returns the trimmed text of a primitive, so numbers and booleans come back as their literal
     * text, for example 5 gives "5". Blank text, a JSON null, a missing key or a non-primitive
     * value give null.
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
     * Reads "sources" as an array of strings, trimming each entry. Non-primitive items, JSON nulls
     * and blank entries are dropped, while order and duplicates are kept. Returns null, never an
     * empty list, when the key is missing, is not an array or leaves no entries.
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
                return !arrayList.isEmpty() ? arrayList : null;
            }
        }
        return null;
    }

    /**
     * Strings of up to 40 chars are returned as they are. Longer ones are cut to 40 chars plus an
     * ellipsis, 41 in total.
     */
    public static final String ellipsize(String s) {
        s.getClass();
        if (s.length() <= 40) {
            return s;
        }
        return StringUtils.take(s, 40).concat("\u2026");
    }

    /**
     * Matching runs in a fixed order. A whole-name match ignoring case wins first, then a 1-based
     * position taken from digits in the query, then the first name containing the query. The query
     * is trimmed but names are not. An empty query skips the first two steps and returns the first
     * item whose name is not null. Returns null when nothing matches.
     */
    public static final Integer findModelIndex(String query, List list) {
        query.getClass();
        list.getClass();
        String trimmed = StringUtils.trim(query).toString();
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Iterator it = list.iterator();
        int i = 0;
        int partialIndex = -1;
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
        // Every digit in the query is joined, so "v1 2" reads as 12, and "x-3" selects position 3
        // when the list has at least three items, before any substring match is tried. A digit run
        // too long for an int, or a position out of range, falls through to substring matching.
        StringBuilder sb = new StringBuilder();
        int length = trimmed.length();
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = trimmed.charAt(i2);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        // A number in the query selects the model by its 1-based position
        if (digits.length() > 0 && !StringReplacer.startsWith(trimmed, "-", false)) {
            Integer intOrNull = StringReplacer.toIntOrNull(digits, 10);
            if (intOrNull != null) {
                int intValue = intOrNull.intValue();
                if (1 <= intValue && intValue <= list.size()) {
                    return Integer.valueOf(intOrNull.intValue() - 1);
                }
            }
        }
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

    public static final ToolResult missingParamError(String paramName, String toolName) {
        return new ToolResult("错误：缺少 " + paramName + " 参数，" + toolName, true, null, null, 12);
    }

    /** Result.failure(th): the failed result holding the throwable. */
    public static final Failure wrapFailure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }

    /** Result.throwOnFailure: throws the exception of a failed result (renamed or the library's). */
    public static final void throwIfFailed(Object obj) {
        ResultChecks.throwOnFailure(obj);
    }

    /** androidx.sqlite's SQLiteConnection.execSQL: runs one statement and closes it, also when step throws. */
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

    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /** Flushes pending measuring of the node's owner; the stand-in measures nothing ahead of time. */
    public static final void flushPending(LayoutOwner layoutOwner) {
    }

    /** SavedStateReader's failure for a key that is missing, null or of another type. */
    public static final void throwMissingSavedState(String str) {
        str.getClass();
        throw new IllegalArgumentException(Formatter.format("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /** The stored settings as the screens read them, with the defaults for missing or unknown values. */
    public static final SettingsState toSettingsState(AppSettingsDto appSettingsDto) {
        appSettingsDto.getClass();
        Object themeValue;
        try {
            themeValue = Resource.valueOf(appSettingsDto.themeMode);
        } catch (Throwable th) {
            themeValue = new Failure(th);
        }
        // An unknown or missing theme name makes valueOf throw, and the setting then falls back to
        // SYSTEM.
        Resource resource = (Resource) (themeValue instanceof Failure ? Resource.SYSTEM : themeValue);
        String nickname = appSettingsDto.userName;
        Object matched = null;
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
        // A null bio becomes an empty string. Otherwise it is trimmed and capped at 30 chars.
        String trimmedBio = StringUtils.take(StringUtils.trim(bio == null ? "" : bio).toString(), 30);
        String signalName = appSettingsDto.userGender;
        SignalValue signalValue = CompanionObject.parseSignalValue(signalName);
        String avatar = appSettingsDto.userAvatarUri;
        String avatarPath = avatar != null && !StringUtils.isBlank(avatar) ? avatar : null;
        String selectedProviderId = appSettingsDto.activeProviderId;
        String selectedModelId = appSettingsDto.activeModelId;
        String levelName = appSettingsDto.thinkingLevel;
        Iterator it = ValueObject.ENTRIES.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (ComposeHelpersKt.safeEquals(((ValueObject) next).name(), levelName)) {
                matched = next;
                break;
            }
        }
        ValueObject valueObject = (ValueObject) matched;
        // levelName must equal an entry name exactly. When it matches none, levelEnabled decides:
        // only Boolean.TRUE gives HIGH, while false or null gives OFF.
        ValueObject level = valueObject == null
                ? ComposeHelpersKt.safeEquals(appSettingsDto.thinkingEnabled, Boolean.TRUE) ? ValueObject.HIGH : ValueObject.OFF
                : valueObject;
        Boolean enabledValue = appSettingsDto.onboardingCompleted;
        // A missing flag counts as enabled.
        boolean enabled = enabledValue != null ? enabledValue.booleanValue() : true;
        DisplayOption primaryOption = PolicyHolder.parseDisplayOption(appSettingsDto.language);
        DisplayOption secondaryOption = PolicyHolder.parseDisplayOption(appSettingsDto.translationLanguage);
        return new SettingsState(resource, nickname, trimmedBio, signalValue, avatarPath, selectedProviderId, selectedModelId, level, enabled, primaryOption, secondaryOption);
    }

    /** Every byte of the stream (Kotlin's InputStream.readBytes, merged into this holder). */
    public static final byte[] readStreamBytes(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    private static ImageVector searchIconCache;

    /** Icons.Rounded.Search, built once (as the first commit's AppUtil builds it). */
    public static final ImageVector getSearchIcon() {
        ImageVector cached = searchIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(ColorValue.DEFAULT_VALUE);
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
}
