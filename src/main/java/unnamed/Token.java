/*
 * Token serves two users through separate constructors. Text pieces set text, style, url, color
 * and extraStyles and leave start 0, end 0 and type null. Highlight ranges set start, end and type
 * and leave the rest null. equals and hashCode cover all eight fields, toString picks its form by
 * whether type is set, and copy rebuilds only the text shape.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A piece of parsed text. The inline Markdown parser fills text, style, url (for links), color
 * (for COLOR) and extraStyles (styles added by an enclosing tag). The syntax highlighter fills
 * start, end (exclusive) and type for a range of code.
 */
public final class Token {
    public final String text;
    public final TextStyle3 style;
    public final String url;
    public final TextColor color;
    public final Set extraStyles;
    public final int start;
    public final int end;
    public final TokenType type;

    public Token(String text, TextStyle3 style, String url, TextColor color, Set extraStyles) {
        this.text = text;
        this.style = style;
        this.url = url;
        this.color = color;
        this.extraStyles = extraStyles;
        this.start = 0;
        this.end = 0;
        this.type = null;
    }

    /**
     * The constructor with defaults: bit 2 of mask leaves url null, bit 3 leaves color null and
     * bit 4 gives no extra styles. When bit 4 is clear, the fourth argument is still the colour,
     * and the extra styles are empty.
     */
    public Token(String text, TextStyle3 style, String url, TextColor color, int mask) {
        // Mask 12 (bits 2 and 3) drops both url and color, and mask 0 keeps both; bits 2 and 3 are
        // the only ones read here.
        this(text, style, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : color, (Set) ImmutableEmptySet.INSTANCE);
    }

    /**
     * Range tokens leave every text field null and rely on a non-null type for their toString
     * form.
     */
    public Token(int start, int end, TokenType type) {
        this.text = null;
        this.style = null;
        this.url = null;
        this.color = null;
        this.extraStyles = null;
        this.start = start;
        this.end = end;
        this.type = type;
    }

    /**
     * copy with defaults: a set bit 1, 3 or 4 of mask keeps this token's style, color or extra
     * styles; text and url are always kept.
     */
    public static Token copy(Token token, TextStyle3 style, TextColor color, Set extraStyles, int mask) {
        // Mask 2 takes the style from token and ignores the style argument. Mask 26 (2, 8 and 16)
        // takes style, color and extra styles, so the result matches token's text fields.
        if ((mask & 2) != 0) {
            style = token.style;
        }
        if ((mask & 8) != 0) {
            color = token.color;
        }
        if ((mask & 16) != 0) {
            extraStyles = token.extraStyles;
        }
        // The copy is built through the text constructor, so its start, end and type are always 0,
        // 0 and null, even when token was a range.
        return new Token(token.text, style, token.url, color, extraStyles);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token token = (Token) other;
        // style, color and type are compared by identity. text, url and extraStyles are compared
        // by equals, with null matching null.
        return Objects.equals(this.text, token.text) && this.style == token.style && Objects.equals(this.url, token.url)
                && this.color == token.color && Objects.equals(this.extraStyles, token.extraStyles)
                && this.start == token.start && this.end == token.end && this.type == token.type;
    }

    @Override
    public int hashCode() {
        // The hash covers the same eight fields equals compares, so equal tokens always hash
        // alike.
        return Objects.hash(this.text, this.style, this.url, this.color, this.extraStyles, this.start, this.end, this.type);
    }

    @Override
    public String toString() {
        // A range built with a null type falls through to the text form and prints its null text
        // fields.
        if (this.type != null) {
            return "Token(start=" + this.start + ", end=" + this.end + ", type=" + this.type + ')';
        }
        return "Token(text=" + this.text + ", style=" + this.style + ", url=" + this.url + ", color=" + this.color + ", extraStyles=" + this.extraStyles + ')';
    }
}
