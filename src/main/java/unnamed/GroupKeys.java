package unnamed;

import java.text.Collator;
import java.util.Locale;

/**
 * The contacts list's group keys: the upper-case initial of a Latin name, the pinyin initial of a
 * Chinese one, and "#" for everything else.
 */
public final class GroupKeys {
    /** A single Latin letter. */
    public static final KeyPattern pattern = new KeyPattern("[A-Za-z]");
    public static final KeyCache cache = new KeyCache(512);

    /**
     * The first character of each pinyin initial in collation order, paired with LETTERS. No
     * syllable starts with I, U or V, so they have no entry.
     */
    public static final String BOUNDARIES = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    public static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    private static Collator collator;

    private GroupKeys() {
    }

    /** The group key of a trimmed name. */
    public static String keyFor(String name) {
        if (name.length() == 0) {
            return "#";
        }
        String first = name.substring(0, Character.charCount(name.codePointAt(0)));
        if (pattern.matches(first)) {
            return first.toUpperCase(Locale.ROOT);
        }
        if (Character.UnicodeScript.of(first.codePointAt(0)) != Character.UnicodeScript.HAN) {
            return "#";
        }
        Collator chinese = chineseCollator();
        // The last initial whose first character does not sort after this one.
        int found = -1;
        for (int i = 0; i < BOUNDARIES.length(); i++) {
            if (chinese.compare(String.valueOf(BOUNDARIES.charAt(i)), first) <= 0) {
                found = i;
            }
        }
        return found < 0 ? "#" : String.valueOf(LETTERS.charAt(found));
    }

    private static synchronized Collator chineseCollator() {
        if (collator == null) {
            collator = Collator.getInstance(Locale.CHINA);
        }
        return collator;
    }
}
