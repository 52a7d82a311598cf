// Stand-in for kotlinx.serialization.json.internal.CharMappings (CHAR_TO_TOKEN) under the holder name TokenTable.
package unnamed;

public final class TokenTable {
    /** The lexer token class of each char below '~'. */
    public static final byte[] charToToken = new byte[126];

    static {
        for (int i = 0; i <= 32; i++) {
            charToToken[i] = 127;
        }
        charToToken['\t'] = 3;
        charToToken['\n'] = 3;
        charToToken['\r'] = 3;
        charToToken[' '] = 3;
        charToToken[','] = 4;
        charToToken[':'] = 5;
        charToToken['{'] = 6;
        charToToken['}'] = 7;
        charToToken['['] = 8;
        charToToken[']'] = 9;
        charToToken['"'] = 1;
        charToToken['\\'] = 2;
    }

    private TokenTable() {
    }
}
