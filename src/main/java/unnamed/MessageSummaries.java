/*
 * Static helpers that turn chat messages and their attachments into short plain-text previews.
 * buildPreview picks one source by priority: text, reasoning, attachments, tool invocations, then
 * a status string. It strips Markdown with a fixed chain of regex replacements and collapses
 * whitespace. The collect methods drop TOOL-role messages first and then flatten the remaining
 * messages' attachments in message order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class MessageSummaries {

    /** Returns image first, then file, separated by one space: `[图片 2] [文件 3]` */
    public static final String summarizeAttachments(List attachments) {
        // Counts only IMAGE attachments. A null entry in the list would fail the cast.
        int images = 0;
        if (!attachments.isEmpty()) {
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                // the counter only goes negative on overflow
                if (((Attachment) iterator.next()).type == AttachmentType.IMAGE && ++images < 0) {
                    CollectionChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Every non-image attachment counts as a file: 5 attachments with 2 images give 3 files.
        // listOfNotNull drops the null entry for a zero count, so only the nonzero labels are
        // joined.
        int files = attachments.size() - images;
        return c00.join(
            kotlin.collections.CollectionsKt.listOfNotNull(new String[] {
                images > 0 ? Messages.formatCount(images, "[图片 ", "]") : null,
                files > 0 ? Messages.formatCount(files, "[文件 ", "]") : null
            }),
            " ",
            null,
            null,
            null,
            62
        );
    }

    /**
     * Works in two passes. The first keeps non-TOOL messages in order; the second appends each
     * kept message's attachment list to one result via h00.addAll.
     */
    public static final ArrayList collectNonToolAttachments(List messages) {
        ArrayList result = new ArrayList();
        int index = 0;
        int count = messages.size();

        while(index < count) {
            ChatMessage message = (ChatMessage) messages.get(index);
            ++index;
            if (message.role != MessageRole.TOOL) {
                result.add(message);
            }
        }

        int resultIndex = 0;
        ArrayList attachments = new ArrayList();
        index = result.size();

        while(resultIndex < index) {
            ChatMessage message = (ChatMessage) result.get(resultIndex);
            ++resultIndex;
            h00.addAll(message.attachments, attachments);
        }

        return attachments;
    }
    /**
     * Same two passes as collectNonToolAttachments, but each message's attachments are first
     * filtered to IMAGE type. Message order and attachment order are kept.
     */
    public static final ArrayList collectImages(List messages) {
        ArrayList result = new ArrayList();
        int index = 0;
        int count = messages.size();

        while(index < count) {
            ChatMessage message = (ChatMessage) messages.get(index);
            ++index;
            if (message.role != MessageRole.TOOL) {
                result.add(message);
            }
        }

        int resultIndex = 0;
        ArrayList images = new ArrayList();
        index = result.size();

        while(resultIndex < index) {
            ChatMessage message = (ChatMessage) result.get(resultIndex);
            ++resultIndex;
            ArrayList messageImages = new ArrayList();
            for (Object attachment : message.attachments) {
                if (((Attachment) attachment).type == AttachmentType.IMAGE) {
                    messageImages.add(attachment);
                }
            }
            h00.addAll(messageImages, images);
        }

        return images;
    }

    public static final String buildPreview(
        String text,
        String reasoning,
        List attachments,
        List toolInvocations,
        boolean streaming,
        String abortedReason
    ) {
        String source;
        // Only the first matching branch is used. text is not null-checked here, while reasoning
        // is, and reasoning gets the "[思考] " prefix.
        if (!ld3.isBlank(text)) {
            source = stripMarkdown(text);
        } else if (reasoning != null && !ld3.isBlank(reasoning)) {
            source = "[思考] " + stripMarkdown(reasoning);
        } else if (!attachments.isEmpty()) {
            source = summarizeAttachments(attachments);
        } else if (!toolInvocations.isEmpty()) {
            // last invocation whose flag is set
            ListIterator iterator = toolInvocations.listIterator(toolInvocations.size());
            Object last;
            // Walks backwards from the end. The loop ends either at a finished invocation or with
            // last set to null when none is finished. For [A finished, B unfinished], A is chosen,
            // and its displayName is preferred over its name.
            do {
                if (!iterator.hasPrevious()) {
                    last = null;
                    break;
                }
                last = iterator.previous();
            } while (!((ToolInvocation) last).finished);
            ToolInvocation tool = (ToolInvocation) last;
            if (tool != null) {
                source = jo2.format("[正在调用「", tool.displayName != null ? tool.displayName : tool.name, "」]");
            }else{
                source = "[工具调用]";
            }
        } else {
            // Once text, reasoning, attachments and tools are all empty, streaming wins over an
            // aborted reason. With neither, the preview is an empty string.
            source = streaming ? "正在输入…" : abortedReason != null && !ld3.isBlank(abortedReason) ? "生成失败" : "";
        }
        // Runs of whitespace, including newlines from stripMarkdown, become single spaces before
        // trimming and the 60-character truncation.
        return ld3.truncate(ld3.trim(WHITESPACE.replaceAll(source, " ")).toString(),60);
    }

    public static final String stripMarkdown(String text) {
        if (ld3.isBlank(text)) return "";
        // Innermost replacements run first: fences, rules and table dividers become newlines, then
        // line prefixes are removed. IMAGE_LINK runs before LINK, or LINK would leave "!alt".
        // Escapes are undone last, so escaped markers survive the emphasis passes. For example,
        // "**bold** and [site](u)" becomes "bold and site".
        return ESCAPED_CHARACTER.replaceAll(
                TABLE_CELL_SEPARATOR.replaceAll(
                        MATH.replaceAll(
                                UNDERSCORE_EMPHASIS.replaceAll(
                                        BOLD_ITALIC_STRIKE.replaceAll(
                                                INLINE_CODE.replaceAll(
                                                        LINK.replaceAll(
                                                                IMAGE_LINK.replaceAll(
                                                                        TASK_CHECKBOX.replaceAll(
                                                                                LIST_ITEM.replaceAll(
                                                                                        BLOCKQUOTE.replaceAll(
                                                                                                HEADING.replaceAll(
                                                                                                        TABLE_SEPARATOR.replaceAll(
                                                                                                                HORIZONTAL_RULE.replaceAll(
                                                                                                                        CODE_FENCE.replaceAll(text, "\n"),
                                                                                                                        "\n"),
                                                                                                                "\n"),
                                                                                                        ""),
                                                                                                ""),
                                                                                        ""),
                                                                                ""),
                                                                        "$1"),
                                                                "$1"),
                                                        "$1"),
                                                "$2"),
                                        "$2"),
                                "$1"),
                        " "),
                "$1");
    }

    public static final RegexPattern CODE_FENCE = new RegexPattern("(?m)^\\s*```.*$");
    public static final RegexPattern HEADING = new RegexPattern("(?m)^\\s{0,3}#{1,6}\\s*");
    public static final RegexPattern BLOCKQUOTE = new RegexPattern("(?m)^\\s{0,3}>\\s?");
    public static final RegexPattern LIST_ITEM = new RegexPattern("(?m)^\\s{0,3}(?:[-*+]|\\d{1,3}[.)])\\s+");
    public static final RegexPattern TASK_CHECKBOX = new RegexPattern("(?m)^\\s{0,3}\\[[ xX]]\\s*");
    public static final RegexPattern TABLE_SEPARATOR = new RegexPattern("(?m)^\\s*\\|?[\\s:|-]+\\|[\\s:|-]*$");
    /**
     * The backreference requires the same character at least three times, as in "- - -" or "***".
     * It runs before LIST_ITEM and emphasis can consume those characters.
     */
    public static final RegexPattern HORIZONTAL_RULE = new RegexPattern("(?m)^\\s{0,3}([-*_])\\s*(?:\\1\\s*){2,}$");
    public static final RegexPattern IMAGE_LINK = new RegexPattern("!\\[([^]]*)]\\([^)]*\\)");
    public static final RegexPattern LINK = new RegexPattern("\\[([^]]*)]\\([^)]*\\)");
    public static final RegexPattern INLINE_CODE = new RegexPattern("`([^`]*)`");
    /**
     * Group 1 is the marker and \1 requires the same closing marker. The lookbehinds skip
     * backslash-escaped markers, and the replacement $2 keeps only the inner text.
     */
    public static final RegexPattern BOLD_ITALIC_STRIKE = new RegexPattern("(?<!\\\\)(\\*\\*|~~|\\*)(.+?)(?<!\\\\)\\1");
    /**
     * The \w guards leave underscores inside words untouched, so snake_case_name is not treated as
     * emphasis.
     */
    public static final RegexPattern UNDERSCORE_EMPHASIS = new RegexPattern("(?<!\\w)(?<!\\\\)(__|_)(.+?)(?<!\\\\)\\1(?!\\w)");
    public static final RegexPattern MATH = new RegexPattern("\\${1,2}([^$]+)\\${1,2}");
    /**
     * Runs after divider rows are gone, so "| a | b |" becomes " a b ". The extra spaces are
     * collapsed later by WHITESPACE.
     */
    public static final RegexPattern TABLE_CELL_SEPARATOR = new RegexPattern("\\s*\\|\\s*");
    public static final RegexPattern ESCAPED_CHARACTER = new RegexPattern("\\\\([\\\\`*_{}\\[\\]()#+.!~|>-])");
public static final RegexPattern WHITESPACE = new RegexPattern("\\s+");
}
