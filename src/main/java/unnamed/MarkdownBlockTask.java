/*
 * Produces a value from a text according to a kind code; kind 0 parses Markdown-like text into a
 * list of block objects. Kind 0 marks lines inside fenced or indented code, records footnote and
 * link-reference definitions outside code, then walks the lines once, trying block forms in a
 * fixed order and passing produced text through resolveReferences with the collected link
 * references. Kind 3 screens blank and over-long input and hands the rest to
 * DEFAULT_LIMITS.getOrCompute with a fresh kind-0 task. Kinds 1, 2 and any other code wrap the
 * text as a TextSource, a one-paragraph list or a TextValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * An instance only stores kind and text; all work happens in parse, so a task can be created now
 * and run later, as kind 3 does when it passes a kind-0 task to getOrCompute.
 */
public final class MarkdownBlockTask implements Callback {
    public final int kind;
    public final String text;
    public MarkdownBlockTask(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // unnamed.Callback
    public final Object parse() {
        List emptyList = EmptyList.INSTANCE;
        final String str = this.text;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Memo limits = MarkdownPatterns.DEFAULT_LIMITS;
                // CRLF is turned into LF first and any CR left over into LF next, so "a\r\nb\rc"
                // reads as "a\nb\nc" before the split on '\n'.
                List<String> lines = StringUtils.split(StringReplacer.replaceText(str, "\r\n", "\n").replace('\r', '\n'), new char[]{'\n'});
                // Footnote text by id. LinkedHashMap keeps first-definition order for the final
                // footnotes block; a repeated id replaces the text but keeps its first position.
                LinkedHashMap footnotes = new LinkedHashMap();
                // Link-reference targets by label, lower-cased with Locale.ROOT; a repeated label
                // in any letter case replaces the earlier target.
                LinkedHashMap linkRefs = new LinkedHashMap();
                // Lines inside fenced or indented code are not scanned for definitions
                boolean[] inCode = new boolean[lines.size()];
                String openFence = null;
                // Starts true so an indented first line of the text counts as code.
                boolean prevBlank = true;
                for (int i = 0; i < lines.size(); i++) {
                    String line = lines.get(i);
                    String fence = MarkdownPatterns.fenceOf(line);
                    // Inside an open fence every line, the closing one included, is code; a line
                    // that starts with the opening run closes the fence.
                    if (openFence != null) {
                        inCode[i] = true;
                        if (MarkdownPatterns.startsWithRun(line, openFence)) {
                            openFence = null;
                        }
                        prevBlank = false;
                    } else if (fence != null) {
                        inCode[i] = true;
                        openFence = fence;
                        prevBlank = false;
                    } else {
                        // Indented code needs four leading spaces, a non-blank line and a blank
                        // line (or the start of the text) before it; fence lines set prevBlank to
                        // false, so an indented line right after a fence is not marked here.
                        if (StringReplacer.startsWith(line, "    ", false) && !StringUtils.isBlank(line) && prevBlank) {
                            inCode[i] = true;
                        }
                        prevBlank = StringUtils.isBlank(line);
                    }
                }
                // Lines taken up by footnote or link reference definitions
                boolean[] consumed = new boolean[lines.size()];
                // Only lines outside code are matched, whole and trimmed, against the footnote
                // pattern first and the link-reference pattern second; a line matching either is
                // marked consumed and skipped by the main pass.
                for (int i = 0; i < lines.size(); i++) {
                    if (!inCode[i]) {
                        String trimmed = StringUtils.trim(lines.get(i)).toString();
                        RegexMatch footnoteMatch = MarkdownPatterns.FOOTNOTE_DEF_PATTERN.matchEntire(trimmed);
                        if (footnoteMatch != null) {
                            // Group 1 is the id and group 2 the text, stored trimmed.
                            footnotes.put(((GroupValues) footnoteMatch.groupValues()).get(1), StringUtils.trim((String) ((GroupValues) footnoteMatch.groupValues()).get(2)).toString());
                            consumed[i] = true;
                        } else {
                            RegexMatch refMatch = MarkdownPatterns.LINK_REF_DEF_PATTERN.matchEntire(trimmed);
                            if (refMatch != null) {
                                String lowerCase = ((String) ((GroupValues) refMatch.groupValues()).get(1)).toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                linkRefs.put(lowerCase, StringUtils.trim((String) ((GroupValues) refMatch.groupValues()).get(2)).toString());
                                consumed[i] = true;
                            }
                        }
                    }
                }
                // Each iteration of the main pass either skips a line or builds one block, leaving
                // i on the first line it did not use.
                ArrayList blocks = new ArrayList();
                int i = 0;
                while (i < lines.size()) {
                    String line = lines.get(i);
                    if (consumed[i]) {
                        i++;
                        continue;
                    }
                    // Once 400 blocks exist, every remaining line, definition lines included, is
                    // joined with newlines, trimmed and resolved into one final paragraph, and the
                    // loop stops; the footnotes block can still follow it.
                    if (blocks.size() >= 400) {
                        String rest = StringUtils.trim(StringJoiner.joinToString(lines.subList(i, lines.size()), "\n", null, null, null, 62)).toString();
                        if (rest.length() > 0) {
                            blocks.add(new ParagraphBlock(MarkdownPatterns.resolveReferences(rest, linkRefs)));
                        }
                        break;
                    }
                    if (StringUtils.isBlank(line)) {
                        i++;
                        continue;
                    }
                    String fence = MarkdownPatterns.fenceOf(line);
                    if (fence != null) {
                        // closingFence comes from the same line as fence, so it equals the opening
                        // run.
                        String closingFence = MarkdownPatterns.fenceOf(line);
                        if (closingFence == null) {
                            closingFence = "";
                        }
                        String info = "";
                        // The info string is what follows the leading backtick or tilde run; for
                        // "```kotlin title" the language is "kotlin", the text before the first
                        // space or tab, and a bare "```" gives null.
                        String start = StringUtils.trimStart(line).toString();
                        int length = start.length();
                        for (int k = 0; k < length; k++) {
                            char c = start.charAt(k);
                            if (c != '`' && c != '~') {
                                info = start.substring(k);
                                break;
                            }
                        }
                        String language = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.trim(info).toString(), ' '), '\t');
                        if (StringUtils.isBlank(language)) {
                            language = null;
                        }
                        StringBuilder sb = new StringBuilder();
                        while (true) {
                            i++;
                            // Body lines are gathered until one starts with the closing run; an
                            // unclosed fence takes every remaining line.
                            if (i >= lines.size() || MarkdownPatterns.startsWithRun(lines.get(i), closingFence)) {
                                break;
                            }
                            if (sb.length() > 0) {
                                sb.append('\n');
                            }
                            sb.append(lines.get(i));
                        }
                        // Steps past the closing line only when one was found.
                        if (i < lines.size()) {
                            i++;
                        }
                        // Trailing newlines of the body are dropped.
                        blocks.add(new CodeBlock(language, StringUtils.trimEndChars(sb.toString(), '\n')));
                        continue;
                    }
                    String lineStart = StringUtils.trimStart(line).toString();
                    // Display math opens with $$ or \[ after optional indentation.
                    if (StringReplacer.startsWith(lineStart, "$$", false) || StringReplacer.startsWith(lineStart, "\\[", false)) {
                        String trimmed = StringUtils.trim(line).toString();
                        ReplacementPair inline = null;
                        if (StringReplacer.startsWith(trimmed, "$$", false) || StringReplacer.startsWith(trimmed, "\\[", false)) {
                            String open = StringReplacer.startsWith(trimmed, "$$", false) ? "$$" : "\\[";
                            String close = open.equals("$$") ? "$$" : "\\]";
                            // One-line form: the closer is searched after the opener and must
                            // leave at least one character between them. For "$$x^2$$ where",
                            // closeAt is 5, the formula is "x^2" and the rest is "where"; "$$$$"
                            // gives closeAt 2, so no inline pair is made and the multi-line form
                            // is used.
                            int closeAt = StringUtils.indexOf(trimmed, close, open.length(), false, 4);
                            if (closeAt > open.length()) {
                                String formula = StringUtils.trim(trimmed.substring(open.length(), closeAt)).toString();
                                if (formula.length() != 0) {
                                    inline = new ReplacementPair(formula, StringUtils.trim(trimmed.substring(close.length() + closeAt)).toString());
                                }
                            }
                        }
                        if (inline == null) {
                            // Multi-line form: the first line, trimmed and stripped of its opener,
                            // starts the buffer.
                            String open = StringReplacer.startsWith(StringUtils.trimStart(line).toString(), "\\[", false) ? "\\[" : "$$";
                            StringBuilder sb = new StringBuilder();
                            sb.append(StringUtils.removePrefix(StringUtils.trim(line).toString(), open));
                            while (true) {
                                i++;
                                if (i >= lines.size()) {
                                    break;
                                }
                                String trimmedLine = StringUtils.trim(lines.get(i)).toString();
                                String close = open.equals("$$") ? "$$" : "\\]";
                                // A line closes the block when, trimmed, it ends with the closer
                                // and holds no other closer before it; in a $$ block, "a $$ b $$"
                                // therefore does not close.
                                if (StringReplacer.endsWith(trimmedLine, close, false) && !StringUtils.containsText(StringUtils.dropLast(trimmedLine, close.length()), close, false)) {
                                    break;
                                }
                                if (sb.length() > 0) {
                                    sb.append('\n');
                                }
                                sb.append(lines.get(i));
                            }
                            // The closing line is kept, less its closing delimiter and any leading
                            // opener. A bare $$ line adds only a newline, which the final trim
                            // removes. Without a closing line, the block takes the rest of the text.
                            if (i < lines.size()) {
                                String close = open.equals("$$") ? "$$" : "\\]";
                                sb.append('\n');
                                sb.append(StringUtils.removePrefix(StringUtils.dropLast(StringUtils.trim(lines.get(i)).toString(), close.length()), open));
                                i++;
                            }
                            blocks.add(new MathBlock(StringUtils.trim(sb.toString()).toString()));
                            continue;
                        }
                        // Inline case: the formula becomes a math block and any text after the
                        // closer a paragraph of its own; only this one line is used.
                        blocks.add(new MathBlock((String) inline.first));
                        String rest = (String) inline.second;
                        if (rest.length() > 0) {
                            blocks.add(new ParagraphBlock(MarkdownPatterns.resolveReferences(rest, linkRefs)));
                        }
                        i++;
                        continue;
                    }
                    int next = i + 1;
                    if (next < lines.size()) {
                        String headerLine = lines.get(i);
                        String separatorLine = lines.get(next);
                        // A table needs a header line with '|' and a next line holding '|' and '-'
                        // that, once trimmed, contains nothing but '|', '-', ':' and spaces, such
                        // as "| --- | :-: |".
                        if (StringUtils.containsChar(headerLine, '|') && StringUtils.containsChar(separatorLine, '|') && StringUtils.containsChar(separatorLine, '-')) {
                            String separator = StringUtils.trim(separatorLine).toString();
                            boolean isSeparator = true;
                            for (int k = 0; k < separator.length(); k++) {
                                char c = separator.charAt(k);
                                if (c != '|' && c != '-' && c != ':' && c != ' ') {
                                    isSeparator = false;
                                    break;
                                }
                            }
                            if (isSeparator) {
                                ArrayList header = MarkdownPatterns.splitTableRow(lines.get(i));
                                ArrayList separatorCells = MarkdownPatterns.splitTableRow(lines.get(next));
                                ArrayList alignments = new ArrayList(CollectionUtilsKt.sizeOrDefault(separatorCells, 10));
                                for (Object cell : separatorCells) {
                                    String cellText = (String) cell;
                                    // A separator cell that both starts and ends with ':' gives
                                    // CENTER, one that only ends with ':' gives RIGHT, one that
                                    // only starts with ':' gives LEFT, and any other gives
                                    // DEFAULT.
                                    boolean leftColon = StringReplacer.startsWith(cellText, ":", false);
                                    boolean rightColon = StringReplacer.endsWith(cellText, ":", false);
                                    alignments.add(leftColon && rightColon ? TableAlignment.CENTER
                                            : rightColon ? TableAlignment.RIGHT : leftColon ? TableAlignment.LEFT : TableAlignment.DEFAULT);
                                }
                                // Header and separator lines are used up.
                                i += 2;
                                ArrayList rows = new ArrayList();
                                // Body rows are the following non-blank lines that contain '|';
                                // the first line failing that ends the table.
                                while (i < lines.size() && StringUtils.containsChar(lines.get(i), '|') && !StringUtils.isBlank(lines.get(i))) {
                                    // Up to 200 rows are split into cells. At the 201st qualifying
                                    // line, every later non-blank line containing '|' in the rest
                                    // of the text, not only in this run, is joined with " / " into
                                    // a one-cell row, and i moves to the end, so nothing after the
                                    // table becomes a further block.
                                    if (rows.size() < 200) {
                                        rows.add(MarkdownPatterns.splitTableRow(lines.get(i)));
                                        i++;
                                        continue;
                                    }
                                    ArrayList tableLines = new ArrayList();
                                    for (String tableLine : lines.subList(i, lines.size())) {
                                        if (StringUtils.containsChar(tableLine, '|') && !StringUtils.isBlank(tableLine)) {
                                            tableLines.add(tableLine);
                                        }
                                    }
                                    String joined = StringJoiner.joinToString(tableLines, " / ", null, null, new StringMapper(6), 30);
                                    if (joined.length() > 0) {
                                        rows.add(ComposeHelpersKt.singletonListOf(joined));
                                    }
                                    i += lines.size() - i;
                                    break;
                                }
                                blocks.add(new TableBlock(header, rows, alignments));
                                continue;
                            }
                        }
                    }
                    // A definition list starts when the line after the current one is a definition
                    // item.
                    if (next < lines.size() && MarkdownPatterns.isDefinitionItem(lines.get(next))) {
                        ArrayList items = new ArrayList();
                        int following;
                        // Each pass takes a term line, skips blank lines to the first definition
                        // line and gathers the consecutive definition lines from there; a term
                        // whose next non-blank line is not a definition ends the list with i still
                        // on that term, so the term is parsed again as the start of the next
                        // block.
                        for (; i < lines.size(); i = following) {
                            String term = lines.get(i);
                            int first = MarkdownPatterns.nextNonBlank(i + 1, lines);
                            if (first < 0 || !MarkdownPatterns.isDefinitionItem(lines.get(first))) {
                                break;
                            }
                            ArrayList definitions = new ArrayList();
                            for (i = first; i < lines.size() && MarkdownPatterns.isDefinitionItem(lines.get(i)); i++) {
                                // A definition's text is its line with leading whitespace and then
                                // the first character removed, trimmed and resolved.
                                definitions.add(MarkdownPatterns.resolveReferences(StringUtils.trim(StringUtils.drop(StringUtils.trimStart(lines.get(i)).toString(), 1)).toString(), linkRefs));
                            }
                            String resolvedTerm = MarkdownPatterns.resolveReferences(StringUtils.trim(term).toString(), linkRefs);
                            items.add(new DefinitionItem(resolvedTerm, definitions));
                            following = MarkdownPatterns.nextNonBlank(i, lines);
                            // No non-blank line remains, so the list ends; i stays on the blank
                            // lines, which the main loop skips.
                            if (following < 0) {
                                break;
                            }
                        }
                        blocks.add(new DefinitionListBlock(items));
                        continue;
                    }
                    // Indented code here needs four leading spaces on a non-blank line at the
                    // start of the text or after a blank line.
                    if (StringReplacer.startsWith(line, "    ", false) && !StringUtils.isBlank(line)
                            ? i == 0 ? true : StringUtils.isBlank(lines.get(i - 1)) : false) {
                        ArrayList codeLines = new ArrayList();
                        for (; i < lines.size() && (StringReplacer.startsWith(lines.get(i), "    ", false)
                                || StringUtils.isBlank(lines.get(i))); i++) {
                            // A blank line stays in the block only if the line after it is also
                            // indented or it is the last line; so "    a", "", "    b" is one
                            // block, while a blank before an unindented line ends it.
                            if (StringUtils.isBlank(lines.get(i))) {
                                int after = i + 1;
                                if (after < lines.size() && !StringReplacer.startsWith(lines.get(after), "    ", false)) {
                                    break;
                                }
                            }
                            // Only one four-space indent is removed, so deeper indentation
                            // survives.
                            codeLines.add(StringUtils.removePrefix(lines.get(i), "    "));
                        }
                        // Trailing whitespace, including a kept trailing blank line, is trimmed.
                        String code = StringUtils.trimEnd(StringJoiner.joinToString(codeLines, "\n", null, null, null, 62)).toString();
                        blocks.add(new CodeBlock(null, code));
                        continue;
                    }
                    HorizontalRuleBlock rule = HorizontalRuleBlock.INSTANCE;
                    if (next < lines.size() && !StringUtils.isBlank(line)) {
                        String underline = StringUtils.trim(lines.get(next)).toString();
                        boolean allEquals = true;
                        boolean allDashes = true;
                        for (int k = 0; k < underline.length(); k++) {
                            char c = underline.charAt(k);
                            if (c != '=') {
                                allEquals = false;
                            }
                            if (c != '-') {
                                allDashes = false;
                            }
                        }
                        // A setext underline is a run of at least two '=' or '-'
                        if (underline.length() >= 2 && (allEquals || allDashes)) {
                            // An '=' underline gives level 1 and a '-' underline level 2; "Title"
                            // over "===" becomes the heading "Title" at level 1.
                            int level = StringReplacer.startsWith(StringUtils.trimStart(lines.get(next)).toString(), "=", false) ? 1 : 2;
                            // A line that is itself a rule over a '-' underline yields a rule; i
                            // moves only to the underline, which the next iteration parses on its
                            // own.
                            if (level == 2 && MarkdownPatterns.isHorizontalRule(line)) {
                                blocks.add(rule);
                                i = next;
                                continue;
                            }
                            blocks.add(new HeadingBlock(MarkdownPatterns.resolveReferences(StringUtils.trim(line).toString(), linkRefs), level));
                            // Text line and underline are both consumed.
                            i += 2;
                            continue;
                        }
                    }
                    if (MarkdownPatterns.isHorizontalRule(line)) {
                        blocks.add(rule);
                        i = next;
                        continue;
                    }
                    if (MarkdownPatterns.headingLevel(line) > 0) {
                        int level = MarkdownPatterns.headingLevel(line);
                        String start = StringUtils.trimStart(line).toString();
                        String title = "";
                        // The title starts at the first character that is not '#' after
                        // indentation, and a line of only '#' gives an empty title; whatever
                        // HEADING_CLOSE_PATTERN matches is then removed and the rest trimmed and
                        // resolved.
                        for (int k = 0; k < start.length(); k++) {
                            if (start.charAt(k) != '#') {
                                title = start.substring(k);
                                break;
                            }
                        }
                        String cleaned = StringUtils.trimEnd(StringUtils.trim(title).toString()).toString();
                        String heading = MarkdownPatterns.resolveReferences(StringUtils.trim(MarkdownPatterns.HEADING_CLOSE_PATTERN.replace(cleaned, "")).toString(), linkRefs);
                        blocks.add(new HeadingBlock(heading, level));
                        i = next;
                        continue;
                    }
                    if (StringReplacer.startsWith(StringUtils.trimStart(line).toString(), ">", false)) {
                        // A quote block gathers consecutive '>' lines whose quoteDepth equals the
                        // first line's; a depth change ends it, and the next iteration starts a
                        // new quote at the new depth.
                        int depth = MarkdownPatterns.quoteDepth(line);
                        ArrayList quoteLines = new ArrayList();
                        for (; i < lines.size() && StringReplacer.startsWith(StringUtils.trimStart(lines.get(i)).toString(), ">", false)
                                && MarkdownPatterns.quoteDepth(lines.get(i)) == depth; i++) {
                            String quoted = StringUtils.trimStart(lines.get(i)).toString();
                            // With depth d, up to d+1 '>' markers are stripped, each with one
                            // following space; at depth 1, "> > hi" becomes "hi".
                            int markers = depth + 1;
                            for (int k = 0; k < markers; k++) {
                                if (StringReplacer.startsWith(quoted, ">", false)) {
                                    quoted = quoted.substring(1);
                                }
                                if (StringReplacer.startsWith(quoted, " ", false)) {
                                    quoted = quoted.substring(1);
                                }
                            }
                            quoteLines.add(StringUtils.trimEnd(quoted).toString());
                        }
                        String quote = MarkdownPatterns.resolveReferences(StringJoiner.joinToString(quoteLines, "\n", null, null, null, 62), linkRefs);
                        blocks.add(new QuoteBlock(quote, depth));
                        continue;
                    }
                    if (MarkdownPatterns.parseListItem(line) != null) {
                        ArrayList items = new ArrayList();
                        // The bullet marker is the first '-', '*' or '+' in the trimmed line, or
                        // null if there is none.
                        String start = StringUtils.trimStart(line).toString();
                        Character marker = null;
                        for (int k = 0; k < start.length(); k++) {
                            char c = start.charAt(k);
                            if (c == '-' || c == '*' || c == '+') {
                                marker = c;
                                break;
                            }
                        }
                        // Items are gathered until a blank line or a line that startsNewBlock; any
                        // other non-item line is trimmed and appended, after a space, to the
                        // previous item's text.
                        for (; i < lines.size(); i++) {
                            ListItem item = MarkdownPatterns.parseListItem(lines.get(i));
                            if (item != null) {
                                String itemText = item.text;
                                // From the 401st item on, each further item's text is appended to
                                // the last item instead, keeping the list at 400 entries.
                                if (items.size() >= 400) {
                                    ListItem last = (ListItem) kotlin.collections.CollectionsKt.removeLast(items);
                                    items.add(ListItem.withText(last, last.text + " " + MarkdownPatterns.resolveReferences(itemText, linkRefs)));
                                } else {
                                    items.add(ListItem.withText(item, MarkdownPatterns.resolveReferences(itemText, linkRefs)));
                                }
                            } else {
                                if (StringUtils.isBlank(lines.get(i)) || items.isEmpty()
                                        || MarkdownPatterns.startsNewBlock(lines.get(i))) {
                                    break;
                                }
                                ListItem last = (ListItem) kotlin.collections.CollectionsKt.removeLast(items);
                                items.add(ListItem.withText(last,
                                        last.text + " " + MarkdownPatterns.resolveReferences(StringUtils.trim(lines.get(i)).toString(), linkRefs)));
                            }
                        }
                        ListItem lastItem = (ListItem) StringJoiner.lastOrNull(items);
                        // Whether the list is ordered depends only on the last item having a
                        // number; an ordered list drops the marker.
                        boolean ordered = (lastItem != null ? lastItem.number : null) != null;
                        ListItem finalItem = (ListItem) StringJoiner.lastOrNull(items);
                        if ((finalItem != null ? finalItem.number : null) != null) {
                            marker = null;
                        }
                        blocks.add(new ListBlock(items, ordered, marker));
                        continue;
                    }
                    // Paragraph: consecutive non-blank lines that do not startsNewBlock, each
                    // trimmed, joined with newlines and resolved.
                    ArrayList paragraphLines = new ArrayList();
                    for (; i < lines.size() && !StringUtils.isBlank(lines.get(i))
                            && !MarkdownPatterns.startsNewBlock(lines.get(i)); i++) {
                        paragraphLines.add(StringUtils.trim(lines.get(i)).toString());
                    }
                    if (!paragraphLines.isEmpty()) {
                        String paragraph = MarkdownPatterns.resolveReferences(StringJoiner.joinToString(paragraphLines, "\n", null, null, null, 62), linkRefs);
                        blocks.add(new ParagraphBlock(paragraph));
                        continue;
                    }
                    // If the current line startsNewBlock yet no earlier branch took it, no
                    // paragraph forms and the line is skipped, so the loop always advances.
                    i++;
                }
                // Footnotes are appended as the last block, in first-definition order, and only
                // when at least one was defined.
                if (!footnotes.isEmpty()) {
                    Set entries = footnotes.entrySet();
                    entries.getClass();
                    Iterable iterable = (Iterable) entries;
                    ArrayList footnoteList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        Object key = entry.getKey();
                        key.getClass();
                        String id = (String) key;
                        Object value = entry.getValue();
                        value.getClass();
                        footnoteList.add(new Footnote(id, (String) value));
                    }
                    blocks.add(new FootnotesBlock(footnoteList));
                }
                return blocks;
            }
            case 1:
                return new TextSource(str);
            case 2:
                // Kind 2 gives an empty list for blank text, otherwise one paragraph holding the
                // text untrimmed.
                if (!StringUtils.isBlank(str)) {
                    emptyList = ComposeHelpersKt.singletonListOf(new ParagraphBlock(str));
                }
                return emptyList;
            case 3: {
                Memo limits = MarkdownPatterns.DEFAULT_LIMITS;
                str.getClass();
                if (!StringUtils.isBlank(str)) {
                    // Kind 3: blank text gives an empty list; text over 60000 characters becomes
                    // one trimmed paragraph without parsing; other text goes to getOrCompute keyed
                    // by the text, with a kind-0 task to build the blocks.
                    if (str.length() > 60000) {
                        emptyList = ComposeHelpersKt.singletonListOf(new ParagraphBlock(StringUtils.trim(str).toString()));
                    } else {
                        emptyList = (List) MarkdownPatterns.DEFAULT_LIMITS.getOrCompute(str, new MarkdownBlockTask(str, 0));
                    }
                }
                return emptyList;
            }
            default:
                // Any other kind, negative ones included, wraps the text as a TextValue.
                return new TextValue(str);
        }
    }
}
