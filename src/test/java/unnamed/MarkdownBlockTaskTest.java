/*
 * Runs MarkdownBlockTask over whole replies and compares the block list it returns, field for
 * field, with built expectations. InlineMarkdownParser is checked the same way on single lines, as
 * lists of styled tokens. Blank lines separate the blocks in the inputs. One test covers the size
 * guard, where no block parsing happens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The Markdown block parser (kind 0) and the inline parser, on a reply with several kinds of blocks. */
public class MarkdownBlockTaskTest {

    private static List parse(String text) {
        return (List) new MarkdownBlockTask(text, 0).parse();
    }

    @Test
    public void headingNestedListTableAndFenceBecomeTheirBlocks() {
        String text = "# Title\n"
                + "\n"
                + "- one\n"
                + "  - nested\n"
                + "- two\n"
                + "\n"
                + "| a | b |\n"
                + "|:--|--:|\n"
                + "| 1 | 2 |\n"
                + "\n"
                + "```kotlin title=x\n"
                + "val x = 1\n"
                + "```\n";
        // Two leading spaces put the nested item at level 1, and the list is unordered with marker
        // '-'. The colons in the separator row set LEFT and RIGHT alignment. The fence's info
        // string keeps only its first word as the language, so title=x is dropped.
        List expected = Arrays.asList(
                new HeadingBlock("Title", 1),
                new ListBlock(Arrays.asList(
                        new ListItem(0, null, "one", null),
                        new ListItem(1, null, "nested", null),
                        new ListItem(0, null, "two", null)), false, '-'),
                // Cells keep their leading space; only their ends are trimmed.
                new TableBlock(Arrays.asList(" a", " b"),
                        Arrays.asList(Arrays.asList(" 1", " 2")),
                        Arrays.asList(TableAlignment.LEFT, TableAlignment.RIGHT)),
                new CodeBlock("kotlin", "val x = 1"));
        assertEquals(expected, parse(text));
    }

    @Test
    public void orderedTaskItemsMathAndFootnotes() {
        // The checkbox and the footnote reference stay in the item text. A line that opens with
        // $$x^2$$ splits into a math block and a paragraph for the rest. The footnote definition
        // is gathered into its own FootnotesBlock.
        String text = "1. [x] done\n"
                + "2. todo[^n]\n"
                + "\n"
                + "$$x^2$$ see above\n"
                + "\n"
                + "[^n]: the note\n";
        // Ordered items carry their numbers and no marker character.
        List expected = Arrays.asList(
                new ListBlock(Arrays.asList(
                        new ListItem(0, 1, "[x] done", null),
                        new ListItem(0, 2, "todo[^n]", null)), true, null),
                new MathBlock("x^2"),
                new ParagraphBlock("see above"),
                new FootnotesBlock(Arrays.asList(new Footnote("n", "the note"))));
        assertEquals(expected, parse(text));
    }

    @Test
    public void inlineMarkupBecomesStyledTokens() {
        // Bold, link and code spans each become a token, and the text between them is kept as
        // NORMAL tokens.
        List tokens = InlineMarkdownParser.INSTANCE.parse("**bold** and [site](https://a.example) `c`", 1);
        List expected = Arrays.asList(
                new Token("bold", TextStyle3.BOLD, null, null, 28),
                new Token(" and ", TextStyle3.NORMAL, null, null, 28),
                new Token("site", TextStyle3.LINK, "https://a.example", null, 24),
                new Token(" ", TextStyle3.NORMAL, null, null, 28),
                new Token("c", TextStyle3.CODE, null, null, 28));
        assertEquals(expected, tokens);
    }

    @Test
    public void textOverTheSizeGuardIsOneTrimmedParagraph() {
        StringBuilder sb = new StringBuilder("  # not a heading\n");
        // Repeated list items push the text past 60000 characters.
        while (sb.length() <= 60000) {
            sb.append("- item\n");
        }
        // Past the guard, the whole text is one paragraph trimmed at both ends, so the leading
        // spaces go and nothing becomes a heading or a list.
        List blocks = (List) new MarkdownBlockTask(sb.toString(), 3).parse();
        assertEquals(Arrays.asList(new ParagraphBlock(sb.toString().trim())), blocks);
    }

    @Test
    public void htmlTagsAutolinksAndEntities() {
        List tokens = InlineMarkdownParser.INSTANCE.parse("<u>**x**</u> see https://a.example/p. &amp;", 1);
        List expected = Arrays.asList(
                // The tag's style is added to a token that already has one.
                new Token("x", TextStyle3.BOLD, null, null, java.util.Collections.singleton(TextStyle3.UNDERLINE)),
                new Token(" see ", TextStyle3.NORMAL, null, null, 28),
                // Trailing punctuation stays out of a bare URL.
                new Token("https://a.example/p", TextStyle3.LINK, "https://a.example/p", null, 24),
                new Token(". ", TextStyle3.NORMAL, null, null, 28),
                new Token("&", TextStyle3.NORMAL, null, null, 28));
        assertEquals(expected, tokens);
    }

    @Test
    public void displayMathLosesItsClosingDelimiter() {
        // Both display forms drop their delimiters. The $$ form keeps its inner newline and loses
        // the space before its closing $$.
        assertEquals(Arrays.asList(new MathBlock("x = 1")), parse("\\[\nx = 1\n\\]\n"));
        assertEquals(Arrays.asList(new MathBlock("a\nb")), parse("$$\na\nb $$\n"));
    }

    @Test
    public void spanColourAndLinkTargetAreReadFromTheirOwnAttributes() {
        Token span = (Token) InlineMarkdownParser.INSTANCE.parse("<span style=\"background-color: red; color: blue\">x</span>", 1).get(0);
        // The result is blue, not red: the colour comes from the color property and not from
        // background-color, which contains the same word.
        assertEquals(TextColor.BLUE, span.color);
        Token link = (Token) InlineMarkdownParser.INSTANCE.parse("<a href=\"https://a.example/Docs?Id=7\">docs</a>", 1).get(0);
        // The href keeps its case, its path and its query.
        assertEquals("https://a.example/Docs?Id=7", link.url);
    }
}
