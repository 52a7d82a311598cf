/*
 * Each instance is one regex replacement used by LatexConverter; invoke reads the match's groups
 * and returns its plain-text replacement, chosen by kind. Fractions and roots pass their operands
 * through atom to add parentheses where needed, scripts defer to LatexConverter's superscript and
 * subscript helpers, and matrix environments map to their delimiter pair. Any other kind throws
 * IllegalStateException, so instances have to be built with a kind from 17 to 25.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * LatexConverter's replacement lambdas, each given the regex match to replace. Kind 17 writes a
 * fraction as numerator/denominator, 18 and 19 write roots with a radical sign, 20 to 23 raise or
 * lower their group with toSuperscript or toSubscript, 24 keeps the argument of \text and its
 * kin, and 25 writes a matrix or aligned environment as its body inside the environment's
 * delimiters.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * A part that holds an operator, a space or a braced group (an inner fraction) goes in
     * parentheses, so "a+b" over "2" reads "(a+b)/2" while "1" over "2" reads "1/2".
     */
    public static String atom(String part) {
        String text = StringUtils.trim(part);
        // Worked: atom(" a+b ") trims to "a+b", hits the '+' and returns "(a+b)", while atom("x")
        // returns "x"; a leading minus, as in "-1", also gets parentheses.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '+' || c == '-' || c == '*' || c == '/' || c == '=' || c == ',' || c == '<' || c == '>' || c == '{' || CoroutineBuilder.isWhitespace(c)) {
                return "(" + text + ")";
            }
        }
        return text;
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatch match = (RegexMatch) obj;
        GroupList groups = match.groupValues();
        switch (this.kind) {
            case 17:
                // Groups 1 and 2 are numerator and denominator; e.g. "1" and "x+1" give "1/(x+1)".
                return atom((String) groups.get(1)) + "/" + atom((String) groups.get(2));
            case 18: {
                // The root index, trimmed: 3 and 4 get their own signs, empty or 2 the plain
                // radical, and any other index, e.g. 5, is raised by toSuperscript before the
                // plain radical.
                String index = StringUtils.trim((String) groups.get(1));
                String sign;
                if (index.equals("3")) {
                    sign = "\u221b";
                } else if (index.equals("4")) {
                    sign = "\u221c";
                } else if (index.length() == 0 || index.equals("2")) {
                    sign = "\u221a";
                } else {
                    sign = LatexConverter.toSuperscript(index) + "\u221a";
                }
                return sign + atom((String) groups.get(2));
            }
            // This pattern has no index group, so group 1 is the radicand and the plain radical is
            // used.
            case 19:
                return "\u221a" + atom((String) groups.get(1));
            case 20:
            // Kinds 20 and 22 share the superscript body and 21 and 23 the subscript one, each
            // converting group 1 alone.
            case 22:
                return LatexConverter.toSuperscript((String) groups.get(1));
            case 21:
            case 23:
                return LatexConverter.toSubscript((String) groups.get(1));
            case 24:
                return (String) groups.get(1);
            case 25: {
                String environment = (String) groups.get(1);
                // Group 1 names the environment and group 2 is its trimmed body; cases gets only
                // an opening brace, and any other environment, e.g. aligned, returns the bare
                // body.
                String body = StringUtils.trim((String) groups.get(2));
                if (environment.equals("pmatrix")) {
                    return "(" + body + ")";
                } else if (environment.equals("bmatrix")) {
                    return "[" + body + "]";
                } else if (environment.equals("Bmatrix")) {
                    return "{" + body + "}";
                } else if (environment.equals("vmatrix")) {
                    return "|" + body + "|";
                } else if (environment.equals("Vmatrix")) {
                    return "\u2016" + body + "\u2016";
                } else if (environment.equals("cases")) {
                    return "{ " + body;
                }
                return body;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
