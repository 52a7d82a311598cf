/*
 * Turns a block of source text and an optional fenced-code language label into a sorted list of
 * highlight tokens. tokenize first maps the label to a canonical name through the alias and
 * plain-text tables. It then runs a character scanner that claims comments and strings, followed
 * by regular-expression passes for keywords, annotations, function names and numbers. Every pass
 * goes through addToken, which shares one claim array per call, so a range taken by an earlier
 * pass can never be retaken by a later one, and the pass order decides which token type wins. The
 * static tables are only read by tokenize, and they are keyed by canonical name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Splits source text into highlight tokens using per-language keyword sets
// and regular expressions instead of a grammar.
public abstract class SyntaxHighlighter {
    // Adds a token only when no character of its range is already claimed, then claims the range.
    public static
    void addToken(int start, int end, TokenType type, ArrayList tokens, boolean[] marked) {
        // Empty ranges (start >= end) and ranges starting at or past the end of the text are
        // ignored. Both the overlap check and the marking stop at the array length, so a range
        // 8..12 over a 10-character text inspects and claims only indices 8 and 9.
        if (start < end && start < marked.length) {
            int min = Math.min(end, marked.length);
            for (int e = start; e < min; e++) {
                if (marked[e])
                    return;
            }
            // The marking covers exactly the indices the loop above just found free, so the
            // claimed set matches the range that was checked.
            int b = Math.min(end, marked.length);
            for (int i = start; i < b; i++)
                marked[i] = true;
            // Tokens are appended in the order the passes find them, not by position; tokenize
            // sorts them at the end.
            tokens.add(new Token(start, end, type));
        }
    }
    /**
     * Ranges are half-open [start, end). The passes run in a fixed order: comments and strings,
     * keywords, annotations, function definitions, function calls, numbers. Because claims are
     * first-come, reordering changes the output. For example, running the number pass first would
     * claim the "1" in "// step 1", and the comment token covering it would then be rejected
     * whole.
     */
    public static
    List tokenize(String code, String rawLang) {
        // Empty text returns the shared empty list before any label parsing or array allocation.
        if (code.length() == 0)
            return (List) ImmutableEmptyList.INSTANCE;
        // Normalize a fenced-code info string such as "language-kt" or "{.py}" to a canonical language name.
        String l = null;
        if (rawLang != null) {
            String norm = StringUtil.trim(rawLang).toString();
            if (norm != null) {
                String s = StringUtil.removeChar(norm, ' ');
                String s1 = StringUtil.removeChar(s, '\t');
                String str = s1.toLowerCase(Locale.ROOT);
                // Traced for the label " { .Py } ": trimming gives "{ .Py }", dropping spaces
                // gives "{.Py}", lowercasing gives "{.py}", the "{." prefix goes to leave "py}",
                // the lone "{" removal finds nothing, and the "}" suffix goes, leaving "py".
                String trim = StringUtil.trim(StringUtil.removeSuffix(StringUtil.removePrefix(StringUtil.removePrefix(StringUtil.removePrefix(str, "language-"), "{."), "{"), "}")).toString();
                if (trim != null) {
                    // An empty remainder becomes null. The label "{}" ends up this way, because
                    // removing "{" and then "}" leaves nothing, so the text is scanned as if no
                    // language were given.
                    CharSequence value = trim.length() > 0 ? trim : null;
                    if (value != null) {
                        // Short forms map to canonical names, so "py" becomes "python". A name
                        // that is not an alias key, such as "kotlin" or an unknown "fortran",
                        // passes through unchanged and simply finds no keyword table later.
                        trim = (String) languageAliases.get(value);
                        if (trim == null)
                            trim = (String) value;
                    } else {
                        trim = null;
                    }
                } else {
                    trim = null;
                }
                l = (String) trim;
            }
        }
        String lang = (String) l;
        // Plain-text labels are tested after aliasing and return no tokens at all, not even
        // numbers. A null language does not stop here: it still gets block comments, strings,
        // function names and numbers.
        if (lang != null && plainTextLanguages.contains(lang))
            return (List) ImmutableEmptyList.INSTANCE;
        ArrayList tokens = new ArrayList();
        // One flag per character, shared by every pass in this call; a set flag means some token
        // already owns that character.
        boolean[] marked = new boolean[code.length()];
        String blockStart;
        String blockEnd;
        boolean htmlLike;
        if (htmlLike = (Equality.safeEquals(lang, (Object) "xml") || Equality.safeEquals(lang, (Object) "html"))) {
            blockStart = "<!--";
            blockEnd = "-->";
        } else {
            blockStart = "/*";
            blockEnd = "*/";
        }
        String lineComment;
        // Hash-comment languages take "#" and SQL takes "--". Any other named language takes "//".
        // With no language there is no line comment at all, so a "#" or "//" in unlabeled text
        // stays code.
        if (CollectionUtil.contains((Iterable) hashCommentLanguages, lang)) {
            lineComment = "#";
        } else if (Equality.safeEquals(lang, (Object) "sql")) {
            lineComment = "--";
        } else {
            lineComment = lang != null ? "//" : null;
        }
        // Double quote and backtick always open strings. The single quote is added only for the
        // listed languages, so elsewhere a "'" is scanned as an ordinary code character.
        CharSetBuilder quoteBuilder = new CharSetBuilder();
        quoteBuilder.add('"');
        quoteBuilder.add('`');
        if (CollectionUtil.contains((Iterable) singleQuoteLanguages, lang)) {
            quoteBuilder.add('\'');
        }
        CharSetBuilder quoteChars = IntentUtils.build(quoteBuilder);
        // The scanner walks the text once. stringStart and quoteChar carry an open string across
        // iterations and are only meaningful while state is STRING.
        int i = 0;
        ScanState state = ScanState.CODE;
        int stringStart = 0;
        char quoteChar = '"';
        // i only moves forward, and each comment or string token starts where the scan stands, at
        // or after the previous token's end. So tokens from this phase never overlap, and addToken
        // accepts all of them.
        while (i < code.length()) {
            // The cases are enum ordinals: 0 must be CODE and 1 must be STRING. Reordering the
            // ScanState constants would swap the two branches.
            switch (state.ordinal()) {
                case 1: {
                    char c = code.charAt(i);
                    // A backslash skips itself and the next character, so in "a\"b" the escaped
                    // quote does not close the string. At the very end of the text this can push i
                    // past the length, which just ends the loop.
                    if (c == '\\') {
                        i += 2;
                        continue;
                    }
                    // Only the same quote character closes the string, and the closing quote is
                    // part of the token: "hi" starting at 0 gives [0, 4).
                    if (c == quoteChar) {
                        i++;
                        addToken(stringStart, i, TokenType.STRING, tokens, marked);
                        state = ScanState.CODE;
                        continue;
                    }
                    // Only backtick strings may span lines.
                    if (c == '\n' && quoteChar != '`') {
                        // The newline is left out of the token and i is not advanced, so the CODE
                        // branch sees the newline next and steps over it.
                        addToken(stringStart, i, TokenType.STRING, tokens, marked);
                        state = ScanState.CODE;
                        continue;
                    }
                    i++;
                    continue;
                }
                case 0: {
                    char c = code.charAt(i);
                    if (lineComment != null && StringFactory.regionMatches(code, lineComment, i, false)) {
                        int end = StringUtil.indexOf(code, '\n', i, 4);
                        // With no newline the comment runs to the end of the text; otherwise it
                        // stops before the newline, which the next iteration skips.
                        if (end < 0) {
                            end = code.length();
                        }
                        addToken(i, end, TokenType.COMMENT, tokens, marked);
                        i = end;
                        continue;
                    } else {
                        int end;
                        if (StringFactory.regionMatches(code, blockStart, i, false)) {
                            end = StringUtil.indexOf(code, blockEnd, i + blockStart.length(), false, 4);
                            if (end < 0) {
                                end = code.length();
                            } else {
                                end += blockEnd.length();
                            }
                            addToken(i, end, TokenType.COMMENT, tokens, marked);
                            i = end;
                            continue;
                        } else if (quoteChars.lookup.containsKey(c)) {
                            stringStart = i;
                            i++;
                            quoteChar = c;
                            state = ScanState.STRING;
                            continue;
                        }
                    }
                    // Any other character, including letters and digits, is left for the later
                    // regex passes.
                    i++;
                    continue;
                }
                default:
                    // Only CODE and STRING are ever assigned to state, so no other ordinal can
                    // reach this branch.
                    Unreachable.fail();
                    return null;
            }
        }
        // A string still open when the text ends, such as an unclosed "abc, is emitted up to the
        // last character.
        if (state == ScanState.STRING) {
            addToken(stringStart, code.length(), TokenType.STRING, tokens, marked);
        }
        // A missing language, a name without an entry, and json, xml, html and css (whose sets are
        // empty) all skip the keyword pass.
        Set keywordSet = (Set) (lang != null ? (Set) keywordsByLanguage.get(lang) : null);
        if (keywordSet == null)
            keywordSet = (Set) ImmutableEmptySet.INSTANCE;
        if (!keywordSet.isEmpty()) {
            // For these languages the matched word is lowercased before lookup, so "SELECT" in SQL
            // finds "select", and their sets must therefore hold lowercase words. Other languages
            // match exactly, so in Python "None" is a keyword and "none" is not.
            boolean caseInsensitive = CollectionUtil.contains((Iterable) SyntaxHighlighter.caseInsensitiveLanguages, lang);
            MatchIterator words = new MatchIterator(RegexReplacer.findAll(SyntaxHighlighter.wordPattern, code));
            while (words.hasNext()) {
                RegexMatch word = (RegexMatch) words.next();
                // Words whose first character sits inside a comment or string are skipped early;
                // addToken still checks the whole range.
                if (!marked[word.range().first]) {
                    String match = word.value();
                    String word1;
                    if (caseInsensitive) {
                        String matchS = match.toLowerCase(Locale.ROOT);
                        word1 = matchS;
                    } else {
                        String matchS = match;
                        word1 = matchS;
                    }
                    TokenType tokenType;
                    if (keywordSet.contains(word1)) {
                        tokenType = TokenType.KEYWORD;
                    } else {
                        TokenType tokenType1 = null;
                        tokenType = tokenType1;
                    }
                    TokenType tokenType2 = tokenType;
                    if (tokenType2 != null) {
                        // Match ranges include their last index, hence the +1 to form the
                        // half-open end addToken expects: "val" at 4 has range 4..6 and becomes
                        // [4, 7).
                        addToken(word.range().first, word.range().last + 1, tokenType2, tokens, marked);
                    }
                }
            }
        }
        // Annotations run after keywords. So in Java "@interface", the word "interface" is already
        // a keyword, and the annotation range that includes it is rejected, leaving the "@"
        // unclaimed.
        if (CollectionUtil.contains((Iterable) SyntaxHighlighter.annotationLanguages, lang)) {
            MatchIterator it4 = new MatchIterator(RegexReplacer.findAll(SyntaxHighlighter.annotationPattern, code));
            while (it4.hasNext()) {
                RegexMatch m4 = (RegexMatch) it4.next();
                if (!marked[m4.range().first]) {
                    addToken(m4.range().first, m4.range().last + 1, TokenType.ANNOTATION, tokens, marked);
                }
            }
        }
        // Definitions are tried for every language, labeled or not, and group 1 is the name after
        // the introducer. In Kotlin "fun main(", "fun" was already claimed as a keyword and "main"
        // becomes FUNCTION. Where the introducer is not in the keyword set, the name is still
        // tagged but the introducer stays uncolored.
        MatchIterator it5 = new MatchIterator(RegexReplacer.findAll(SyntaxHighlighter.functionDefinitionPattern, code));
        while (it5.hasNext()) {
            RegexGroup m5 = ((RegexMatch) it5.next()).groups.get(1);
            if (m5 != null) {
                addToken(m5.range.first, m5.range.last + 1, TokenType.FUNCTION, tokens, marked);
            }
        }
        // A call is any identifier followed by optional spaces or tabs and "(". Control words
        // already claimed as keywords, like "if (" in Java, are rejected here. In a language whose
        // keyword set is empty or absent, "if (" would be tagged FUNCTION. Names claimed by the
        // definition pass are rejected too.
        MatchIterator it6 = new MatchIterator(RegexReplacer.findAll(SyntaxHighlighter.functionCallPattern, code));
        while (it6.hasNext()) {
            RegexGroup m6 = ((RegexMatch) it6.next()).groups.get(1);
            if (m6 != null) {
                addToken(m6.range.first, m6.range.last + 1, TokenType.FUNCTION, tokens, marked);
            }
        }
        // Numbers run last, so digits inside strings, comments or claimed names are skipped. The
        // lookbehind stops a match from starting right after a word character, so the "2" in "x2"
        // is not a number, while "0x1F", "1_000L" and "3.14e-2f" each match whole.
        MatchIterator numbers = new MatchIterator(RegexReplacer.findAll(SyntaxHighlighter.numberPattern, code));
        while (numbers.hasNext()) {
            RegexMatch number = (RegexMatch) numbers.next();
            if (!marked[number.range().first]) {
                addToken(number.range().first, number.range().last + 1, TokenType.NUMBER, tokens, marked);
            }
        }
        // The passes append out of position order, so the result is a sorted copy rather than the
        // working list.
        return CollectionUtil.sortedCopy(tokens, new LambdaComparator(14));
    }
    /**
     * Maps a canonical language name to its keyword set; a name without an entry gets no keyword
     * pass.
     */
    public static final Map keywordsByLanguage;
    static {
        // The array length must equal the number of entries below, 39 (slots 0 to 38); adding a
        // language means growing it, or the new index is out of bounds.
        TaggedPair[] pairArray = new TaggedPair[39];
        Set kotlinKeywords = IntentUtils.toSet(new String[]{"package", "import", "class", "interface", "object", "fun", "val", "var", "if", "else", "when", "for", "while", "do", "return", "break", "continue", "try", "catch", "finally", "throw", "throws", "null", "true", "false", "is", "as", "in", "out", "by", "this", "super", "constructor", "init", "private", "public", "protected", "internal", "open", "final", "abstract", "sealed", "data", "enum", "companion", "suspend", "inline", "reified", "crossinline", "noinline", "lateinit", "override", "operator", "infix", "typealias", "where", "vararg", "const", "expect", "actual"});
        // The name is the second argument and becomes the key, since tokenize looks tables up by
        // name.
        pairArray[0] = CursorUtil.createTaggedPair(kotlinKeywords, "kotlin");
        Set javaKeywords = IntentUtils.toSet(new String[]{"package", "import", "class", "interface", "enum", "extends", "implements", "public", "private", "protected", "static", "final", "abstract", "synchronized", "volatile", "transient", "void", "int", "long", "double", "float", "boolean", "char", "byte", "short", "new", "return", "if", "else", "for", "while", "do", "switch", "case", "default", "break", "continue", "try", "catch", "finally", "throw", "throws", "this", "super", "null", "true", "false", "instanceof", "record", "var", "sealed", "permits", "yield"});
        pairArray[1] = CursorUtil.createTaggedPair(javaKeywords, "java");
        Set pythonKeywords = IntentUtils.toSet(new String[]{"def", "class", "import", "from", "as", "if", "elif", "else", "for", "while", "break", "continue", "return", "yield", "try", "except", "finally", "raise", "with", "lambda", "None", "True", "False", "and", "or", "not", "in", "is", "global", "nonlocal", "assert", "async", "await", "pass", "del", "match", "case", "self", "cls"});
        pairArray[2] = CursorUtil.createTaggedPair(pythonKeywords, "python");
        Set javascriptKeywords = IntentUtils.toSet(new String[]{"function", "const", "let", "var", "class", "extends", "import", "export", "default", "return", "if", "else", "for", "while", "do", "switch", "case", "break", "continue", "try", "catch", "finally", "throw", "new", "this", "super", "typeof", "instanceof", "async", "await", "yield", "null", "undefined", "true", "false", "delete", "in", "of", "static", "get", "set"});
        pairArray[3] = CursorUtil.createTaggedPair(javascriptKeywords, "javascript");
        Set typescriptKeywords = IntentUtils.toSet(new String[]{"function", "const", "let", "var", "class", "extends", "implements", "interface", "type", "enum", "import", "export", "default", "return", "if", "else", "for", "while", "do", "switch", "case", "break", "continue", "try", "catch", "finally", "throw", "new", "this", "super", "typeof", "instanceof", "async", "await", "yield", "readonly", "declare", "namespace", "public", "private", "protected", "as", "satisfies", "keyof", "infer", "null", "undefined", "true", "false", "delete", "in", "of"});
        pairArray[4] = CursorUtil.createTaggedPair(typescriptKeywords, "typescript");
        Set csharpKeywords = IntentUtils.toSet(new String[]{"using", "namespace", "class", "interface", "struct", "enum", "record", "public", "private", "protected", "internal", "static", "readonly", "const", "virtual", "override", "abstract", "sealed", "partial", "async", "await", "var", "new", "return", "if", "else", "for", "foreach", "while", "do", "switch", "case", "default", "break", "continue", "try", "catch", "finally", "throw", "this", "base", "null", "true", "false", "is", "as", "in", "out", "ref", "params", "string", "int", "long", "double", "float", "bool", "char", "byte", "decimal", "object", "void"});
        pairArray[5] = CursorUtil.createTaggedPair(csharpKeywords, "csharp");
        Set goKeywords = IntentUtils.toSet(new String[]{"package", "import", "func", "var", "const", "type", "struct", "interface", "map", "chan", "go", "defer", "return", "if", "else", "for", "range", "switch", "case", "default", "break", "continue", "select", "nil", "true", "false", "fallthrough", "goto"});
        pairArray[6] = CursorUtil.createTaggedPair(goKeywords, "go");
        Set rustKeywords = IntentUtils.toSet(new String[]{"fn", "let", "mut", "const", "static", "struct", "enum", "impl", "trait", "pub", "use", "mod", "match", "if", "else", "for", "while", "loop", "return", "break", "continue", "self", "Self", "where", "async", "await", "move", "ref", "dyn", "crate", "super", "unsafe", "true", "false"});
        pairArray[7] = CursorUtil.createTaggedPair(rustKeywords, "rust");
        Set cKeywords = IntentUtils.toSet(new String[]{"int", "char", "float", "double", "void", "long", "short", "unsigned", "signed", "struct", "union", "enum", "typedef", "static", "const", "return", "if", "else", "for", "while", "do", "switch", "case", "break", "continue", "sizeof", "goto", "extern", "register", "volatile"});
        pairArray[8] = CursorUtil.createTaggedPair(cKeywords, "c");
        Set cppKeywords = IntentUtils.toSet(new String[]{"int", "char", "float", "double", "void", "long", "short", "unsigned", "class", "struct", "public", "private", "protected", "namespace", "using", "template", "typename", "const", "constexpr", "auto", "return", "if", "else", "for", "while", "new", "delete", "nullptr", "true", "false", "virtual", "override", "static_cast", "dynamic_cast", "noexcept", "operator"});
        pairArray[9] = CursorUtil.createTaggedPair(cppKeywords, "cpp");
        Set sqlKeywords = IntentUtils.toSet(new String[]{"select", "from", "where", "insert", "into", "values", "update", "set", "delete", "create", "table", "index", "drop", "alter", "join", "left", "right", "inner", "outer", "on", "group", "by", "order", "having", "limit", "offset", "as", "and", "or", "not", "null", "distinct", "primary", "key", "foreign", "references", "count", "sum", "avg", "min", "max", "case", "when", "then", "else", "end", "union", "all", "exists", "between", "like", "in", "is", "asc", "desc"});
        pairArray[10] = CursorUtil.createTaggedPair(sqlKeywords, "sql");
        Set bashKeywords = IntentUtils.toSet(new String[]{"if", "then", "else", "elif", "fi", "for", "while", "do", "done", "case", "esac", "function", "return", "export", "local", "echo", "cd", "sudo", "git", "npm", "gradle", "exit", "source", "read", "test", "set", "unset", "trap"});
        pairArray[11] = CursorUtil.createTaggedPair(bashKeywords, "bash");
        // YAML words are matched case-sensitively, so "yes" is a keyword but "Yes" is not.
        pairArray[12] = CursorUtil.createTaggedPair(IntentUtils.toSet(new String[]{"true", "false", "null", "yes", "no", "on", "off"}), "yaml");
        Set rubyKeywords = IntentUtils.toSet(new String[]{"def", "end", "class", "module", "if", "elsif", "else", "unless", "while", "until", "for", "do", "return", "yield", "begin", "rescue", "ensure", "raise", "require", "attr_accessor", "attr_reader", "attr_writer", "self", "nil", "true", "false", "and", "or", "not", "then"});
        pairArray[13] = CursorUtil.createTaggedPair(rubyKeywords, "ruby");
        Set phpKeywords = IntentUtils.toSet(new String[]{"function", "class", "interface", "trait", "namespace", "use", "public", "private", "protected", "static", "const", "var", "new", "return", "if", "else", "elseif", "foreach", "for", "while", "do", "switch", "case", "break", "continue", "try", "catch", "finally", "throw", "echo", "print", "require", "include", "null", "true", "false", "array", "as"});
        pairArray[14] = CursorUtil.createTaggedPair(phpKeywords, "php");
        Set swiftKeywords = IntentUtils.toSet(new String[]{"func", "class", "struct", "enum", "protocol", "extension", "import", "let", "var", "if", "else", "guard", "for", "while", "repeat", "switch", "case", "default", "break", "continue", "return", "throw", "throws", "try", "catch", "init", "self", "super", "nil", "true", "false", "public", "private", "internal", "fileprivate", "open", "static", "final", "override", "where", "in", "defer", "async", "await"});
        pairArray[15] = CursorUtil.createTaggedPair(swiftKeywords, "swift");
        Set dartKeywords = IntentUtils.toSet(new String[]{"class", "abstract", "extends", "implements", "with", "mixin", "enum", "import", "export", "library", "part", "var", "final", "const", "late", "if", "else", "for", "while", "do", "switch", "case", "default", "break", "continue", "return", "try", "catch", "finally", "throw", "new", "this", "super", "null", "true", "false", "async", "await", "yield", "static", "get", "set", "required", "factory"});
        pairArray[16] = CursorUtil.createTaggedPair(dartKeywords, "dart");
        Set luaKeywords = IntentUtils.toSet(new String[]{"function", "end", "local", "if", "then", "else", "elseif", "for", "while", "repeat", "until", "do", "return", "break", "in", "nil", "true", "false", "and", "or", "not", "require"});
        pairArray[17] = CursorUtil.createTaggedPair(luaKeywords, "lua");
        Set scalaKeywords = IntentUtils.toSet(new String[]{"def", "val", "var", "class", "object", "trait", "extends", "with", "import", "package", "if", "else", "match", "case", "for", "while", "do", "return", "yield", "new", "this", "super", "null", "true", "false", "override", "private", "protected", "implicit", "lazy", "sealed", "final", "abstract"});
        pairArray[18] = CursorUtil.createTaggedPair(scalaKeywords, "scala");
        Set powershellKeywords = IntentUtils.toSet(new String[]{"function", "param", "if", "else", "elseif", "foreach", "for", "while", "do", "switch", "case", "default", "break", "continue", "return", "try", "catch", "finally", "throw", "begin", "process", "end", "filter", "in", "not", "and", "or", "null", "true", "false"});
        pairArray[19] = CursorUtil.createTaggedPair(powershellKeywords, "powershell");
        // json, xml, html and css are known names with empty sets, so they get comments, strings,
        // functions and numbers but no keywords.
        pairArray[20] = CursorUtil.createTaggedPair(ImmutableEmptySet.INSTANCE, "json");
        pairArray[21] = CursorUtil.createTaggedPair(ImmutableEmptySet.INSTANCE, "xml");
        pairArray[22] = CursorUtil.createTaggedPair(ImmutableEmptySet.INSTANCE, "html");
        pairArray[23] = CursorUtil.createTaggedPair(ImmutableEmptySet.INSTANCE, "css");
        // toml and ini are case-insensitive, so "TRUE" and "True" also match here.
        pairArray[24] = CursorUtil.createTaggedPair(IntentUtils.toSet(new String[]{"true", "false"}), "toml");
        pairArray[25] = CursorUtil.createTaggedPair(IntentUtils.toSet(new String[]{"true", "false"}), "ini");
        // The entries are stored lowercase because dockerfile is case-insensitive, so an
        // instruction written "FROM" is lowercased and then found.
        Set dockerfileKeywords = IntentUtils.toSet(new String[]{"from", "run", "cmd", "label", "maintainer", "expose", "env", "add", "copy", "entrypoint", "volume", "user", "workdir", "arg", "onbuild", "stopsignal", "healthcheck", "shell", "as"});
        pairArray[26] = CursorUtil.createTaggedPair(dockerfileKeywords, "dockerfile");
        Set makefileKeywords = IntentUtils.toSet(new String[]{"ifeq", "ifneq", "ifdef", "ifndef", "else", "endif", "include", "define", "endef", "export", "unexport", "override", "phony"});
        pairArray[27] = CursorUtil.createTaggedPair(makefileKeywords, "makefile");
        pairArray[28] = CursorUtil.createTaggedPair(IntentUtils.toSet(new String[]{"syntax", "package", "import", "option", "message", "enum", "service", "rpc", "returns", "repeated", "optional", "required", "reserved", "oneof", "map", "stream", "true", "false"}), "proto");
        Set graphqlKeywords = IntentUtils.toSet(new String[]{"query", "mutation", "subscription", "fragment", "on", "type", "interface", "union", "enum", "input", "schema", "scalar", "directive", "extend", "implements", "true", "false", "null"});
        pairArray[29] = CursorUtil.createTaggedPair(graphqlKeywords, "graphql");
        Set terraformKeywords = IntentUtils.toSet(new String[]{"resource", "variable", "output", "module", "provider", "data", "locals", "terraform", "for", "in", "if", "true", "false", "null"});
        pairArray[30] = CursorUtil.createTaggedPair(terraformKeywords, "terraform");
        // R is matched case-sensitively, so these uppercase constants only match as written.
        pairArray[31] = CursorUtil.createTaggedPair(IntentUtils.toSet(new String[]{"function", "if", "else", "for", "while", "repeat", "break", "next", "return", "in", "TRUE", "FALSE", "NULL", "NA", "library", "require"}), "r");
        pairArray[32] = CursorUtil.createTaggedPair(IntentUtils.toSet(new String[]{"my", "our", "sub", "if", "elsif", "else", "unless", "while", "until", "for", "foreach", "do", "return", "use", "package", "require", "last", "next", "redo", "undef", "and", "or", "not", "eq", "ne", "true", "false"}), "perl");
        pairArray[33] = CursorUtil.createTaggedPair(IntentUtils.toSet(new String[]{"module", "where", "import", "qualified", "data", "type", "newtype", "class", "instance", "deriving", "do", "let", "in", "if", "then", "else", "case", "of", "infixl", "infixr", "True", "False", "Nothing", "Just"}), "haskell");
        Set elixirKeywords = IntentUtils.toSet(new String[]{"defmodule", "def", "defp", "defmacro", "defstruct", "do", "end", "if", "else", "unless", "case", "cond", "when", "for", "in", "import", "alias", "use", "require", "with", "true", "false", "nil", "fn"});
        pairArray[34] = CursorUtil.createTaggedPair(elixirKeywords, "elixir");
        pairArray[35] = CursorUtil.createTaggedPair(IntentUtils.toSet(new String[]{"def", "defn", "defmacro", "let", "if", "do", "fn", "loop", "recur", "when", "cond", "case", "ns", "require", "import", "true", "false", "nil"}), "clojure");
        pairArray[36] = CursorUtil.createTaggedPair(IntentUtils.toSet(new String[]{"const", "var", "fn", "pub", "return", "if", "else", "while", "for", "switch", "struct", "enum", "union", "error", "try", "catch", "defer", "comptime", "inline", "export", "extern", "true", "false", "null", "undefined"}), "zig");
        Set juliaKeywords = IntentUtils.toSet(new String[]{"function", "end", "if", "else", "elseif", "for", "while", "return", "using", "import", "module", "struct", "mutable", "const", "begin", "do", "try", "catch", "true", "false", "nothing"});
        pairArray[37] = CursorUtil.createTaggedPair(juliaKeywords, "julia");
        Set objectiveCKeywords = IntentUtils.toSet(new String[]{"interface", "implementation", "protocol", "property", "synthesize", "dynamic", "nonatomic", "strong", "weak", "copy", "assign", "readonly", "readwrite", "return", "if", "else", "for", "while", "do", "switch", "case", "break", "continue", "self", "super", "nil", "YES", "NO", "typedef", "struct", "enum", "static", "const", "void", "id"});
        pairArray[38] = CursorUtil.createTaggedPair(objectiveCKeywords, "objectivec");
        keywordsByLanguage = MapUtil.mapOf(pairArray);
    }
    /**
     * In each pair the second element is the label as written and the first is the canonical name,
     * matching the keyword-table keys. Pairs such as "csharp" to "csharp" map a name to itself.
     * gradle and groovy resolve to the java table, and vue and svelte resolve to html, which has
     * no keywords.
     */
    public static final Map languageAliases = MapUtil.mapOf(new TaggedPair[]{
            CursorUtil.createTaggedPair("kotlin", "kt"), CursorUtil.createTaggedPair("kotlin", "kts"),
            CursorUtil.createTaggedPair("kotlin", "kotlinlang"), CursorUtil.createTaggedPair("java", "jav"),
            CursorUtil.createTaggedPair("python", "py"), CursorUtil.createTaggedPair("python", "python3"),
            CursorUtil.createTaggedPair("python", "py3"), CursorUtil.createTaggedPair("python", "python2"),
            CursorUtil.createTaggedPair("javascript", "js"), CursorUtil.createTaggedPair("javascript", "jsx"),
            CursorUtil.createTaggedPair("javascript", "node"), CursorUtil.createTaggedPair("javascript", "nodejs"),
            CursorUtil.createTaggedPair("javascript", "mjs"), CursorUtil.createTaggedPair("javascript", "cjs"),
            CursorUtil.createTaggedPair("javascript", "ecmascript"), CursorUtil.createTaggedPair("typescript", "ts"),
            CursorUtil.createTaggedPair("typescript", "tsx"), CursorUtil.createTaggedPair("csharp", "cs"),
            CursorUtil.createTaggedPair("csharp", "c#"), CursorUtil.createTaggedPair("csharp", "csharp"),
            CursorUtil.createTaggedPair("csharp", "dotnet"), CursorUtil.createTaggedPair("cpp", "c++"),
            CursorUtil.createTaggedPair("cpp", "cplusplus"), CursorUtil.createTaggedPair("cpp", "cc"),
            CursorUtil.createTaggedPair("cpp", "cxx"), CursorUtil.createTaggedPair("cpp", "hpp"),
            CursorUtil.createTaggedPair("cpp", "h"), CursorUtil.createTaggedPair("objectivec", "objc"),
            CursorUtil.createTaggedPair("objectivec", "objective-c"), CursorUtil.createTaggedPair("objectivec", "obj-c"),
            CursorUtil.createTaggedPair("go", "golang"), CursorUtil.createTaggedPair("rust", "rs"),
            CursorUtil.createTaggedPair("bash", "sh"), CursorUtil.createTaggedPair("bash", "shell"),
            CursorUtil.createTaggedPair("bash", "zsh"), CursorUtil.createTaggedPair("bash", "console"),
            CursorUtil.createTaggedPair("bash", "terminal"), CursorUtil.createTaggedPair("bash", "shell-session"),
            CursorUtil.createTaggedPair("powershell", "powershell"), CursorUtil.createTaggedPair("powershell", "ps1"),
            CursorUtil.createTaggedPair("powershell", "ps"), CursorUtil.createTaggedPair("yaml", "yml"),
            CursorUtil.createTaggedPair("toml", "toml"), CursorUtil.createTaggedPair("ini", "cfg"),
            CursorUtil.createTaggedPair("ini", "conf"), CursorUtil.createTaggedPair("ini", "properties"),
            CursorUtil.createTaggedPair("dockerfile", "docker"), CursorUtil.createTaggedPair("dockerfile", "dockerfile"),
            CursorUtil.createTaggedPair("makefile", "make"), CursorUtil.createTaggedPair("makefile", "mk"),
            CursorUtil.createTaggedPair("makefile", "cmake"), CursorUtil.createTaggedPair("java", "gradle"),
            CursorUtil.createTaggedPair("java", "groovy"), CursorUtil.createTaggedPair("html", "htm"),
            CursorUtil.createTaggedPair("html", "xhtml"), CursorUtil.createTaggedPair("xml", "svg"),
            CursorUtil.createTaggedPair("html", "vue"), CursorUtil.createTaggedPair("html", "svelte"),
            CursorUtil.createTaggedPair("css", "scss"), CursorUtil.createTaggedPair("css", "less"),
            CursorUtil.createTaggedPair("sql", "mysql"), CursorUtil.createTaggedPair("sql", "postgres"),
            CursorUtil.createTaggedPair("sql", "postgresql"), CursorUtil.createTaggedPair("sql", "sqlite"),
            CursorUtil.createTaggedPair("sql", "plsql"), CursorUtil.createTaggedPair("sql", "tsql"),
            CursorUtil.createTaggedPair("proto", "protobuf"), CursorUtil.createTaggedPair("graphql", "gql"),
            CursorUtil.createTaggedPair("ruby", "rb"), CursorUtil.createTaggedPair("perl", "pl"),
            CursorUtil.createTaggedPair("haskell", "hs"), CursorUtil.createTaggedPair("elixir", "ex"),
            CursorUtil.createTaggedPair("elixir", "exs"), CursorUtil.createTaggedPair("clojure", "clj"),
            CursorUtil.createTaggedPair("terraform", "tf"), CursorUtil.createTaggedPair("terraform", "hcl"),
            CursorUtil.createTaggedPair("terraform", "tfvars"), CursorUtil.createTaggedPair("julia", "jl"),
            CursorUtil.createTaggedPair("bash", "zshrc"), CursorUtil.createTaggedPair("ini", "dotenv"),
            CursorUtil.createTaggedPair("ini", "env")
    });
    /**
     * Labels here, checked after alias lookup, produce an empty token list. Both "md" and
     * "markdown" are listed because neither is an alias key.
     */
    public static final Set plainTextLanguages = IntentUtils.toSet(new String[]{"text", "txt", "plain", "plaintext", "none", "raw", "markdown", "md", "mdx", "log", "output", "diff", "patch"});
    public static final Set hashCommentLanguages = IntentUtils.toSet(new String[]{"python", "bash", "yaml", "toml", "ini", "r", "perl", "ruby", "powershell", "makefile", "dockerfile", "terraform", "julia", "elixir"});
    /**
     * Only these languages lowercase each word before keyword lookup.
     */
    public static final Set caseInsensitiveLanguages = IntentUtils.toSet(new String[]{"sql", "terraform", "dockerfile", "ini", "toml"});
    /**
     * Only these languages treat "'" as a string quote.
     */
    public static final Set singleQuoteLanguages = IntentUtils.toSet(new String[]{"python", "javascript", "typescript", "bash", "ruby", "perl", "r", "go", "sql", "php", "lua", "julia", "elixir", "clojure", "powershell"});
    public static final Set annotationLanguages = IntentUtils.toSet(new String[]{"kotlin", "java", "csharp", "swift", "dart", "scala"});
    /**
     * An identifier between word boundaries; "foo_bar" is one word because "_" counts as a word
     * character.
     */
    public static final RegexReplacer wordPattern = new RegexReplacer("\\b[A-Za-z_][A-Za-z0-9_]*\\b");
    /**
     * Hexadecimal, binary, octal and decimal literals with "_" separators, an optional fraction
     * and exponent, and any run of type-suffix letters.
     */
    public static final RegexReplacer numberPattern = new RegexReplacer("(?<![\\w])(?:0[xX][0-9a-fA-F_]+|0[bB][01_]+|0[oO][0-7_]+|\\d[\\d_]*(?:\\.[\\d_]+)?(?:[eE][+-]?\\d+)?)[fFdDlLuU]*");
    public static final RegexReplacer annotationPattern = new RegexReplacer("@[A-Za-z_][A-Za-z0-9_]*");
    /**
     * Only spaces or tabs may separate the introducer from the name, so a name on the line after
     * "def" is not captured; group 1 is the name.
     */
    public static final RegexReplacer functionDefinitionPattern = new RegexReplacer("\\b(?:fun|def|fn|func|function|sub|procedure|method)[ \\t]+([A-Za-z_][A-Za-z0-9_]*)");
    /**
     * The lookbehind keeps a match from starting mid-word. Group 1 is the name, and the "(" is
     * matched but never claimed.
     */
    public static final RegexReplacer functionCallPattern = new RegexReplacer("(?<![\\w])([A-Za-z_][A-Za-z0-9_]*)[ \\t]*\\(");

    /** The keyword tables by canonical language name, under the name other callers use. */
    public static final Map languages = keywordsByLanguage;
}
