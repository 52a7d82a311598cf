/*
 * Feeds LaTeX fragments to LatexConverter.toPlainText and checks the Unicode text it produces for
 * fractions, roots, symbols, scripts and delimiters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** LaTeX to Unicode text, by the converter's patterns and tables. */
public class LatexConverterTest {

    @Test
    public void fractionWritesNumeratorOverDenominator() {
        assertEquals("1/2", LatexConverter.toPlainText("\\frac{1}{2}"));
        // A numerator of more than one character is wrapped in parentheses; a single character is
        // not.
        assertEquals("(a+b)/c", LatexConverter.toPlainText("\\frac{a+b}{c}"));
        // The outer fraction matches first; its inner one is rewritten on the next pass.
        assertEquals("(1/2)/3", LatexConverter.toPlainText("\\frac{\\frac{1}{2}}{3}"));
    }

    @Test
    public void rootsGetRadicalSigns() {
        assertEquals("\u221ax", LatexConverter.toPlainText("\\sqrt{x}"));
        // The bracketed index selects a different radical sign from the plain square root.
        assertEquals("\u221b8", LatexConverter.toPlainText("\\sqrt[3]{8}"));
    }

    @Test
    public void greekLettersAndOperatorsComeFromTheSymbolTable() {
        assertEquals("\u03b1 \u00d7 \u03b2 \u2264 \u221e", LatexConverter.toPlainText("\\alpha \\times \\beta \\leq \\infty"));
    }

    @Test
    public void superscriptsAreRaisedOnlyWhenEveryCharacterMaps() {
        assertEquals("x\u00b2\u207f", LatexConverter.toPlainText("x^{2n}"));
        // If one character in the group has no raised form, the whole group falls back to a caret
        // and parentheses.
        assertEquals("x^(2y)", LatexConverter.toPlainText("x^{2y}"));
        assertEquals("a\u2081", LatexConverter.toPlainText("a_1"));
    }

    @Test
    public void arrowCommandsAndEscapedUnderscoresSurviveTheDelimiterPass() {
        assertEquals("a \u2190 b \u2192 c \u2194 d", LatexConverter.toPlainText("a \\leftarrow b \\rightarrow c \\leftrightarrow d"));
        // The left and right sizing commands are dropped without touching the arrow commands whose
        // names start with the same words.
        assertEquals("(x)", LatexConverter.toPlainText("\\left(x\\right)"));
        // An escaped underscore stays literal instead of starting a subscript.
        assertEquals("max_value", LatexConverter.toPlainText("max\\_value"));
    }
}
