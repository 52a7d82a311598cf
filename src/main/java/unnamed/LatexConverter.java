/*
 * Turns a LaTeX math string into plain Unicode text through one fixed sequence of rewrite passes
 * over a single working string in toPlainText. The sequence is environments, fractions and roots,
 * then delimiter and layout commands, text-style commands, spacing, the replacement table, super-
 * and subscripts, escape undoing and whitespace cleanup. Structured constructs are found with the
 * static RegexPattern fields and rewritten through indexed replacer objects, while flat commands
 * are swapped by plain substring replacement. The static initializer fills the superscript,
 * subscript and symbol tables before any method runs, and toSuperscript and toSubscript map
 * strings character by character through the first two tables.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts LaTeX math expressions to Unicode plain text.
 *
 * Supports common LaTeX commands: fractions, radicals, Greek letters, math operators,
 * super/subscripts, arrows, and more.
 */
public abstract class LatexConverter {
    /**
     * Matches one whole environment: group 1 is the environment name and group 2 its body. The
     * backreference forces the end tag to name the same environment, and the lazy body stops at
     * the first such end tag, so "\begin{pmatrix}a&b\end{pmatrix}" gives name "pmatrix" and body
     * "a&b". Starred align and gather are accepted too.
     */
    public static final RegexPattern matrixPattern = new RegexPattern(
            "\\\\begin\\{(matrix|pmatrix|bmatrix|vmatrix|Bmatrix|Vmatrix|cases|array|aligned|align\\*?|gather\\*?)}([\\s\\S]*?)\\\\end\\{\\1}"
    );
    /**
     * Compiled patterns for the text-style commands in toPlainText, keyed by command name. It is
     * static and shared by every caller, so each lookup and insertion happens while holding the
     * map's own lock.
     */
    public static final HashMap regexCache = new HashMap();
    /**
     * Superscript lookup with boxed Character keys, filled in the static block; toSuperscript
     * looks up an autoboxed char, which matches these keys.
     */
    public static final Map superscriptMap;
    /**
     * Subscript counterpart of superscriptMap with a different set of letters: it has 'e', 'j' and
     * 'o' but no 'b', while the superscript table has 'b' but no 'e'.
     */
    public static final Map subscriptMap;
    /**
     * Spacing commands that toPlainText turns into a single space each, including the escaped
     * space "\ ".
     */
    public static final List spacingCommands;
    /**
     * Captures the two brace arguments as groups 1 and 2. Each argument may hold any number of
     * brace groups, but only one level deep, so "\frac{a^{2}}{b}" and "\frac{\frac{a}{b}}{c}"
     * match, while a fraction whose argument nests braces two levels deep does not.
     */
    public static final RegexPattern fractionPattern;
    /**
     * "\sqrt[n]{x}": group 1 is the index between the square brackets, group 2 a radicand that
     * contains no braces.
     */
    public static final RegexPattern rootIndexPattern;
    /**
     * The brace must follow \sqrt after optional whitespace, so an indexed root such as
     * "\sqrt[3]{x}" never matches here.
     */
    public static final RegexPattern rootPattern;
    /**
     * "^{...}" with the content in group 1; content that itself holds braces is not matched.
     */
    public static final RegexPattern superscriptBracePattern;
    /**
     * "_{...}" with the content in group 1; as with the superscript form, inner braces prevent a
     * match.
     */
    public static final RegexPattern subscriptBracePattern;
    /**
     * A caret followed by exactly one word character, so in "x^10" only "1" is captured and "0"
     * stays where it is.
     */
    public static final RegexPattern superscriptCharPattern;
    /**
     * The lookbehind skips an underscore preceded by a backslash, so an escaped "\_" is not read
     * as a subscript and survives until escapeReplacements turns it into "_".
     */
    public static final RegexPattern subscriptCharPattern;
    /**
     * Runs of two or more spaces or tabs; newlines are not in the class, so line breaks produced
     * from row separators are kept.
     */
    public static final RegexPattern multiSpacePattern;
    /**
     * toPlainText reads its value as a List of Map.Entry objects with String key and value and
     * applies them in list order.
     */
    public static final LazyValue replacementTable;
    /**
     * LaTeX escapes paired with the character they stand for; toPlainText applies these only after
     * the sub- and superscript patterns have run.
     */
    public static final List escapeReplacements;
    /**
     * Command-to-Unicode mapping kept in insertion order; several commands share one result, such
     * as "\le" and "\leq" or "\epsilon" and "\varepsilon".
     */
    public static final LinkedHashMap symbolMap;

    static {
        // 26 superscript pairs; the single `source` variable is reassigned before each pair so it
        // holds that pair's key at construction time.
        ReplacementPair[] charPairs = new ReplacementPair[26];
        Character source = '0';
        ReplacementPair supZero = new ReplacementPair(source, '\u2070');
        source = '1';
        ReplacementPair supOne = new ReplacementPair(source, '\u00b9');
        source = '2';
        ReplacementPair supTwo = new ReplacementPair(source, '\u00b2');
        source = '3';
        ReplacementPair supThree = new ReplacementPair(source, '\u00b3');
        source = '4';
        ReplacementPair supFour = new ReplacementPair(source, '\u2074');
        source = '5';
        ReplacementPair supFive = new ReplacementPair(source, '\u2075');
        source = '6';
        ReplacementPair supSix = new ReplacementPair(source, '\u2076');
        source = '7';
        ReplacementPair supSeven = new ReplacementPair(source, '\u2077');
        source = '8';
        ReplacementPair supEight = new ReplacementPair(source, '\u2078');
        source = '9';
        ReplacementPair supNine = new ReplacementPair(source, '\u2079');
        source = '+';
        ReplacementPair supPlus = new ReplacementPair(source, '\u207a');
        source = '-';
        ReplacementPair supMinus = new ReplacementPair(source, '\u207b');
        source = '=';
        ReplacementPair supEquals = new ReplacementPair(source, '\u207c');
        source = '(';
        ReplacementPair supLeftParen = new ReplacementPair(source, '\u207d');
        source = ')';
        ReplacementPair supRightParen = new ReplacementPair(source, '\u207e');
        source = 'n';
        ReplacementPair supN = new ReplacementPair(source, '\u207f');
        source = 'i';
        ReplacementPair supI = new ReplacementPair(source, '\u2071');
        source = 'a';
        ReplacementPair supA = new ReplacementPair(source, '\u1d43');
        source = 'b';
        ReplacementPair supB = new ReplacementPair(source, '\u1d47');
        source = 'c';
        ReplacementPair supC = new ReplacementPair(source, '\u1d9c');
        source = 'x';
        ReplacementPair supX = new ReplacementPair(source, '\u02e3');
        source = 'T';
        ReplacementPair supT = new ReplacementPair(source, '\u1d40');
        source = 'k';
        ReplacementPair supK = new ReplacementPair(source, '\u1d4f');
        source = 'm';
        ReplacementPair supM = new ReplacementPair(source, '\u1d50');
        source = 'p';
        ReplacementPair supP = new ReplacementPair(source, '\u1d56');
        // 't' stays in `source` until the last superscript pair is built at index 25 below.
        source = 't';
        charPairs[0] = supZero;
        charPairs[1] = supOne;
        charPairs[2] = supTwo;
        charPairs[3] = supThree;
        charPairs[4] = supFour;
        charPairs[5] = supFive;
        charPairs[6] = supSix;
        charPairs[7] = supSeven;
        charPairs[8] = supEight;
        charPairs[9] = supNine;
        charPairs[10] = supPlus;
        charPairs[11] = supMinus;
        charPairs[12] = supEquals;
        charPairs[13] = supLeftParen;
        charPairs[14] = supRightParen;
        charPairs[15] = supN;
        charPairs[16] = supI;
        charPairs[17] = supA;
        charPairs[18] = supB;
        charPairs[19] = supC;
        charPairs[20] = supX;
        charPairs[21] = supT;
        charPairs[22] = supK;
        charPairs[23] = supM;
        charPairs[24] = supP;
        charPairs[25] = new ReplacementPair(source, '\u1d57');
        superscriptMap = MapUtils.mapOfPairs(charPairs);
        // The array variable is reused for the 29 subscript pairs; the superscript pairs have
        // already been handed to mapOfPairs.
        charPairs = new ReplacementPair[29];
        source = '0';
        charPairs[0] = new ReplacementPair(source, '\u2080');
        source = '1';
        charPairs[1] = new ReplacementPair(source, '\u2081');
        source = '2';
        charPairs[2] = new ReplacementPair(source, '\u2082');
        source = '3';
        charPairs[3] = new ReplacementPair(source, '\u2083');
        source = '4';
        charPairs[4] = new ReplacementPair(source, '\u2084');
        source = '5';
        charPairs[5] = new ReplacementPair(source, '\u2085');
        source = '6';
        charPairs[6] = new ReplacementPair(source, '\u2086');
        source = '7';
        charPairs[7] = new ReplacementPair(source, '\u2087');
        source = '8';
        charPairs[8] = new ReplacementPair(source, '\u2088');
        source = '9';
        charPairs[9] = new ReplacementPair(source, '\u2089');
        source = '+';
        charPairs[10] = new ReplacementPair(source, '\u208a');
        source = '-';
        charPairs[11] = new ReplacementPair(source, '\u208b');
        source = '=';
        charPairs[12] = new ReplacementPair(source, '\u208c');
        source = '(';
        charPairs[13] = new ReplacementPair(source, '\u208d');
        source = ')';
        charPairs[14] = new ReplacementPair(source, '\u208e');
        source = 'a';
        charPairs[15] = new ReplacementPair(source, '\u2090');
        source = 'e';
        charPairs[16] = new ReplacementPair(source, '\u2091');
        source = 'i';
        charPairs[17] = new ReplacementPair(source, '\u1d62');
        source = 'j';
        charPairs[18] = new ReplacementPair(source, '\u2c7c');
        source = 'k';
        charPairs[19] = new ReplacementPair(source, '\u2096');
        source = 'n';
        charPairs[20] = new ReplacementPair(source, '\u2099');
        source = 'o';
        charPairs[21] = new ReplacementPair(source, '\u2092');
        source = 'p';
        charPairs[22] = new ReplacementPair(source, '\u209a');
        source = 'r';
        charPairs[23] = new ReplacementPair(source, '\u1d63');
        source = 's';
        charPairs[24] = new ReplacementPair(source, '\u209b');
        source = 't';
        charPairs[25] = new ReplacementPair(source, '\u209c');
        source = 'u';
        charPairs[26] = new ReplacementPair(source, '\u1d64');
        source = 'v';
        charPairs[27] = new ReplacementPair(source, '\u1d65');
        source = 'x';
        charPairs[28] = new ReplacementPair(source, '\u2093');
        subscriptMap = MapUtils.mapOfPairs(charPairs);
        spacingCommands = ComposeHelpersKt.listOfVarargs(new String[]{"\\quad", "\\qquad", "\\,", "\\;", "\\:", "\\!", "\\ "});
        fractionPattern = new RegexPattern("\\\\frac\\s*\\{([^{}]*(?:\\{[^{}]*}[^{}]*)*)}\\s*\\{([^{}]*(?:\\{[^{}]*}[^{}]*)*)}");
        rootIndexPattern = new RegexPattern("\\\\sqrt\\s*\\[([^\\]]*)]\\s*\\{([^{}]*)}");
        rootPattern = new RegexPattern("\\\\sqrt\\s*\\{([^{}]*)}");
        superscriptBracePattern = new RegexPattern("\\^\\{([^{}]*)}");
        subscriptBracePattern = new RegexPattern("_\\{([^{}]*)}");
        superscriptCharPattern = new RegexPattern("\\^(\\w)");
        subscriptCharPattern = new RegexPattern("(?<!\\\\)_(\\w)");
        multiSpacePattern = new RegexPattern("[ \\t]{2,}");
        // The index passed to IndexedProducer selects what the lazy table yields; toPlainText is
        // the reader of it in this class.
        replacementTable = new LazyValue(new IndexedProducer(16));
        escapeReplacements = ComposeHelpersKt.listOfVarargs(new ReplacementPair[]{new ReplacementPair("\\{", "{"), new ReplacementPair("\\}", "}"), new ReplacementPair("\\%", "%"), new ReplacementPair("\\$", "$"), new ReplacementPair("\\&", "&"), new ReplacementPair("\\#", "#"), new ReplacementPair("\\_", "_"), new ReplacementPair("\\ ", " ")});
        // 175 slots, each filled by the assignments below; the array length, the count given to
        // mapCapacity and the number of assignments have to stay in step.
        ReplacementPair[] symbolPairs = new ReplacementPair[175];
        ReplacementPair mathbbR = new ReplacementPair("\\mathbb{R}", "\u211d");
        ReplacementPair mathbbN = new ReplacementPair("\\mathbb{N}", "\u2115");
        ReplacementPair mathbbZ = new ReplacementPair("\\mathbb{Z}", "\u2124");
        ReplacementPair mathbbQ = new ReplacementPair("\\mathbb{Q}", "\u211a");
        ReplacementPair mathbbC = new ReplacementPair("\\mathbb{C}", "\u2102");
        ReplacementPair mathbbP = new ReplacementPair("\\mathbb{P}", "\u2119");
        ReplacementPair mathbbE = new ReplacementPair("\\mathbb{E}", "\ud835\udd3c");
        ReplacementPair mathbbH = new ReplacementPair("\\mathbb{H}", "\u210d");
        ReplacementPair mathcalL = new ReplacementPair("\\mathcal{L}", "\u2112");
        ReplacementPair mathcalF = new ReplacementPair("\\mathcal{F}", "\u2131");
        ReplacementPair mathcalO = new ReplacementPair("\\mathcal{O}", "\ud835\udcaa");
        ReplacementPair alpha = new ReplacementPair("\\alpha", "\u03b1");
        ReplacementPair beta = new ReplacementPair("\\beta", "\u03b2");
        ReplacementPair gamma = new ReplacementPair("\\gamma", "\u03b3");
        ReplacementPair delta = new ReplacementPair("\\delta", "\u03b4");
        ReplacementPair epsilon = new ReplacementPair("\\epsilon", "\u03b5");
        ReplacementPair varepsilon = new ReplacementPair("\\varepsilon", "\u03b5");
        ReplacementPair zeta = new ReplacementPair("\\zeta", "\u03b6");
        ReplacementPair eta = new ReplacementPair("\\eta", "\u03b7");
        ReplacementPair theta = new ReplacementPair("\\theta", "\u03b8");
        ReplacementPair vartheta = new ReplacementPair("\\vartheta", "\u03d1");
        ReplacementPair iota = new ReplacementPair("\\iota", "\u03b9");
        ReplacementPair kappa = new ReplacementPair("\\kappa", "\u03ba");
        ReplacementPair lambda = new ReplacementPair("\\lambda", "\u03bb");
        ReplacementPair mu = new ReplacementPair("\\mu", "\u03bc");
        ReplacementPair nu = new ReplacementPair("\\nu", "\u03bd");
        ReplacementPair xi = new ReplacementPair("\\xi", "\u03be");
        ReplacementPair pi = new ReplacementPair("\\pi", "\u03c0");
        ReplacementPair varpi = new ReplacementPair("\\varpi", "\u03d6");
        ReplacementPair rho = new ReplacementPair("\\rho", "\u03c1");
        ReplacementPair sigma = new ReplacementPair("\\sigma", "\u03c3");
        ReplacementPair tau = new ReplacementPair("\\tau", "\u03c4");
        ReplacementPair upsilon = new ReplacementPair("\\upsilon", "\u03c5");
        ReplacementPair phi = new ReplacementPair("\\phi", "\u03c6");
        ReplacementPair varphi = new ReplacementPair("\\varphi", "\u03c6");
        ReplacementPair chi = new ReplacementPair("\\chi", "\u03c7");
        ReplacementPair psi = new ReplacementPair("\\psi", "\u03c8");
        ReplacementPair omega = new ReplacementPair("\\omega", "\u03c9");
        ReplacementPair upperGamma = new ReplacementPair("\\Gamma", "\u0393");
        ReplacementPair upperDelta = new ReplacementPair("\\Delta", "\u0394");
        ReplacementPair upperTheta = new ReplacementPair("\\Theta", "\u0398");
        ReplacementPair upperLambda = new ReplacementPair("\\Lambda", "\u039b");
        ReplacementPair upperXi = new ReplacementPair("\\Xi", "\u039e");
        ReplacementPair upperPi = new ReplacementPair("\\Pi", "\u03a0");
        ReplacementPair upperSigma = new ReplacementPair("\\Sigma", "\u03a3");
        ReplacementPair upperUpsilon = new ReplacementPair("\\Upsilon", "\u03a5");
        ReplacementPair upperPhi = new ReplacementPair("\\Phi", "\u03a6");
        ReplacementPair upperPsi = new ReplacementPair("\\Psi", "\u03a8");
        ReplacementPair upperOmega = new ReplacementPair("\\Omega", "\u03a9");
        ReplacementPair times = new ReplacementPair("\\times", "\u00d7");
        ReplacementPair div = new ReplacementPair("\\div", "\u00f7");
        ReplacementPair pm = new ReplacementPair("\\pm", "\u00b1");
        ReplacementPair mp = new ReplacementPair("\\mp", "\u2213");
        ReplacementPair cdot = new ReplacementPair("\\cdot", "\u00b7");
        ReplacementPair ast = new ReplacementPair("\\ast", "\u2217");
        ReplacementPair star = new ReplacementPair("\\star", "\u22c6");
        ReplacementPair circ = new ReplacementPair("\\circ", "\u2218");
        ReplacementPair leq = new ReplacementPair("\\leq", "\u2264");
        ReplacementPair le = new ReplacementPair("\\le", "\u2264");
        ReplacementPair geq = new ReplacementPair("\\geq", "\u2265");
        ReplacementPair ge = new ReplacementPair("\\ge", "\u2265");
        ReplacementPair neq = new ReplacementPair("\\neq", "\u2260");
        ReplacementPair ne = new ReplacementPair("\\ne", "\u2260");
        ReplacementPair approx = new ReplacementPair("\\approx", "\u2248");
        ReplacementPair equiv = new ReplacementPair("\\equiv", "\u2261");
        ReplacementPair sim = new ReplacementPair("\\sim", "\u223c");
        ReplacementPair simeq = new ReplacementPair("\\simeq", "\u2243");
        ReplacementPair cong = new ReplacementPair("\\cong", "\u2245");
        ReplacementPair propto = new ReplacementPair("\\propto", "\u221d");
        ReplacementPair ll = new ReplacementPair("\\ll", "\u226a");
        ReplacementPair gg = new ReplacementPair("\\gg", "\u226b");
        ReplacementPair inSet = new ReplacementPair("\\in", "\u2208");
        ReplacementPair notin = new ReplacementPair("\\notin", "\u2209");
        ReplacementPair ni = new ReplacementPair("\\ni", "\u220b");
        ReplacementPair subset = new ReplacementPair("\\subset", "\u2282");
        ReplacementPair subseteq = new ReplacementPair("\\subseteq", "\u2286");
        ReplacementPair supset = new ReplacementPair("\\supset", "\u2283");
        ReplacementPair supseteq = new ReplacementPair("\\supseteq", "\u2287");
        ReplacementPair cup = new ReplacementPair("\\cup", "\u222a");
        ReplacementPair cap = new ReplacementPair("\\cap", "\u2229");
        ReplacementPair emptyset = new ReplacementPair("\\emptyset", "\u2205");
        ReplacementPair varnothing = new ReplacementPair("\\varnothing", "\u2205");
        ReplacementPair forall = new ReplacementPair("\\forall", "\u2200");
        ReplacementPair exists = new ReplacementPair("\\exists", "\u2203");
        ReplacementPair nexists = new ReplacementPair("\\nexists", "\u2204");
        ReplacementPair neg = new ReplacementPair("\\neg", "\u00ac");
        ReplacementPair land = new ReplacementPair("\\land", "\u2227");
        ReplacementPair lor = new ReplacementPair("\\lor", "\u2228");
        ReplacementPair therefore = new ReplacementPair("\\therefore", "\u2234");
        ReplacementPair because = new ReplacementPair("\\because", "\u2235");
        ReplacementPair setminus = new ReplacementPair("\\setminus", "\u2216");
        ReplacementPair complement = new ReplacementPair("\\complement", "\u2201");
        ReplacementPair sum = new ReplacementPair("\\sum", "\u2211");
        ReplacementPair prod = new ReplacementPair("\\prod", "\u220f");
        ReplacementPair coprod = new ReplacementPair("\\coprod", "\u2210");
        ReplacementPair integral = new ReplacementPair("\\int", "\u222b");
        ReplacementPair iint = new ReplacementPair("\\iint", "\u222c");
        ReplacementPair iiint = new ReplacementPair("\\iiint", "\u222d");
        ReplacementPair oint = new ReplacementPair("\\oint", "\u222e");
        ReplacementPair bigcup = new ReplacementPair("\\bigcup", "\u22c3");
        ReplacementPair bigcap = new ReplacementPair("\\bigcap", "\u22c2");
        ReplacementPair bigoplus = new ReplacementPair("\\bigoplus", "\u2a01");
        ReplacementPair lim = new ReplacementPair("\\lim", "lim");
        ReplacementPair limsup = new ReplacementPair("\\limsup", "lim sup");
        ReplacementPair liminf = new ReplacementPair("\\liminf", "lim inf");
        ReplacementPair log = new ReplacementPair("\\log", "log");
        ReplacementPair lg = new ReplacementPair("\\lg", "lg");
        ReplacementPair ln = new ReplacementPair("\\ln", "ln");
        ReplacementPair exp = new ReplacementPair("\\exp", "exp");
        ReplacementPair sin = new ReplacementPair("\\sin", "sin");
        ReplacementPair cos = new ReplacementPair("\\cos", "cos");
        ReplacementPair tan = new ReplacementPair("\\tan", "tan");
        ReplacementPair cot = new ReplacementPair("\\cot", "cot");
        ReplacementPair sec = new ReplacementPair("\\sec", "sec");
        ReplacementPair csc = new ReplacementPair("\\csc", "csc");
        ReplacementPair arcsin = new ReplacementPair("\\arcsin", "arcsin");
        ReplacementPair arccos = new ReplacementPair("\\arccos", "arccos");
        ReplacementPair arctan = new ReplacementPair("\\arctan", "arctan");
        ReplacementPair sinh = new ReplacementPair("\\sinh", "sinh");
        ReplacementPair cosh = new ReplacementPair("\\cosh", "cosh");
        ReplacementPair tanh = new ReplacementPair("\\tanh", "tanh");
        ReplacementPair max = new ReplacementPair("\\max", "max");
        ReplacementPair min = new ReplacementPair("\\min", "min");
        ReplacementPair sup = new ReplacementPair("\\sup", "sup");
        ReplacementPair inf = new ReplacementPair("\\inf", "inf");
        ReplacementPair arg = new ReplacementPair("\\arg", "arg");
        ReplacementPair det = new ReplacementPair("\\det", "det");
        ReplacementPair dim = new ReplacementPair("\\dim", "dim");
        ReplacementPair gcd = new ReplacementPair("\\gcd", "gcd");
        ReplacementPair to = new ReplacementPair("\\to", "\u2192");
        ReplacementPair rightarrow = new ReplacementPair("\\rightarrow", "\u2192");
        ReplacementPair leftarrow = new ReplacementPair("\\leftarrow", "\u2190");
        ReplacementPair longrightarrow = new ReplacementPair("\\longrightarrow", "\u27f6");
        ReplacementPair longleftarrow = new ReplacementPair("\\longleftarrow", "\u27f5");
        ReplacementPair upperRightarrow = new ReplacementPair("\\Rightarrow", "\u21d2");
        ReplacementPair upperLeftarrow = new ReplacementPair("\\Leftarrow", "\u21d0");
        ReplacementPair leftrightarrow = new ReplacementPair("\\leftrightarrow", "\u2194");
        ReplacementPair upperLeftrightarrow = new ReplacementPair("\\Leftrightarrow", "\u21d4");
        ReplacementPair mapsto = new ReplacementPair("\\mapsto", "\u21a6");
        ReplacementPair uparrow = new ReplacementPair("\\uparrow", "\u2191");
        ReplacementPair downarrow = new ReplacementPair("\\downarrow", "\u2193");
        ReplacementPair implies = new ReplacementPair("\\implies", "\u27f9");
        ReplacementPair iff = new ReplacementPair("\\iff", "\u27fa");
        ReplacementPair infty = new ReplacementPair("\\infty", "\u221e");
        ReplacementPair partial = new ReplacementPair("\\partial", "\u2202");
        ReplacementPair nabla = new ReplacementPair("\\nabla", "\u2207");
        ReplacementPair prime = new ReplacementPair("\\prime", "\u2032");
        ReplacementPair degree = new ReplacementPair("\\degree", "\u00b0");
        ReplacementPair angle = new ReplacementPair("\\angle", "\u2220");
        ReplacementPair perp = new ReplacementPair("\\perp", "\u22a5");
        ReplacementPair parallel = new ReplacementPair("\\parallel", "\u2225");
        ReplacementPair dots = new ReplacementPair("\\dots", "\u2026");
        ReplacementPair ldots = new ReplacementPair("\\ldots", "\u2026");
        ReplacementPair cdots = new ReplacementPair("\\cdots", "\u22ef");
        ReplacementPair vdots = new ReplacementPair("\\vdots", "\u22ee");
        ReplacementPair ddots = new ReplacementPair("\\ddots", "\u22f1");
        ReplacementPair hbar = new ReplacementPair("\\hbar", "\u210f");
        ReplacementPair ell = new ReplacementPair("\\ell", "\u2113");
        ReplacementPair upperRe = new ReplacementPair("\\Re", "\u211c");
        ReplacementPair upperIm = new ReplacementPair("\\Im", "\u2111");
        ReplacementPair aleph = new ReplacementPair("\\aleph", "\u2135");
        ReplacementPair surd = new ReplacementPair("\\surd", "\u221a");
        ReplacementPair checkmark = new ReplacementPair("\\checkmark", "\u2713");
        ReplacementPair triangle = new ReplacementPair("\\triangle", "\u25b3");
        ReplacementPair square = new ReplacementPair("\\square", "\u25a1");
        ReplacementPair bullet = new ReplacementPair("\\bullet", "\u2022");
        ReplacementPair oplus = new ReplacementPair("\\oplus", "\u2295");
        ReplacementPair otimes = new ReplacementPair("\\otimes", "\u2297");
        ReplacementPair odot = new ReplacementPair("\\odot", "\u2299");
        ReplacementPair langle = new ReplacementPair("\\langle", "\u27e8");
        ReplacementPair rangle = new ReplacementPair("\\rangle", "\u27e9");
        ReplacementPair lceil = new ReplacementPair("\\lceil", "\u2308");
        ReplacementPair rceil = new ReplacementPair("\\rceil", "\u2309");
        ReplacementPair lfloor = new ReplacementPair("\\lfloor", "\u230a");
        ReplacementPair rfloor = new ReplacementPair("\\rfloor", "\u230b");
        // Array order here becomes the iteration order of symbolMap, because the LinkedHashMap
        // keeps insertion order.
        symbolPairs[0] = mathbbR;
        symbolPairs[1] = mathbbN;
        symbolPairs[2] = mathbbZ;
        symbolPairs[3] = mathbbQ;
        symbolPairs[4] = mathbbC;
        symbolPairs[5] = mathbbP;
        symbolPairs[6] = mathbbE;
        symbolPairs[7] = mathbbH;
        symbolPairs[8] = mathcalL;
        symbolPairs[9] = mathcalF;
        symbolPairs[10] = mathcalO;
        symbolPairs[11] = alpha;
        symbolPairs[12] = beta;
        symbolPairs[13] = gamma;
        symbolPairs[14] = delta;
        symbolPairs[15] = epsilon;
        symbolPairs[16] = varepsilon;
        symbolPairs[17] = zeta;
        symbolPairs[18] = eta;
        symbolPairs[19] = theta;
        symbolPairs[20] = vartheta;
        symbolPairs[21] = iota;
        symbolPairs[22] = kappa;
        symbolPairs[23] = lambda;
        symbolPairs[24] = mu;
        symbolPairs[25] = nu;
        symbolPairs[26] = xi;
        symbolPairs[27] = pi;
        symbolPairs[28] = varpi;
        symbolPairs[29] = rho;
        symbolPairs[30] = sigma;
        symbolPairs[31] = tau;
        symbolPairs[32] = upsilon;
        symbolPairs[33] = phi;
        symbolPairs[34] = varphi;
        symbolPairs[35] = chi;
        symbolPairs[36] = psi;
        symbolPairs[37] = omega;
        symbolPairs[38] = upperGamma;
        symbolPairs[39] = upperDelta;
        symbolPairs[40] = upperTheta;
        symbolPairs[41] = upperLambda;
        symbolPairs[42] = upperXi;
        symbolPairs[43] = upperPi;
        symbolPairs[44] = upperSigma;
        symbolPairs[45] = upperUpsilon;
        symbolPairs[46] = upperPhi;
        symbolPairs[47] = upperPsi;
        symbolPairs[48] = upperOmega;
        symbolPairs[49] = times;
        symbolPairs[50] = div;
        symbolPairs[51] = pm;
        symbolPairs[52] = mp;
        symbolPairs[53] = cdot;
        symbolPairs[54] = ast;
        symbolPairs[55] = star;
        symbolPairs[56] = circ;
        symbolPairs[57] = leq;
        symbolPairs[58] = le;
        symbolPairs[59] = geq;
        symbolPairs[60] = ge;
        symbolPairs[61] = neq;
        symbolPairs[62] = ne;
        symbolPairs[63] = approx;
        symbolPairs[64] = equiv;
        symbolPairs[65] = sim;
        symbolPairs[66] = simeq;
        symbolPairs[67] = cong;
        symbolPairs[68] = propto;
        symbolPairs[69] = ll;
        symbolPairs[70] = gg;
        symbolPairs[71] = inSet;
        symbolPairs[72] = notin;
        symbolPairs[73] = ni;
        symbolPairs[74] = subset;
        symbolPairs[75] = subseteq;
        symbolPairs[76] = supset;
        symbolPairs[77] = supseteq;
        symbolPairs[78] = cup;
        symbolPairs[79] = cap;
        symbolPairs[80] = emptyset;
        symbolPairs[81] = varnothing;
        symbolPairs[82] = forall;
        symbolPairs[83] = exists;
        symbolPairs[84] = nexists;
        symbolPairs[85] = neg;
        symbolPairs[86] = land;
        symbolPairs[87] = lor;
        symbolPairs[88] = therefore;
        symbolPairs[89] = because;
        symbolPairs[90] = setminus;
        symbolPairs[91] = complement;
        symbolPairs[92] = sum;
        symbolPairs[93] = prod;
        symbolPairs[94] = coprod;
        symbolPairs[95] = integral;
        symbolPairs[96] = iint;
        symbolPairs[97] = iiint;
        symbolPairs[98] = oint;
        symbolPairs[99] = bigcup;
        symbolPairs[100] = bigcap;
        symbolPairs[101] = bigoplus;
        symbolPairs[102] = lim;
        symbolPairs[103] = limsup;
        symbolPairs[104] = liminf;
        symbolPairs[105] = log;
        symbolPairs[106] = lg;
        symbolPairs[107] = ln;
        symbolPairs[108] = exp;
        symbolPairs[109] = sin;
        symbolPairs[110] = cos;
        symbolPairs[111] = tan;
        symbolPairs[112] = cot;
        symbolPairs[113] = sec;
        symbolPairs[114] = csc;
        symbolPairs[115] = arcsin;
        symbolPairs[116] = arccos;
        symbolPairs[117] = arctan;
        symbolPairs[118] = sinh;
        symbolPairs[119] = cosh;
        symbolPairs[120] = tanh;
        symbolPairs[121] = max;
        symbolPairs[122] = min;
        symbolPairs[123] = sup;
        symbolPairs[124] = inf;
        symbolPairs[125] = arg;
        symbolPairs[126] = det;
        symbolPairs[127] = dim;
        symbolPairs[128] = gcd;
        symbolPairs[129] = to;
        symbolPairs[130] = rightarrow;
        symbolPairs[131] = leftarrow;
        symbolPairs[132] = longrightarrow;
        symbolPairs[133] = longleftarrow;
        symbolPairs[134] = upperRightarrow;
        symbolPairs[135] = upperLeftarrow;
        symbolPairs[136] = leftrightarrow;
        symbolPairs[137] = upperLeftrightarrow;
        symbolPairs[138] = mapsto;
        symbolPairs[139] = uparrow;
        symbolPairs[140] = downarrow;
        symbolPairs[141] = implies;
        symbolPairs[142] = iff;
        symbolPairs[143] = infty;
        symbolPairs[144] = partial;
        symbolPairs[145] = nabla;
        symbolPairs[146] = prime;
        symbolPairs[147] = degree;
        symbolPairs[148] = angle;
        symbolPairs[149] = perp;
        symbolPairs[150] = parallel;
        symbolPairs[151] = dots;
        symbolPairs[152] = ldots;
        symbolPairs[153] = cdots;
        symbolPairs[154] = vdots;
        symbolPairs[155] = ddots;
        symbolPairs[156] = hbar;
        symbolPairs[157] = ell;
        symbolPairs[158] = upperRe;
        symbolPairs[159] = upperIm;
        symbolPairs[160] = aleph;
        symbolPairs[161] = surd;
        symbolPairs[162] = checkmark;
        symbolPairs[163] = triangle;
        symbolPairs[164] = square;
        symbolPairs[165] = bullet;
        symbolPairs[166] = oplus;
        symbolPairs[167] = otimes;
        symbolPairs[168] = odot;
        symbolPairs[169] = langle;
        symbolPairs[170] = rangle;
        symbolPairs[171] = lceil;
        symbolPairs[172] = rceil;
        symbolPairs[173] = lfloor;
        symbolPairs[174] = rfloor;
        // The map is created with a capacity computed for 175 entries, then filled from the array
        // in index order.
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(175));
        MapUtils.putAllPairs(map, symbolPairs);
        symbolMap = map;
    }

    /**
     * Every step works on the output of the one before, so their order matters: structured
     * constructs are rewritten while their LaTeX commands are still intact, symbol names are
     * replaced before super- and subscripts are read, and escapes are undone last. The result is
     * trimmed at both ends; an input of only whitespace comes back as an empty string.
     */
    public static String toPlainText(String latex) {
        String text = StringOps.trim(latex).toString();
        // Environment rewriting runs only when the trimmed input begins with "\begin"; an
        // environment appearing later in the string is left to the other steps.
        if (StringOps.startsWith(text, "\\begin", false)) {
            // Exactly two passes always run; the equality check only skips assigning an identical
            // string. The second pass gives any environment that still matches after the first one
            // more rewrite.
            for (int i = 0; i < 2; ++i) {
                String replaced = matrixPattern.replace(text, new IndexedFunction(25, (byte) 0));
                if (!ComposeHelpersKt.safeEquals(replaced, text)) {
                    text = replaced;
                }
            }
        }

        // Four passes of fraction rewriting. In "\frac{\frac{\frac{a}{b}}{c}}{d}" the outer
        // fraction cannot match at first because its numerator nests braces two levels deep, but
        // the middle one can; once that has been rewritten the outer one may match on a later
        // pass. Four passes bound how many nesting levels are handled.
        for (int i = 0; i < 4; ++i) {
            String replaced = fractionPattern.replace(text, new IndexedFunction(17, (byte) 0));
            if (!ComposeHelpersKt.safeEquals(replaced, text)) {
                text = replaced;
            }
        }

        // Indexed roots go first, and the plain form then handles "\sqrt{...}" with no index.
        text = rootIndexPattern.replace(text, new IndexedFunction(18, (byte) 0));
        text = rootPattern.replace(text, new IndexedFunction(19, (byte) 0));
        // The lookahead keeps "\leftarrow" and "\leftrightarrow" intact for the replacement table,
        // while "\left(" loses only the command and keeps "(" as the delimiter.
        text = new RegexPattern("\\\\left(?![a-zA-Z])").replaceWith(text, "");
        // Same rule for "\right", so "\rightarrow" survives while "\right)" becomes ")".
        text = new RegexPattern("\\\\right(?![a-zA-Z])").replaceWith(text, "");
        text = StringReplaceOps.replace(text, "\\displaystyle", "");
        text = StringReplaceOps.replace(text, "\\limits", "");
        text = StringReplaceOps.replace(text, "\\hline", "");
        // "\cr" and "\\" become line breaks and "&" a space, so rows and columns left over after
        // the environment step still read as lines and cells.
        text = StringReplaceOps.replace(text, "\\cr", "\n");
        text = StringReplaceOps.replace(text, "\\\\", "\n");
        text = StringReplaceOps.replace(text, "&", " ");
        // Each of these commands with a single braced argument goes through the replacer at index
        // 24; an argument that contains braces of its own is not matched and stays as written.
        Iterator iterator = ComposeHelpersKt.listOfVarargs(new String[]{"text", "mathrm", "operatorname", "mathbf", "mathit"}).iterator();

        while (iterator.hasNext()) {
            String command = (String) iterator.next();
            RegexPattern pattern;
            // Patterns per text command are built once and cached
            synchronized (regexCache) {
                // The check and the put sit in one synchronized block so two threads cannot both
                // miss the cache and store different pattern objects for one command.
                Object cached = regexCache.get(command);
                if (cached == null) {
                    cached = new RegexPattern("\\\\" + command + "\\s*\\{([^{}]*)}");
                    regexCache.put(command, cached);
                }
                pattern = (RegexPattern) cached;
            }
            text = pattern.replace(text, new IndexedFunction(24, (byte) 0));
        }

        // Spacing commands are plain substrings, each replaced everywhere it occurs by one space;
        // the resulting runs of spaces are collapsed near the end.
        iterator = spacingCommands.iterator();

        while (iterator.hasNext()) {
            String spacing = (String) iterator.next();
            text = StringReplaceOps.replace(text, spacing, " ");
        }

        // Table entries are plain substring replacements applied in list order, so when one key is
        // the start of another, as "\in" is of "\int", the longer key has to be applied first or
        // its beginning is rewritten by the shorter one.
        iterator = ((List) replacementTable.getValue()).iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String find = (String) entry.getKey();
            String replacement = (String) entry.getValue();
            text = StringReplaceOps.replace(text, find, replacement);
        }

        // Braced forms are handled before the single-character forms, and all four run after the
        // replacement table, so their arguments are whatever that table left in place.
        String converted = superscriptBracePattern.replace(text, new IndexedFunction(20, (byte) 0));
        converted = subscriptBracePattern.replace(converted, new IndexedFunction(21, (byte) 0));
        converted = superscriptCharPattern.replace(converted, new IndexedFunction(22, (byte) 0));
        converted = subscriptCharPattern.replace(converted, new IndexedFunction(23, (byte) 0));
        // Escapes are undone only now, after the brace and subscript patterns, so characters such
        // as an escaped "_" cannot be mistaken for markup by those patterns.
        Iterator pairIterator = escapeReplacements.iterator();

        while (pairIterator.hasNext()) {
            ReplacementPair pair = (ReplacementPair) pairIterator.next();
            converted = StringReplaceOps.replace(converted, (String) pair.first, (String) pair.second);
        }

        // Collapses runs of spaces and tabs left by removed commands; the final trim then drops
        // whitespace, including newlines, at both ends.
        converted = multiSpacePattern.replaceWith(converted, " ");
        text = StringOps.trim(converted).toString();
        return text;
    }

    /**
     * Looks up each character in superscriptMap and skips the ones without an entry. If any
     * character was skipped, the mapped result is discarded and the input comes back wrapped as
     * "^(" + text + ")", so a partial conversion is never returned. For example "2n" has both
     * characters mapped and gives their two superscript forms, while "2y" maps only '2', leaving
     * length 1 against 2, and yields "^(2y)". An empty input gives an empty string.
     */
    public static String toSuperscript(String text) {
        StringBuilder result = new StringBuilder();
        int i = 0;

        for (int length = text.length(); i < length; ++i) {
            char c = text.charAt(i);
            Character mapped = (Character) superscriptMap.get(c);
            if (mapped != null) {
                result.append(mapped.charValue());
            }
        }

        boolean allMapped;
        // Every mapped value is a single char, so equal lengths mean every input character had an
        // entry.
        if (result.length() == text.length()) {
            allMapped = true;
        } else {
            allMapped = false;
        }

        return allMapped ? result.toString() : "^(" + text + ")";
    }

    /**
     * Same scheme as toSuperscript but through subscriptMap with "_(" + text + ")" as the
     * fallback. For example "ij" maps completely, while "b" has no subscript entry and yields
     * "_(b)". The fallback leaves the original characters untouched inside the parentheses.
     */
    public static String toSubscript(String text) {
        StringBuilder result = new StringBuilder();
        int i = 0;

        for (int length = text.length(); i < length; ++i) {
            char c = text.charAt(i);
            Character mapped = (Character) subscriptMap.get(c);
            if (mapped != null) {
                result.append(mapped.charValue());
            }
        }

        boolean allMapped;
        // Equal lengths hold only when no character was skipped, because each mapped entry adds
        // exactly one char.
        if (result.length() == text.length()) {
            allMapped = true;
        } else {
            allMapped = false;
        }

        return allMapped ? result.toString() : "_(" + text + ")";
    }
}
