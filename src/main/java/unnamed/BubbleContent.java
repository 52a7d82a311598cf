/*
 * Draws one chat message's bubble during a composition pass. invoke first reads the image-opening
 * callback and the current text-selection entry from composition locals and builds the tap and
 * long-press handlers. It then emits one padded, coloured, clickable column holding the
 * attachments, each segment in order, then a typing indicator or an error line. Images that no
 * tool call claims are emitted after that column closes. Text segments go through markdown, which
 * parses blocks, turns inline blocks into one annotated string through inline and hands tables to
 * table. Every optional part opens its own keyed replaceable group, even in an empty else branch,
 * so the group layout has the same shape whichever branch runs.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * The body of a bubble: the user's images and the files in it, then the segments in order
 * (reasoning as thinking blocks, tool calls as cards followed by the images they produced, content as text) on the bubble colour; a tap
 * gives the tap feedback, a long press hands the message to onLongClick. A reply with nothing yet
 * shows the typing indicator, a failed one its error (tapped to regenerate when that is offered); the
 * assistant's images no tool call refers to follow below the body. A tap on an image opens the
 * image viewer (ChatImageUi.LOCAL_OPEN_IMAGE). The text is Markdown (see markdown), shown selected while the chat's
 * menu entry (MessageEntry.LOCAL_SELECTION) is this message's with its text selected; a tap on any bubble ends that.
 */
public final class BubbleContent implements Function2 {
    /**
     * Only isVisible is read; while it is true the body gets a highlight layout element.
     */
    public final ResultState feedback;
    /**
     * Used unchanged as the tap handler unless a selection is active; then it runs after the
     * selection is cleared.
     */
    public final Callback onTap;
    public final boolean isUser;
    /**
     * Drawn above the segments with the image-opening callback, while files get no-op callbacks.
     */
    public final List inlineImages;
    public final List files;
    public final List segments;
    public final ChatMessage message;
    /**
     * Searched once per tool segment for the attachments whose id that invocation lists.
     */
    public final List images;
    public final List detachedImages;
    public final long bubbleColor;
    public final BorderSpec shape;
    /**
     * Together with a non-null onRegenerate, this makes the error line clickable.
     */
    public final boolean showSuggestions;
    public final String placeholder;
    public final Function1 onLongClick;
    public final long textColor;
    /**
     * Emitted only after ChatLayouts.end closes the bubble column.
     */
    public final List unreferencedImages;
    public final ChatTheme theme;
    public final long reasoningBackground;
    public final long reasoningTextColor;
    public final MutableState shownPlaceholder;
    public final Callback onRegenerate;

    public BubbleContent(ResultState feedback, Callback onTap, boolean isUser, List inlineImages, List files, List segments, ChatMessage message,
                         List images, List detachedImages, long bubbleColor, BorderSpec shape, boolean showSuggestions, String placeholder,
                         Function1 onLongClick, long textColor, List unreferencedImages, ChatTheme theme, long reasoningBackground,
                         long reasoningTextColor, MutableState shownPlaceholder, Callback onRegenerate) {
        this.feedback = feedback;
        this.onTap = onTap;
        this.isUser = isUser;
        this.inlineImages = inlineImages;
        this.files = files;
        this.segments = segments;
        this.message = message;
        this.images = images;
        this.detachedImages = detachedImages;
        this.bubbleColor = bubbleColor;
        this.shape = shape;
        this.showSuggestions = showSuggestions;
        this.placeholder = placeholder;
        this.onLongClick = onLongClick;
        this.textColor = textColor;
        this.unreferencedImages = unreferencedImages;
        this.theme = theme;
        this.reasoningBackground = reasoningBackground;
        this.reasoningTextColor = reasoningTextColor;
        this.shownPlaceholder = shownPlaceholder;
        this.onRegenerate = onRegenerate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChatMessage message = this.message;
        // Read once; it decides both the thinking state of the last reasoning segment and the
        // typing indicator for an empty reply.
        boolean streaming = message.isActive();
        // A no-op attachment callback, passed wherever a click or second action should do nothing.
        Function1 none = new Function1() {
            @Override
            public Object invoke(Object attachment) {
                return UnitValue.INSTANCE;
            }
        };
        // A tap on an image opens the chat screen's image viewer.
        Function1 openImage = (Function1) composer.consume(ChatImageUi.LOCAL_OPEN_IMAGE);
        Function1 onLongClick = this.onLongClick;
        // The long press hands this pass's message, captured here, to onLongClick.
        Callback longPress = new Callback() {
            @Override
            public Object invoke() {
                return onLongClick.invoke(message);
            }
        };
        MessageEntry entry = (MessageEntry) ((MutableStateImpl) composer.consume(MessageEntry.LOCAL_SELECTION)).getValue();
        // A selection counts only when an entry exists and its selected text is not empty; any
        // such selection changes the tap of every bubble.
        boolean selecting = entry != null && !"".equals(entry.selection.selected.getValue());
        // Text is drawn selected only in the bubble whose message id matches the entry's message.
        boolean selected = selecting && entry.message.id.equals(message.id);
        Callback tapFeedback = this.onTap;
        // With a selection active, a tap first sets the selected text to empty, which ends
        // selection everywhere, then gives the normal tap feedback.
        Callback onTap = !selecting ? tapFeedback : new Callback() {
            @Override
            public Object invoke() {
                entry.selection.selected.setValue("");
                return tapFeedback.invoke();
            }
        };
        // Starts from the empty modifier with symmetric padding of 12 and 8, then applies the
        // bubble colour and shape.
        Modifier2 body = ChatLayouts.background(IconSizeModifier.paddingSymmetric(SizeModifiers.empty, 12.0f, 8.0f), this.bubbleColor, this.shape);
        // The highlight marker is present only while the feedback state is visible.
        if (this.feedback.isVisible()) {
            body = body.then(new LayoutElement("highlight", new Object[]{Boolean.TRUE}));
        }
        // The click handlers wrap the whole column, so a tap anywhere in the bubble runs onTap;
        // children are spaced 6 apart.
        ChatLayouts.startColumn(composer, ChatLayouts.combinedClickable(body, onTap, longPress), 6.0f);
        // Both attachment lists share one group; it is opened when either list has items.
        if (!this.inlineImages.isEmpty() || !this.files.isEmpty()) {
            composer.startReplaceableGroup(-501210001);
            ChatComposables.AttachmentGroups(this.inlineImages, openImage, none, composer, 0);
            // Files get none for both callbacks, so tapping a file does nothing here.
            ChatComposables.AttachmentGroups(this.files, none, none, composer, 0);
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(-501210002);
            composer.endNode(false);
        }
        // The size is read once, so the loop assumes the segment list does not change during this
        // pass.
        int size = this.segments.size();
        for (int index = 0; index < size; index++) {
            Object segment = this.segments.get(index);
            if (segment instanceof ReasoningSegment) {
                composer.startReplaceableGroup(-501210003);
                // The model is thinking while the reply streams and its reasoning is the last segment.
                ChatComposables.ThinkingIndicator(((ReasoningSegment) segment).text, streaming && index == size - 1, composer, 0);
                composer.endNode(false);
            } else if (segment instanceof ToolSegment) {
                composer.startReplaceableGroup(-501210004);
                ToolInvocation invocation = ((ToolSegment) segment).invocation;
                ChatComposables.ToolCallCard(invocation, invocation.running, composer, 0);
                // The images the call produced (MessageBubble leaves them out of the detached list) follow its card.
                ArrayList produced = new ArrayList();
                for (Object image : this.images) {
                    // An image belongs to the call when its id is in attachmentIds, so an image
                    // listed by two calls is drawn under both.
                    if (invocation.attachmentIds.contains(((Attachment) image).id)) {
                        produced.add(image);
                    }
                }
                ChatComposables.AttachmentGroups(produced, openImage, none, composer, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-501210005);
                // Each text segment is its own markdown pass; selected applies to all of them
                // alike.
                markdown(((TextSegment) segment).text, this.textColor, selected, composer);
                composer.endNode(false);
            }
        }
        // The typing indicator appears only when no segment has arrived yet and the reply is
        // streaming; the first segment replaces it.
        if (size == 0 && streaming) {
            composer.startReplaceableGroup(-501210006);
            // Bit 4 of defaults: the dots keep their default size.
            ComposeHelpersKt.TypingIndicator(0.0f, 0, 4, this.textColor, composer, null);
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(-501210007);
            composer.endNode(false);
        }
        // The error needs both a text and FAILED status; an error text with any other status is
        // not shown.
        if (message.error != null && message.status == StreamState.FAILED) {
            composer.startReplaceableGroup(-501210008);
            // Clickable only when suggestions are shown and a regenerate callback exists;
            // otherwise the empty modifier leaves the error as plain text.
            Modifier2 error = this.showSuggestions && this.onRegenerate != null ? ChatLayouts.clickable(SizeModifiers.empty, this.onRegenerate) : SizeModifiers.empty;
            ChatLayouts.text(message.error, error, this.theme.error, TextPresets.label, composer);
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(-501210009);
            composer.endNode(false);
        }
        ChatLayouts.end(composer);
        // Images that no tool call refers to follow the closed column, with the same image-opening
        // callback.
        if (!this.unreferencedImages.isEmpty()) {
            composer.startReplaceableGroup(-501210010);
            ChatComposables.AttachmentGroups(this.unreferencedImages, openImage, none, composer, 0);
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(-501210011);
            composer.endNode(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A text segment as Markdown: its blocks (MarkdownBlockTask kind 3, with the size guard), each
     * one text whose annotated string keeps the inline styles and link targets; math goes through
     * LatexConverter, code keeps the SyntaxHighlighter's ranges. A heading gets a bold span that is
     * smaller the deeper its level, a table is drawn by TableContent, and each link is tapped
     * through a LinkSpan. Selected, each text carries its whole length as the selection.
     */
    public static void markdown(String source, long color, boolean selected, Composer composer) {
        // Blocks are parsed afresh each time markdown runs, and the result is read as a list of
        // block objects.
        List blocks = (List) new MarkdownBlockTask(source, 3).parse();
        for (int i = 0; i < blocks.size(); i++) {
            Object block = blocks.get(i);
            TextStyle2 shown;
            // Every block but a table, code and display math is lines of inline Markdown, each after a marker.
            ArrayList lines = new ArrayList();
            // A table draws itself through table and skips the text emission below, including that
            // emission's replaceable group.
            if (block instanceof TableBlock) {
                table((TableBlock) block, color, composer);
                continue;
            } else if (block instanceof CodeBlock) {
                CodeBlock code = (CodeBlock) block;
                ArrayList ranges = new ArrayList();
                // Tokenizing uses the block's declared language, so the highlight ranges depend on
                // it.
                List tokens = SyntaxHighlighter.tokenize(code.code, code.language);
                for (int t = 0; t < tokens.size(); t++) {
                    Token token = (Token) tokens.get(t);
                    // Token ends are clamped to the code's length so no range runs past the text;
                    // starts are used as given.
                    ranges.add(new TextStyle2.Range(token.type, token.start, Math.min(token.end, code.code.length()), "code"));
                }
                shown = new TextStyle2(code.code, ranges, null, null);
            } else if (block instanceof MathBlock) {
                // Display math is converted to plain text and then styled MATH across its whole
                // length.
                String math = LatexConverter.toPlainText(((MathBlock) block).latex);
                ArrayList ranges = new ArrayList();
                ranges.add(new TextStyle2.Range(TextStyle3.MATH, 0, math.length(), "style"));
                shown = new TextStyle2(math, ranges, null, null);
            } else {
                if (block instanceof ParagraphBlock) {
                    // lines holds pairs: an even index is a plain marker prefix and the next odd
                    // index is the inline Markdown after it; paragraphs and headings use an empty
                    // marker.
                    lines.add("");
                    lines.add(((ParagraphBlock) block).text);
                } else if (block instanceof HeadingBlock) {
                    lines.add("");
                    lines.add(((HeadingBlock) block).text);
                } else if (block instanceof QuoteBlock) {
                    // Depth 0 is a single '>'; each level gets its marker.
                    lines.add("\u2502 ".repeat(((QuoteBlock) block).depth + 1));
                    // For example, depth 2 repeats the marker three times before the quoted text.
                    lines.add(((QuoteBlock) block).text);
                } else if (block instanceof ListBlock) {
                    for (Object element : ((ListBlock) block).items) {
                        ListItem item = (ListItem) element;
                        // A checked value wins over a number: true and false pick two different
                        // box markers, a number gives "n. ", and an item with neither gets the
                        // default marker.
                        String marker = item.checked != null ? (item.checked ? "\u2611 " : "\u2610 ") : item.number != null ? item.number + ". " : "\u2022 ";
                        // Each nesting level indents by two spaces before the marker, so level 2
                        // with number 3 gives "    3. ".
                        lines.add("  ".repeat(item.level) + marker);
                        lines.add(item.text);
                    }
                } else if (block instanceof FootnotesBlock) {
                    for (Object element : ((FootnotesBlock) block).footnotes) {
                        // A footnote's id is shown in brackets before its text.
                        lines.add("[" + ((Footnote) element).id + "] ");
                        lines.add(((Footnote) element).text);
                    }
                } else if (block instanceof DefinitionListBlock) {
                    for (Object element : ((DefinitionListBlock) block).items) {
                        DefinitionItem item = (DefinitionItem) element;
                        // A term is a pair with an empty marker, and each definition follows as
                        // its own pair with a two-space indent.
                        lines.add("");
                        lines.add(item.term);
                        for (Object definition : item.definitions) {
                            lines.add("  ");
                            lines.add((String) definition);
                        }
                    }
                } else {
                    // A horizontal rule.
                    lines.add("\u2014\u2014\u2014");
                    // The rule is the marker and its inline part is empty, which keeps the list in
                    // pairs.
                    lines.add("");
                }
                // All pairs of one block become a single annotated string joined by newlines.
                shown = inline(lines);
                // The heading style covers the whole string, including its empty marker.
                if (block instanceof HeadingBlock) {
                    // Level 1 is 26 sp, each level below 2 sp smaller (level 6 is 16 sp).
                    float size = 14.0f + 2.0f * (7 - ((HeadingBlock) block).level);
                    // Inserted at index 0, so the heading's size and weight come before any inline
                    // span parsed from the heading.
                    shown.spanStyles.add(0, new TextStyle2.Range(new SpanStyleSpec(0L, lp3.sp(size), PlaceholderHolder.bold, null, 0L), 0, shown.text.length(), "style"));
                }
            }
            // Every emitted text block uses the same group key.
            composer.startReplaceableGroup(-501210012);
            Modifier2 text = SizeModifiers.empty.then(new LayoutElement("annotatedString", new Object[]{shown}));
            // When selected, the range from 0 to the text's length is marked as the selection.
            ChatLayouts.text(shown.text, selected ? text.then(new LayoutElement("selection", new Object[]{0, shown.text.length()})) : text, color, TextPresets.body, composer);
            // Each link's tap area, as the text's link annotations get one: a tap runs its LinkSpan.
            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            // Only annotations tagged URL over the whole text get a link leaf; the leaf's label is
            // the linked substring.
            for (Object annotation : shown.getStringAnnotations("URL", 0, shown.text.length())) {
                TextStyle2.Range link = (TextStyle2.Range) annotation;
                // Each link gets its own LinkSpan, built from the annotation's target string.
                LinkSpan span = new LinkSpan(new LinkTarget((String) link.item));
                LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Link", shown.text.substring(link.start, link.end), ChatLayouts.clickable(SizeModifiers.empty, new Callback() {
                    @Override
                    public Object invoke() {
                        // onClick receives the View read from composition during this pass.
                        span.onClick(view);
                        return UnitValue.INSTANCE;
                    }
                }));
            }
            composer.endNode(false);
        }
    }

    /**
     * A table through TableContent in a box given the screen's width: its cells trimmed, the header
     * row, each column's alignment; a column is as wide as its longest cell (one font size a
     * character, with the cell's padding).
     */
    static void table(TableBlock block, long color, Composer composer) {
        // Header cells are trimmed, and the header's size fixes how many columns are measured.
        ArrayList labels = new ArrayList();
        for (Object cell : block.header) {
            labels.add(((String) cell).trim());
        }
        ArrayList rows = new ArrayList();
        for (Object row : block.rows) {
            ArrayList cells = new ArrayList();
            for (Object cell : (List) row) {
                cells.add(((String) cell).trim());
            }
            rows.add(cells);
        }
        ArrayList widths = new ArrayList();
        float total = 0.0f;
        // For columns missing from a row, that row is skipped; cells beyond the header count never
        // affect a width.
        for (int column = 0; column < labels.size(); column++) {
            int longest = ((String) labels.get(column)).length();
            for (Object row : rows) {
                if (column < ((List) row).size()) {
                    longest = Math.max(longest, ((String) ((List) row).get(column)).length());
                }
            }
            // 14 per character plus 16 padding: a longest cell of 10 characters gives 10 * 14 + 16
            // = 156.
            float width = longest * 14.0f + 16.0f;
            widths.add(new Chat(width));
            // total is the sum of all column widths and is handed to TableContent first.
            total += width;
        }
        // The two table colours are the text colour at 0.4 and at 0.2 alpha, and the alignments
        // are copied into a new list.
        TableContent content = new TableContent(total, labels.size(), widths, new TextPoint(), new TableColors(ColorAlpha.withAlpha(0.4f, color), ColorAlpha.withAlpha(0.2f, color)),
                rows, labels, color, new ArrayList(block.alignments));
        // The constraints run from 0 to the screen width horizontally and are unbounded
        // vertically; FontResolver gets scale 1.0.
        int screenWidth = ((Configuration) composer.consume(CompositionLocals.LOCAL_CONFIG)).screenWidthDp;
        ConstraintsScope scope = new ConstraintsScope(new FontResolver(1.0f), ConstraintUtils.create(0, screenWidth, 0, Integer.MAX_VALUE));
        composer.startReplaceableGroup(-501210013);
        LayoutUtils.emitContainer(composer, "BoxWithConstraints", SizeModifiers.empty, () -> content.invoke(scope, composer, 0));
        composer.endNode(false);
    }

    /**
     * Markers and inline Markdown in turn, one line each, as an annotated string: styled tokens
     * give "style" spans (math converted to Unicode), links "URL" annotations.
     */
    static TextStyle2 inline(List lines) {
        StringBuilder sb = new StringBuilder();
        ArrayList spans = new ArrayList();
        ArrayList links = new ArrayList();
        // Steps two entries at a time, so an odd trailing entry without a partner is dropped.
        for (int l = 0; l + 1 < lines.size(); l += 2) {
            // A newline goes between pairs but never before the first.
            if (l > 0) {
                sb.append('\n');
            }
            sb.append((String) lines.get(l));
            // Each pair's second entry is parsed from offset 0.
            List tokens = InlineMarkdownParser.INSTANCE.parse((String) lines.get(l + 1), 0);
            for (int t = 0; t < tokens.size(); t++) {
                Token token = (Token) tokens.get(t);
                // start is taken before the token is appended, so each range spans exactly that
                // token's shown text.
                int start = sb.length();
                // Math shows its converted text and a footnote shows its id in brackets, so ranges
                // cover the shown text, not the source.
                sb.append(token.style == TextStyle3.MATH ? LatexConverter.toPlainText(token.text)
                        : token.style == TextStyle3.FOOTNOTE ? "[" + token.text + "]" : token.text);
                // NORMAL and LINE_BREAK tokens get no style span.
                if (token.style != TextStyle3.NORMAL && token.style != TextStyle3.LINE_BREAK) {
                    spans.add(new TextStyle2.Range(token.style, start, sb.length(), "style"));
                }
                // Extra styles stack over the same range as the main style.
                if (token.extraStyles != null) {
                    for (Object extra : token.extraStyles) {
                        spans.add(new TextStyle2.Range(extra, start, sb.length(), "style"));
                    }
                }
                // A token with a url also gets a URL annotation over the same range as its style.
                if (token.url != null) {
                    links.add(new TextStyle2.Range(token.url, start, sb.length(), "URL"));
                }
            }
        }
        // Style spans and link annotations go in separate lists, and the third argument is null.
        return new TextStyle2(sb.toString(), spans, null, links);
    }
}
