/*
 * Static helpers that classify single Markdown lines for a block parser: code fences, headings,
 * thematic breaks, list and task items, blockquote depth, definition items and table rows.
 * resolveReferences rewrites reference and wiki-style links through a label map.
 * canInterruptParagraph combines most of the line tests to decide whether a line starts a new
 * block. Most tests trim the line first, so indentation matters only where a helper measures it
 * explicitly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MarkdownPatterns {
    public static final Memo DEFAULT_LIMITS = new Memo(24, 7);
    /**
     * One to three digits followed by '.' or ')' and whitespace; group 1 holds the number.
     */
    public static final RegexPattern ORDERED_LIST_PATTERN = new RegexPattern("^(\\d{1,3})[.)]\\s+");
    /**
     * A checkbox of space, x or X at the start of item text; group 1 holds the mark.
     */
    public static final RegexPattern TASK_ITEM_PATTERN = new RegexPattern("^\\[([ xX])]\\s*");
    /**
     * Matches a footnote definition, with the label in group 1 and the rest of the line in group
     * 2.
     */
    public static final RegexPattern FOOTNOTE_DEF_PATTERN = new RegexPattern("^\\[\\^([^\\]]+)]:\\s*(.*)$");
    /**
     * Matches a whole-line link definition whose target has no whitespace; groups 1 and 2 hold
     * label and target.
     */
    public static final RegexPattern LINK_REF_DEF_PATTERN = new RegexPattern("^\\[([^\\]]+)]:\\s*(\\S+)\\s*$");
    /**
     * Matches a reference link of the form [text][ref]; either bracket pair may be empty.
     */
    public static final RegexPattern REF_LINK_PATTERN = new RegexPattern("\\[([^\\]]*)]\\[([^\\]]*)]");
    public static final RegexPattern TRAILING_HASHES_PATTERN = new RegexPattern("\\s+#+$");
    public static final List BULLET_MARKERS = ArraySupport.listOf(new String[]{"- ", "* ", "+ "});
    /**
     * Matches a bracketed text with no inner brackets, unless it is preceded by '!' or followed by
     * '(' or '['. This leaves images and inline or reference links untouched.
     */
    public static final RegexPattern WIKI_LINK_PATTERN = new RegexPattern("(?<!!)\\[([^\\]\\[]+)\\](?!\\(|\\[)");

    /**
     * Returns the fence's opening run of backticks or tildes, or null when the trimmed line does
     * not start with three of the same kind.
     */
    public static String fenceOf(String str) {
        String str2 = StringUtils.trim(str).toString();
        char charAt;
        if (StringReplacer.startsWith(str2, "```", false)) {
            charAt = '`';
        } else if (StringReplacer.startsWith(str2, "~~~", false)) {
            charAt = '~';
        } else {
            return null;
        }
        int length = str2.length();
        int length2 = 0;
        while (true) {
            if (length2 >= length) {
                // -1 marks a line made entirely of fence characters, and the whole length is used
                // below.
                length2 = -1;
                break;
            } else if (str2.charAt(length2) != charAt) {
                break;
            } else {
                length2++;
            }
        }
        // For example, "  ````js" trims to "````js", and the run length is 4, so the result is
        // "````".
        int length3 = length2 == -1 ? str2.length() : length2;
        // the fence is the opening run of fence characters
        return StringReplacer.repeat(String.valueOf(charAt), length3);
    }

    /**
     * Counts the leading '#' characters of the trimmed line. No space is required after them, so
     * "#tag" gives 1.
     */
    public static int headingLevel(String str) {
        String trim = StringUtils.trim(str).toString();
        int length = trim.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (trim.charAt(i) != '#') {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            i = trim.length();
        }
        // Only 1 to 6 hashes form a heading. "### Title" gives 3, while an empty line or "#######"
        // gives 0.
        if (i < 1 || i >= 7) {
            return 0;
        }
        return i;
    }

    /**
     * True for a trimmed line that starts with ':' or '~' followed by a space or a tab.
     */
    public static boolean isDefinitionItem(String str) {
        String trim = StringUtils.trim(str).toString();
        return trim.length() >= 2 && (trim.charAt(0) == ':' || trim.charAt(0) == '~') && (trim.charAt(1) == ' ' || trim.charAt(1) == '\t');
    }

    public static boolean isThematicBreak(String str) {
        // Only the end is trimmed, so an indented line fails the first-character test.
        String trimEnd = StringUtils.trimEnd(str).toString();
        if (trimEnd.length() < 3) {
            return false;
        }
        char charAt = trimEnd.charAt(0);
        if (charAt != '-' && charAt != '*' && charAt != '_') {
            return false;
        }
        int i = 0;
        while (true) {
            if (i >= trimEnd.length()) {
                int i2 = 0;
                for (int i3 = 0; i3 < trimEnd.length(); i3++) {
                    if (trimEnd.charAt(i3) == charAt) {
                        i2++;
                    }
                }
                return i2 >= 3;
            } else if (trimEnd.charAt(i) != charAt && trimEnd.charAt(i) != ' ') {
                return false;
            } else {
                i++;
            }
        }
    }

    /**
     * Only the first character of str2 is used. The test passes when the trimmed line starts with
     * at least as many of that character as str2 has, so a line starting with "````" passes for
     * "```".
     */
    public static boolean startsWithRun(String str, String str2) {
        String trim = StringUtils.trim(str).toString();
        if (str2.length() != 0) {
            char charAt = str2.charAt(0);
            int length = trim.length();
            int length2 = 0;
            while (true) {
                if (length2 >= length) {
                    length2 = -1;
                    break;
                } else if (trim.charAt(length2) != charAt) {
                    break;
                } else {
                    length2++;
                }
            }
            if (length2 == -1) {
                length2 = trim.length();
            }
            return length2 >= str2.length();
        }
        // An empty str2 is rejected by Checks.fail; false is returned only if fail returns.
        Checks.fail("Char sequence is empty.");
        return false;
    }

    /**
     * Returns the index of the first non-blank line at or after i, or -1 if there is none. A start
     * index at or past the end also gives -1.
     */
    public static int nextNonBlank(int i, List list) {
        while (i < list.size() && StringUtils.isBlank((CharSequence) list.get(i))) {
            i++;
        }
        if (i >= list.size()) {
            return -1;
        }
        return i;
    }

    /**
     * Parses a bullet, task or ordered list item into its nesting level, number, text and checkbox
     * value. It returns null for a line that is not a list item, and for bullet lines that are
     * thematic breaks.
     */
    public static ListItem parseListItem(String str) {
        String str2;
        Object obj;
        int i2 = 0;
        while (true) {
            if (i2 >= str.length()) {
                str2 = str;
                break;
            } else if (str.charAt(i2) != ' ' && str.charAt(i2) != '\t') {
                str2 = str.substring(0, i2);
                break;
            } else {
                i2++;
            }
        }
        int i3 = 0;
        for (int i4 = 0; i4 < str2.length(); i4++) {
            // Indentation is measured in columns, with a tab counting as four and a space as one.
            i3 += str2.charAt(i4) == '\t' ? 4 : 1;
        }
        // Two columns make one nesting level, capped at 12. Four spaces give level 2.
        int min = Math.min(i3 / 2, 12);
        String str5 = StringUtils.trim(str).toString();
        Iterator it = BULLET_MARKERS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Markers include their trailing space, so "-item" is not a bullet.
            if (StringReplacer.startsWith(str5, (String) obj, false)) {
                break;
            }
        }
        String str6 = (String) obj;
        if (str6 != null) {
            // "- - -" starts with a bullet marker but is a thematic break, so it falls through to
            // null.
            if (!isThematicBreak(str5)) {
                String obj2 = StringUtils.trimEnd(StringUtils.removePrefix(str5, str6)).toString();
                Match match = TASK_ITEM_PATTERN.match(obj2, 0);
                if (match != null) {
                    String substring = obj2.substring(match.matched().length());
                    // The number stays null for a bullet. The text after the checkbox is
                    // right-trimmed, and the last argument is derived from the mark by replace
                    // with "x" and true.
                    return new ListItem(min, null, StringUtils.trimEnd(substring).toString(), StringReplacer.replace((String) ((GroupList) match.groups()).get(1), "x", true));
                }
                return new ListItem(min, null, obj2, null);
            }
        } else {
            Match match2 = ORDERED_LIST_PATTERN.match(str5, 0);
            if (match2 != null) {
                // The number comes from group 1 through parseIntOrNull, and ordered items never
                // get a checkbox value.
                return new ListItem(min, StringReplacer.parseIntOrNull((String) ((GroupList) match2.groups()).get(1)), StringUtils.trimEnd(str5.substring(match2.matched().length())).toString(), null);
            }
        }
        return null;
    }

    /**
     * Counts '>' markers, which may be separated by spaces, at the start of the trimmed line.
     */
    public static int blockquoteDepth(String str) {
        String trim = StringUtils.trim(str).toString();
        int i = 0;
        int i2 = 0;
        while (i < trim.length() && trim.charAt(i) == '>') {
            i2++;
            do {
                i++;
            } while (i < trim.length() && trim.charAt(i) == ' ');
            if (i >= trim.length() || trim.charAt(i) != '>') {
                break;
            }
        }
        // The count minus one is returned, floored at 0. "> > a" gives 1, while "> a" and an
        // unquoted line both give 0.
        int i3 = i2 - 1;
        return i3 < 0 ? 0 : i3;
    }

    /**
     * An empty map returns the input unchanged. ReferenceReplacer kind 0 handles [text][ref] links
     * and kind 1 handles wiki-style [text] links.
     */
    public static String resolveReferences(String str, LinkedHashMap linkedHashMap) {
        if (linkedHashMap.isEmpty()) {
            return str;
        }
        // The cheap substring checks skip a regex pass on lines that cannot match.
        if (StringUtils.contains(str, "][", false)) {
            str = REF_LINK_PATTERN.replace(str, new ReferenceReplacer(linkedHashMap, 0));
        }
        return StringUtils.containsChar(str, '[') ? WIKI_LINK_PATTERN.replace(str, new ReferenceReplacer(linkedHashMap, 1)) : str;
    }

    /**
     * Splits a table row into cells. One outer pipe is dropped at each end, "\|" yields a literal
     * pipe, and cells are right-trimmed only.
     */
    public static ArrayList splitTableRow(String str) {
        String trimEnd = StringUtils.trimEnd(str).toString();
        if (StringReplacer.startsWith(trimEnd, "|", false)) {
            trimEnd = trimEnd.substring(1);
        }
        // A trailing escaped pipe is kept as cell content. For "| a | b\|c |", the result is " a"
        // and " b|c".
        if (StringReplacer.endsWith(trimEnd, "|", false) && !StringReplacer.endsWith(trimEnd, "\\|", false)) {
            trimEnd = StringUtils.dropLast(trimEnd, 1);
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < trimEnd.length()) {
            char charAt = trimEnd.charAt(i);
            if (charAt == '\\') {
                Character charOrNull = StringUtils.charOrNull(trimEnd, i + 1);
                // A backslash before any character other than '|' is kept as written.
                if (charOrNull != null && charOrNull.charValue() == '|') {
                    sb.append('|');
                    i += 2;
                    continue;
                }
            }
            if (charAt == '|') {
                arrayList.add(StringUtils.trimEnd(sb.toString()).toString());
                sb.setLength(0);
            } else {
                sb.append(charAt);
            }
            i++;
        }
        arrayList.add(StringUtils.trimEnd(sb.toString()).toString());
        return arrayList;
    }

    /**
     * True when the line opens a fence, a $$ or \[ math block, a heading, a thematic break, a
     * blockquote, a definition item or a list item.
     */
    public static boolean canInterruptParagraph(String str) {
        if (fenceOf(str) == null) {
            String trim = StringUtils.trim(str).toString();
            if (!StringReplacer.startsWith(trim, "$$", false) && !StringReplacer.startsWith(trim, "\\[", false) && headingLevel(str) <= 0 && !isThematicBreak(str) && !StringReplacer.startsWith(StringUtils.trim(str).toString(), ">", false) && !isDefinitionItem(str) && parseListItem(str) == null) {
                return false;
            }
        }
        return true;
    }

    /** The closing run of a '#' heading (spaces, then '#' to the end), which the parser removes. */
    public static final RegexPattern HEADING_CLOSE_PATTERN = TRAILING_HASHES_PATTERN;

    /** blockquoteDepth under the name the block parser uses. */
    public static int quoteDepth(String str) {
        return blockquoteDepth(str);
    }

    /** isThematicBreak under the name the block parser uses. */
    public static boolean isHorizontalRule(String str) {
        return isThematicBreak(str);
    }

    /** canInterruptParagraph under the name the block parser uses. */
    public static boolean startsNewBlock(String str) {
        return canInterruptParagraph(str);
    }
}
