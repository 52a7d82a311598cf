/*
 * Calls SyntaxHighlighter.tokenize with a code string and a fence info string, then compares the
 * whole token list. Each Token gives a start, an exclusive end and a type. The info string picks
 * the language table: language-kt, an alias in braces such as {.py}, an unknown name, or text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Code fence highlighting: token ranges by language table and fence alias. */
public class SyntaxHighlighterTest {

    @Test
    public void kotlinKeywordStringAndLineComment() {
        String code = "val s = \"hi\" // note";
        // val covers 0 to 3, the string with its quotes 8 to 12, and the comment from // to the
        // end 13 to 20; s and = get no token.
        assertEquals(Arrays.asList(
                new Token(0, 3, TokenType.KEYWORD),
                new Token(8, 12, TokenType.STRING),
                new Token(13, 20, TokenType.COMMENT)),
                SyntaxHighlighter.tokenize(code, "language-kt"));
    }

    @Test
    public void pythonByAliasWithHashCommentAndSingleQuotes() {
        String code = "def f(x):\n    return 'a'  # c";
        // f after def is typed FUNCTION, and the comment starts at the # at 26, after two spaces.
        assertEquals(Arrays.asList(
                new Token(0, 3, TokenType.KEYWORD),
                new Token(4, 5, TokenType.FUNCTION),
                new Token(14, 20, TokenType.KEYWORD),
                new Token(21, 24, TokenType.STRING),
                new Token(26, 29, TokenType.COMMENT)),
                SyntaxHighlighter.tokenize(code, "{.py}"));
    }

    @Test
    public void unknownLanguageGetsNoKeywords() {
        // An unknown language still gets numbers highlighted, but no keywords.
        assertEquals(Collections.singletonList(new Token(8, 9, TokenType.NUMBER)),
                SyntaxHighlighter.tokenize("val x = 1", "brainfudge"));
    }

    @Test
    public void plainTextFenceIsLeftPlain() {
        // text turns off all highlighting, even numbers and comments.
        assertEquals(Collections.emptyList(), SyntaxHighlighter.tokenize("val s = \"hi\" // 1", "text"));
    }
}
