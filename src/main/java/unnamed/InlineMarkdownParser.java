/*
 * Converts one string of inline Markdown mixed with a subset of HTML into a flat list of styled
 * Token objects. parse is the entry point: it returns an empty list for empty input, sends
 * top-level input of at most 4096 characters through the shared cache, and otherwise calls
 * parseTokens. parseTokens scans left to right and at each position tries escapes, tags, entities,
 * math, footnotes, code, strikethrough, subscript, highlight, superscript, bare URLs, links and
 * emphasis, in that order. A rule that matches yields a ParseStep holding its tokens and the index
 * to resume at; characters no rule matches collect in a buffer that is flushed as one NORMAL
 * token. Tag content is parsed again through parse with depth + 1, and the static tables decide
 * which tag names, entities and characters each rule accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class InlineMarkdownParser {
	/**
	 * Single shared instance; the class has no instance fields, so all parsing state lives in the
	 * locals of parseTokens.
	 */
	public static final InlineMarkdownParser INSTANCE = new InlineMarkdownParser();

	/**
	 * Shared by every call to parse; parse passes the input string as the key and a ParseTask
	 * carrying the depth and the input.
	 */
	public static final Memo cache = new Memo(96, 7);

	/**
	 * Tag names whose content gets a style: NORMAL tokens inside take the mapped style, and
	 * already-styled tokens get it added as an extra style. The "a" entry maps to LINK, which
	 * parseTokens handles separately so it can read href.
	 */
	public static final Map<String, TextStyle3> tagStyles = MapsKt.mapOf(new Pair[]{new Pair("b", TextStyle3.BOLD), new Pair("strong", TextStyle3.BOLD), new Pair("i", TextStyle3.ITALIC), new Pair("em", TextStyle3.ITALIC), new Pair("cite", TextStyle3.ITALIC), new Pair("var", TextStyle3.ITALIC), new Pair("dfn", TextStyle3.ITALIC), new Pair("u", TextStyle3.UNDERLINE), new Pair("ins", TextStyle3.UNDERLINE), new Pair("s", TextStyle3.STRIKETHROUGH), new Pair("del", TextStyle3.STRIKETHROUGH), new Pair("strike", TextStyle3.STRIKETHROUGH), new Pair("code", TextStyle3.CODE), new Pair("kbd", TextStyle3.CODE), new Pair("samp", TextStyle3.CODE), new Pair("tt", TextStyle3.CODE), new Pair("mark", TextStyle3.HIGHLIGHT), new Pair("sub", TextStyle3.SUBSCRIPT), new Pair("sup", TextStyle3.SUPERSCRIPT), new Pair("a", TextStyle3.LINK)});

	/**
	 * Tags without content: "br" becomes a line break and the others are removed, whether or not
	 * they are written self-closing.
	 */
	public static final Set<String> voidTags = StringFactoryHolder.setOf(new String[]{"br", "hr", "wbr"});

	/**
	 * Tags that are recognised but add no style; parseTokens removes them, opening or closing, and
	 * keeps scanning what lies between them as ordinary text. "font" and "span" are listed too, so
	 * they end up here when no colour or closing tag can be found for them.
	 */
	public static final Set<String> blockTags = StringFactoryHolder.setOf(new String[]{"html", "head", "body", "title", "meta", "link", "base", "script", "style", "noscript", "div", "span", "p", "pre", "blockquote", "section", "article", "header", "footer", "main", "nav", "aside", "figure", "figcaption", "details", "summary", "dialog", "template", "ul", "ol", "li", "dl", "dt", "dd", "menu", "table", "thead", "tbody", "tfoot", "tr", "td", "th", "caption", "colgroup", "col", "form", "fieldset", "legend", "label", "button", "input", "select", "option", "textarea", "center", "font", "small", "big", "abbr", "time", "q", "iframe", "video", "audio", "source", "track", "canvas", "svg", "math", "picture", "map", "object", "embed"});

	/**
	 * Named entities decoded between '&' and ';'. Keys are matched exactly, so "rArr" and "rarr",
	 * or "Omega" and "omega", are separate entries.
	 */
	public static final Map<String, String> entities = MapsKt.mapOf(new Pair[]{new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">"), new Pair("quot", "\""), new Pair("apos", "'"), new Pair("nbsp", "\u00A0"), new Pair("ensp", "\u2002"), new Pair("emsp", "\u2003"), new Pair("thinsp", "\u2009"), new Pair("hellip", "\u2026"), new Pair("mdash", "\u2014"), new Pair("ndash", "\u2013"), new Pair("middot", "\u00B7"), new Pair("times", "\u00D7"), new Pair("divide", "\u00F7"), new Pair("plusmn", "\u00B1"), new Pair("ne", "\u2260"), new Pair("le", "\u2264"), new Pair("ge", "\u2265"), new Pair("infin", "\u221E"), new Pair("radic", "\u221A"), new Pair("larr", "\u2190"), new Pair("rarr", "\u2192"), new Pair("harr", "\u2194"), new Pair("rArr", "\u21D2"), new Pair("copy", "\u00A9"), new Pair("reg", "\u00AE"), new Pair("trade", "\u2122"), new Pair("deg", "\u00B0"), new Pair("bull", "\u2022"), new Pair("dagger", "\u2020"), new Pair("sect", "\u00A7"), new Pair("para", "\u00B6"), new Pair("alpha", "\u03B1"), new Pair("beta", "\u03B2"), new Pair("gamma", "\u03B3"), new Pair("delta", "\u03B4"), new Pair("pi", "\u03C0"), new Pair("sigma", "\u03C3"), new Pair("omega", "\u03C9"), new Pair("Omega", "\u03A9"), new Pair("sum", "\u2211"), new Pair("prod", "\u220F"), new Pair("int", "\u222B"), new Pair("part", "\u2202")});

	/**
	 * A backslash before one of these characters yields that character alone and consumes both.
	 */
	public static final Set<Character> escapableChars = StringFactoryHolder.setOf(new Character[]{'*', '_', '~', '`', '#', '$', '\\', '!', '|', '.', '-', '+', '=', '^', '<', '>', '{', '}', '\"', '\''});

	/**
	 * Removed from the end of a bare http or https URL, so a period or comma that ends a sentence
	 * right after an address stays outside the link.
	 */
	public static final Set<Character> trailingPunctuation = StringFactoryHolder.setOf(new Character[]{'.', ',', ';', ':', '!', '?', '\uff0c', '\u3002', '\u3001', '\uff09', '\u3011', '\"', '\''});

	/**
	 * Together with any whitespace, these end the scan of a bare URL; angle brackets, square
	 * brackets and quotes are among them, so an address written inside brackets stops at the
	 * bracket.
	 */
	public static final Set<Character> urlStopChars = StringFactoryHolder.setOf(new Character[]{(char) 41, '<', '>', (char) 65292, (char) 12290, (char) 12289, (char) 65307, (char) 65306, (char) 65281, (char) 65311, (char) 65288, (char) 65289, (char) 12300, (char) 12301, (char) 12304, (char) 12305, (char) 12298, (char) 12299, '[', ']', '\"', '\''});

	/**
	 * Depth counts nesting: callers start at 0, and parseTokens passes depth + 1 for tag content,
	 * except for link text with an href, which it parses again at 0.
	 */
	public final List parse(final String str, final int depth) {
		if (str.length() == 0) {
			return TextDirection.EMPTY;
		}
		// Only top-level, reasonably short inputs go through the shared cache
		if (depth <= 0 && str.length() <= 4096) {
			// Inputs longer than 4096 characters, such as a 5000-character string, and any call
			// with positive depth skip the cache and go straight to parseTokens below.
			ParseTask task = new ParseTask(depth, 0, str);
			return (List) cache.getOrCompute(str, task);
		}
		return parseTokens(str, depth);
	}

	/**
	 * Wraps one token in a ParseStep whose end is the index where scanning resumes, just past the
	 * construct's closing delimiter.
	 */
	public static ParseStep tokenResult(Token token, int end) {
		return new ParseStep(end, Equality.listOf(token));
	}

	/**
	 * Turns the pending literal text into one NORMAL token and empties the buffer; with an empty
	 * buffer nothing is added, so repeated flushes never produce empty tokens.
	 */
	public static final void flushText(StringBuilder sb, ArrayList arrayList) {
		if (sb.length() > 0) {
			arrayList.add(new Token(sb.toString(), TextStyle3.NORMAL, null, null, 28));
			sb.setLength(0);
		}
	}

	/**
	 * ASCII-only test for 'a'..'z', 'A'..'Z' and '0'..'9'; the exclusive bounds '{', '[' and ':'
	 * are the characters that follow 'z', 'Z' and '9'. Null, which getOrNull gives for an index
	 * outside the string, counts as false, and so do letters such as 'é'.
	 */
	public static boolean isAlphanumeric(Character ch) {
		if (ch == null) {
			return false;
		}
		char charValue = ch.charValue();
		if ('a' <= charValue && charValue < '{') {
			return true;
		}
		char charValue2 = ch.charValue();
		if ('A' <= charValue2 && charValue2 < '[') {
			return true;
		}
		char charValue3 = ch.charValue();
		if ('0' <= charValue3 && charValue3 < ':') {
			return true;
		}
		return false;
	}

	/**
	 * Only the first character of delimiter is compared, and an index outside text, including -1,
	 * gives false.
	 */
	public static boolean matchesCharAt(int index, String text, String delimiter) {
		return index >= 0 && index < text.length() && text.charAt(index) == delimiter.charAt(0);
	}

	/**
	 * A delimiter pair is standalone when the same character is found neither just before the
	 * opener, nor just after the opener, nor just after the closer. For "**" in "**x***" with
	 * closeIndex 3, index 5 holds '*', so the pair is rejected.
	 */
	public static boolean isStandaloneDelimiter(int start, int closeIndex, String text, String delimiter) {
		int length = delimiter.length();
		return (matchesCharAt(start - 1, text, delimiter) || matchesCharAt(start + length, text, delimiter) || matchesCharAt(closeIndex + length, text, delimiter)) ? false : true;
	}

	/**
	 * Returns a new list on each call. Space runs are handled before any rule. A plain '\n' that
	 * has no spaces before it matches no rule and stays in the text.
	 */
	public final ArrayList<Token> parseTokens(String str, int depth) {
		ArrayList<Token> arrayList = new ArrayList<>();
		StringBuilder sb = new StringBuilder();
		// One holder shared by every DelimiterSearch made during this call, so anything it records
		// carries over from one position to the next; it starts at Integer.MAX_VALUE.
		Memo closerLimit = new Memo('\0', 4);
		closerLimit.value = Integer.MAX_VALUE;
		int pos = 0;
		while (pos < str.length()) {
			char current = str.charAt(pos);
			TextStyle3 lineBreak = TextStyle3.LINE_BREAK;
			// A run of spaces directly before '\n' becomes a LINE_BREAK token and the newline is
			// consumed with it, so "a  \nb" gives the text "a", a break and the text "b". Any
			// other run is copied to the buffer in a single step.
			if (current == ' ') {
				int spaceEnd;
				for (spaceEnd = pos; spaceEnd < str.length() && str.charAt(spaceEnd) == ' '; spaceEnd++) {
				}
				if (spaceEnd < str.length() && str.charAt(spaceEnd) == '\n') {
					flushText(sb, arrayList);
					arrayList.add(new Token("\n", lineBreak, null, null, 28));
					pos = spaceEnd + 1;
					continue;
				}
				sb.append(str, pos, spaceEnd);
				pos = spaceEnd;
				continue;
			}
			// Each rule takes the find(delimiter, from) result as the closer's index and accepts
			// it only when it is greater than the content start, so an empty pair such as "$$$$"
			// is not matched.
			DelimiterSearch findCloser = new DelimiterSearch(closerLimit, str);
			char first = str.charAt(pos);
			TextStyle3 mathStyle = TextStyle3.MATH;
			TextStyle3 normalStyle = TextStyle3.NORMAL;
			ParseStep step;
			// break matched keeps the step just set. break unmatched, or running off the end of
			// the rule chain, reaches the assignment that sets step to null and makes the current
			// character literal.
			matched: {
				unmatched: {
					// A backslash before '\n' is a hard line break, before '(' it opens inline
					// math closed by "\)", and before an escapable character it yields that
					// character. Any other backslash, including one at the end of the input, stays
					// as text.
					if (first == '\\') {
						int nextIndex = pos + 1;
						if (nextIndex < str.length()) {
							char escaped = str.charAt(nextIndex);
							if (escaped == '\n') {
								step = tokenResult(new Token("\n", lineBreak, null, null, 28), pos + 2);
								break matched;
							}
							// "\(x^2\)" gives a MATH token "x^2", and scanning resumes after the
							// closing "\)" at end + 2.
							if (escaped == '(') {
								int start = pos + 2;
								int end = ((Number) findCloser.find("\\)", start)).intValue();
								if (end > start) {
									String mathText = str.substring(start, end);
									step = tokenResult(new Token(mathText, mathStyle, null, null, 28), end + 2);
									break matched;
								}
							} else if (escapableChars.contains(escaped)) {
								// The escaped character becomes its own token rather than joining
								// the buffer, so no other rule can read it as the start of a
								// construct.
								step = tokenResult(new Token(String.valueOf(escaped), normalStyle, null, null, 28), pos + 2);
								break matched;
							}
						}
					} else if (first == ' ') {
						int spaceEnd;
						for (spaceEnd = pos; spaceEnd < str.length() && str.charAt(spaceEnd) == ' '; spaceEnd++) {
						}
						if (spaceEnd < str.length() && str.charAt(spaceEnd) == '\n') {
							step = tokenResult(new Token("\n", lineBreak, null, null, 28), spaceEnd + 1);
							break matched;
						}
					} else if (first != '&') {
						TextStyle3 linkStyle = TextStyle3.LINK;
						if (first == '<') {
							int tagStart = pos + 1;
							// The tag must close with '>' no more than 2048 characters after '<';
							// otherwise no tag rule applies and '<' stays as text.
							int closeIndex = StringsKt.indexOfChar(str, '>', tagStart, 4);
							Integer tagEnd;
							if (closeIndex >= 0 && closeIndex < pos + 2049) {
								tagEnd = closeIndex;
							} else {
								tagEnd = null;
							}
							if (tagEnd != null) {
								int tagEndIndex = tagEnd;
								// font and span are tried first as colour wrappers. The tag body
								// is lowercased before its attributes are read, so colour names
								// and hex digits are compared in lowercase.
								boolean isFont = StringFactory.startsWithAt(str, "<font", pos, true);
								boolean isSpan = StringFactory.startsWithAt(str, "<span", pos, true);
								if (isFont || isSpan) {
									String tagBody = str.substring(tagStart, tagEndIndex);
									Locale locale = Locale.ROOT;
									String lowerCase = tagBody.toLowerCase(locale);
									String colorValue;
									if (isFont) {
										colorValue = getAttributeValue(lowerCase, "color");
									} else {
										// For span the colour comes from the style attribute: a
										// quoted value runs to the matching quote, and an unquoted
										// one takes the rest of the tag body.
										int styleIndex = StringsKt.indexOf(lowerCase, "style=", 0, false, 6);
										styleColor: {
											int valueStart;
											if (styleIndex >= 0 && (valueStart = styleIndex + 6) < lowerCase.length()) {
												char quote = lowerCase.charAt(valueStart);
												String styleValue;
												if (quote != '\"' && quote != '\'') {
													styleValue = lowerCase.substring(valueStart);
												} else {
													int quotedStart = styleIndex + 7;
													int quoteEnd = StringsKt.indexOfChar(lowerCase, quote, quotedStart, 4);
													// A quote with no closing partner gives no colour.
													if (quoteEnd <= valueStart) {
														colorValue = null;
														break styleColor;
													}
													styleValue = lowerCase.substring(quotedStart, quoteEnd);
												}
												int colorIndex = StringsKt.indexOf(styleValue, "color", 0, false, 6);
												// An occurrence of "color" counts only at index 0 or
												// after ';' or whitespace. In "background-color:red;
												// color:blue" the first hit follows '-', so the
												// search moves on to the one after the space, which
												// gives "blue".
												while (colorIndex > 0 && styleValue.charAt(colorIndex - 1) != ';' && !CoroutineBuilder.isWhitespace(styleValue.charAt(colorIndex - 1))) {
													colorIndex = StringsKt.indexOf(styleValue, "color", colorIndex + 1, false, 4);
												}
												if (colorIndex >= 0) {
													int colonIndex = StringsKt.indexOfChar(styleValue, ':', colorIndex, 4);
													if (colonIndex >= 0) {
														colonIndex++;
														// The value runs from the colon to the next ';' and
														// is trimmed; a blank value means there is no
														// colour.
														colorValue = StringsKt.trim(StringsKt.substringBefore(styleValue.substring(colonIndex), ';')).toString();
														if (StringsKt.isBlank(colorValue)) {
															colorValue = null;
														}
													} else {
														colorValue = null;
													}
												} else {
													colorValue = null;
												}
											} else {
												colorValue = null;
											}
										}
									}
									TextColor textColor;
									// A null colour leaves textColor null, which makes this tag
									// fall through to the generic tag rules. Any non-blank colour
									// text that cannot be resolved becomes TextColor.NORMAL
									// instead, so the wrapper is still applied.
									if (colorValue == null) {
										textColor = null;
									} else {
										String trimmed = StringsKt.trim(colorValue).toString();
										if (trimmed != null) {
											String colorName = trimmed.toLowerCase(locale);
											if (colorName.length() <= 0) {
												colorName = null;
											}
											if (colorName != null) {
												// A name in TextColor.BY_NAME is used as it is;
												// otherwise "#rgb", "#rrggbb" and then "rgb(...)"
												// are tried, and a numeric result is mapped onto the
												// palette below.
												textColor = (TextColor) TextColor.BY_NAME.get(colorName);
												resolved: {
													if (textColor == null) {
														int[] rgb;
														hexParsed: {
															hexFailed: {
																if (StringFactory.startsWith(colorName, "#", false)) {
																	String hex = colorName.substring(1);
																	int length = hex.length();
																	if (length == 3) {
																		rgb = new int[3];
																		for (int k = 0; k < 3; k++) {
																			char digitChar = hex.charAt(k);
																			CoroutineBuilder.checkRadix(16);
																			int digit = Character.digit((int) digitChar, 16);
																			Integer digitValue = digit;
																			if (digit < 0) {
																				digitValue = null;
																			}
																			if (digitValue == null) {
																				break hexFailed;
																			}
																			int value = digitValue;
																			// Three-digit hex doubles each digit: "#f80" gives
																			// 15*16+15 = 255, 8*16+8 = 136 and 0. A single
																			// non-hex digit makes the whole form fail.
																			rgb[k] = value * 16 + value;
																		}
																		break hexParsed;
																	}
																	// Six-digit hex reads two digits per channel; any
																	// other length after '#' is not treated as hex.
																	if (length == 6) {
																		rgb = new int[3];
																		for (int k = 0; k < 3; k++) {
																			int offset = k * 2;
																			Integer component = StringFactory.toIntOrNull(hex.substring(offset, offset + 2), 16);
																			if (component == null) {
																				break hexFailed;
																			}
																			rgb[k] = component;
																		}
																		break hexParsed;
																	}
																}
															}
															rgb = null;
														}
														if (rgb == null) {
															rgbParsed: {
																rgbFailed: {
																	// Takes the text between the first '(' and the first
																	// ')', split on commas; parts after the third are
																	// ignored, so an "rgba(...)" value is read the same
																	// way.
																	if (StringFactory.startsWith(colorName, "rgb", false)) {
																		int open = StringsKt.indexOfChar(colorName, '(', 0, 6);
																		int close = StringsKt.indexOfChar(colorName, ')', 0, 6);
																		if (open >= 0 && close > open) {
																			open++;
																			List parts = StringsKt.split(colorName.substring(open, close), new char[]{','});
																			if (parts.size() >= 3) {
																				rgb = new int[3];
																				for (int k = 0; k < 3; k++) {
																					// A trailing '%' is removed, but the number is not
																					// rescaled, so "50%" counts as 50. A part that is
																					// not a valid float fails the form; otherwise the
																					// value is bounded to 0..255 and truncated, so "300"
																					// gives 255 and "12.7" gives 12.
																					String part = StringsKt.removeSuffix(StringsKt.trim((String) parts.get(k)).toString(), "%");
																					Number number;
																					try {
																						if (NumberChecker.isValidFloat(part)) {
																							number = Float.parseFloat(part);
																						} else {
																							number = null;
																						}
																					} catch (NumberFormatException ex) {
																						number = null;
																					}
																					if (number == null) {
																						break rgbFailed;
																					}
																					rgb[k] = (int) LayoutUtils.coerceIn(number.floatValue(), 0.0F, 255.0F);
																				}
																				break rgbParsed;
																			}
																		}
																	}
																}
																rgb = null;
															}
															if (rgb == null) {
																textColor = TextColor.NORMAL;
																break resolved;
															}
														}
														// Pure black (max 0) stays NORMAL. Otherwise
														// saturation is (max - min) / max; for (255, 136, 0)
														// it is 255 / 255 = 1, which selects the palette
														// search.
														int red = rgb[0];
														int green = rgb[1];
														int blue = rgb[2];
														int max = Math.max(red, Math.max(green, blue));
														int min = Math.min(red, Math.min(green, blue));
														if (max == 0) {
															textColor = TextColor.NORMAL;
														} else if (!((float) (max - min) / max < 0.18F)) {
															// Saturated colour: pick the nearest palette entry by weighted distance
															textColor = TextColor.NORMAL;
															Iterator iterator = TextColor.PALETTE.iterator();
															int bestDistance = Integer.MAX_VALUE;
															while (iterator.hasNext()) {
																TextColor candidate = (TextColor) iterator.next();
																long packed = candidate.rgb;
																int dr = red - (int) (packed >> 16 & 0xffL);
																int dg = green - (int) (packed >> 8 & 0xffL);
																int db = blue - (int) (packed & 0xffL);
																// Squared channel differences weighted 2 for red, 4
																// for green and 3 for blue. A later entry replaces
																// the best only when strictly closer, so on a tie
																// the earlier palette entry wins; an empty palette
																// leaves NORMAL.
																int distance = db * 3 * db + (dg * 4 * dg + dr * 2 * dr);
																if (distance < bestDistance) {
																	bestDistance = distance;
																	textColor = candidate;
																}
															}
														} else {
															// Nearly unsaturated: mid-range lightness counts as gray
															int lightness = (max + min) / 2;
															if (lightness >= 40 && lightness <= 215) {
																textColor = TextColor.GRAY;
															} else {
																textColor = TextColor.NORMAL;
															}
														}
													}
												}
											} else {
												textColor = TextColor.NORMAL;
											}
										} else {
											textColor = TextColor.NORMAL;
										}
									}
									if (textColor != null) {
										String closingTag = isFont ? "</font>" : "</span>";
										int contentStart = tagEndIndex + 1;
										Integer closingIndex;
										int found;
										// The first closing tag of the same kind after the opening
										// '>' ends the content, and it must begin within 20000
										// characters of that '>'. Without one, the colour is
										// dropped and the tag goes to the generic rules.
										if (closingTag.length() != 0 && (found = StringsKt.indexOfString(str, closingTag, contentStart, true)) >= 0 && found < tagEndIndex + 20001) {
											closingIndex = found;
										} else {
											closingIndex = null;
										}
										if (closingIndex != null) {
											int closingStart = closingIndex;
											// Content is parsed one level deeper. Only its NORMAL
											// tokens take the COLOR style and the colour; tokens
											// that already have a style, such as bold text inside
											// the wrapper, keep that style and get no colour.
											Iterable inner = parse(str.substring(contentStart, closingStart), depth + 1);
											ArrayList<Token> colored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inner, 10));
											List result = colored;
											TextStyle3 colorStyle = TextStyle3.COLOR;
											for (Token token : (Iterable<Token>) inner) {
												if (token.style == normalStyle) {
													token = Token.copy(token, colorStyle, textColor, null, 21);
												}
												colored.add(token);
											}
											// Empty content still yields one empty COLOR token
											// that carries the colour.
											if (colored.isEmpty()) {
												result = Equality.listOf(new Token("", colorStyle, null, textColor, 20));
											}
											step = new ParseStep(closingTag.length() + closingStart, result);
										} else {
											step = null;
										}
									} else {
										step = null;
									}
								} else {
									step = null;
								}
								// Generic tag handling. The name is the run of ASCII letters after
								// an optional '/'. An empty name or one longer than 16 letters
								// gives no tag, and a digit ends the name, so "<h1>" yields "h",
								// which is in no table and stays literal.
								if (step == null) {
									String tagText = str.substring(tagStart, tagEndIndex);
									int nameStart = StringFactory.startsWith(tagText, "/", false) ? 1 : 0;
									int nameEnd;
									for (nameEnd = nameStart; nameEnd < tagText.length(); nameEnd++) {
										char nameChar = tagText.charAt(nameEnd);
										if (('a' > nameChar || nameChar >= '{') && ('A' > nameChar || nameChar >= '[')) {
											break;
										}
									}
									Pair tag;
									if (nameEnd == nameStart || nameEnd - nameStart > 16) {
										tag = null;
									} else {
										String lowerName = tagText.substring(nameStart, nameEnd).toLowerCase(Locale.ROOT);
										String rest = tagText.substring(nameEnd);
										tag = new Pair(lowerName, rest);
									}
									if (tag != null) {
										String tagName = (String) tag.first;
										String attributes = (String) tag.second;
										TextStyle3 tagStyle = tagStyles.get(tagName);
										boolean isBlock = blockTags.contains(tagName);
										Set voids = voidTags;
										boolean known = isBlock || voids.contains(tagName);
										// A name found in none of the three tables gives no step,
										// so the tag stays as text unless it is an autolink.
										if (tagStyle != null || known) {
											// Self-closing means the text after the name starts
											// with '/' once leading spaces are skipped, as in "<b
											// />".
											boolean selfClosing = StringFactory.startsWith(StringsKt.trimStart(attributes).toString(), "/", false);
											boolean isVoid = voids.contains(tagName);
											TextDirection empty = TextDirection.EMPTY;
											// Tags that can hold content. In the branches further
											// down, "br" becomes a line break and the other void
											// or self-closing tags, "<b/>" included, are removed.
											if (!isVoid && !selfClosing) {
												// A closing tag with a styled name produces no step,
												// so a "</b>" with no opener stays literal; block
												// closers such as "</div>" are removed.
												if (StringFactory.startsWith(tagText, "/", false)) {
													if (tagStyle != null) {
														step = null;
													} else {
														step = new ParseStep(tagEndIndex + 1, empty);
													}
												} else if (tagStyle != null) {
													// Styled tags nest at most six levels deep: from
													// depth 6 on, the opening tag stays literal, which
													// bounds the recursion through parse.
													if (depth >= 6) {
														step = null;
													} else {
														int contentStart = tagEndIndex + 1;
														String closing = "</" + tagName;
														// The closer must begin within 4096 characters after
														// the opening '>', and at most 8 candidates are
														// examined. A candidate counts only when "</name" is
														// followed by optional spaces and then '>', so for
														// "<b>" a "</br>" is skipped and "</b  >" is
														// accepted.
														int searchLimit = tagEndIndex + 4097;
														int searchFrom = contentStart;
														int attempts = 0;
														TagRange tagRange;
														// Look for the matching closing tag, allowing spaces before '>'
														while (true) {
															if (searchFrom < str.length() && attempts < 8) {
																int found = StringsKt.indexOfString(str, closing, searchFrom, true);
																if (found >= 0 && found < searchLimit) {
																	attempts++;
																	int after;
																	for (after = closing.length() + found; after < str.length() && str.charAt(after) == ' '; after++) {
																	}
																	if (after < str.length() && str.charAt(after) == '>') {
																		after++;
																		tagRange = new TagRange(found, after);
																		break;
																	}
																	searchFrom = found + closing.length();
																	continue;
																}
															}
															tagRange = null;
															break;
														}
														if (tagRange == null) {
															step = null;
														} else {
															int end = tagRange.end;
															String content = str.substring(contentStart, tagRange.start);
															// For "a", only a non-blank href produces a LINK
															// token; without one the element only wraps its
															// content, which is kept as parsed.
															if (tagStyle == linkStyle) {
																String lowerTag = tagText.toLowerCase(Locale.ROOT);
																int hrefIndex = StringsKt.indexOf(lowerTag, "href=", 0, false, 6);
																// If the lowercase copy and the tag text differ in
																// length, the index found in one cannot be used in
																// the other, so the lowercase text is searched
																// instead.
																String href = getAttributeValue(hrefIndex >= 0 && lowerTag.length() == tagText.length() ? "href=" + tagText.substring(hrefIndex + 5) : lowerTag, "href");
																if (href == null || StringsKt.isBlank(href)) {
																	href = null;
																}
																if (href == null) {
																	List inner = parse(content, depth + 1);
																	step = new ParseStep(end, inner);
																} else {
																	// With an href, the content is parsed at depth 0,
																	// which can go through the shared cache, and
																	// flattened into the text of a single LINK token.
																	// The attribute name is matched in any case, and
																	// the href keeps the letter case of the tag text.
																	String linkText = StringJoiner.joinToString(parse(content, 0), "", null, null, new MatchContext(7, (byte) 0), 30);
																	step = tokenResult(new Token(linkText, linkStyle, href, null, 24), end);
																}
															} else {
																// "<b><i>x</i></b>" gives "x" as ITALIC with BOLD
																// added as an extra style, while plain text inside
																// "<b>" simply becomes BOLD.
																Iterable inner = parse(content, depth + 1);
																ArrayList<Token> styled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inner, 10));
																for (Token token : (Iterable<Token>) inner) {
																	if (token.style == normalStyle) {
																		token = Token.copy(token, tagStyle, null, null, 29);
																	} else if (tagStyle != normalStyle) {
																		token = Token.copy(token, null, null, StringJoiner.plus(token.extraStyles, tagStyle), 15);
																	}
																	styled.add(token);
																}
																step = new ParseStep(end, styled);
															}
														}
													}
												} else {
													// Opening block tags such as "<div class=x>" are
													// removed, and the content that follows is scanned
													// at this level.
													step = new ParseStep(tagEndIndex + 1, empty);
												}
											} else if (Equality.areEqual(tagName, "br")) {
												step = tokenResult(new Token("\n", lineBreak, null, null, 28), tagEndIndex + 1);
											} else {
												step = new ParseStep(tagEndIndex + 1, empty);
											}
										} else {
											step = null;
										}
									} else {
										step = null;
									}
									// An http or https address inside angle brackets becomes a
									// LINK whose text and target are both that address; anything
									// else leaves '<' as text.
									if (step == null) {
										String autoLink = str.substring(tagStart, tagEndIndex);
										if (!StringFactory.startsWith(autoLink, "http://", false) && !StringFactory.startsWith(autoLink, "https://", false)) {
											step = null;
										} else {
											step = tokenResult(new Token(autoLink, linkStyle, autoLink, null, 24), tagEndIndex + 1);
										}
									}
								}
								break matched;
							}
						} else if (first == '$' && StringFactory.startsWithAt(str, "$$", pos, false)) {
							// Display math between "$$" pairs. Content containing a newline is
							// rejected, so the first '$' stays literal and scanning resumes at the
							// next character.
							int start = pos + 2;
							int end = ((Number) findCloser.find("$$", start)).intValue();
							if (end > start) {
								String mathText = str.substring(start, end);
								if (mathText.length() != 0) {
									for (int k = 0; k < mathText.length(); k++) {
										if (mathText.charAt(k) == '\n') {
											break unmatched;
										}
									}
									step = tokenResult(new Token(mathText, mathStyle, null, null, 28), end + 2);
									break matched;
								}
							}
						} else if (first == '$') {
							// Inline math needs content without a newline that neither starts nor
							// ends with whitespace. In "costs $5 and $10" the candidate "5 and "
							// ends with a space, so both '$' characters stay as text.
							int start = pos + 1;
							int end = ((Number) findCloser.find("$", start)).intValue();
							if (end > start) {
								String mathText = str.substring(start, end);
								int k = 0;
								while (true) {
									if (k >= mathText.length()) {
										if (mathText.length() != 0) {
											if (!CoroutineBuilder.isWhitespace(mathText.charAt(0)) && !CoroutineBuilder.isWhitespace(StringsKt.last(mathText))) {
												step = tokenResult(new Token(mathText, mathStyle, null, null, 28), end + 1);
												break matched;
											}
											break;
										}
										Assertions.fail("Char sequence is empty.");
										return null;
									}
									if (mathText.charAt(k) == '\n') {
										break;
									}
									k++;
								}
							}
						} else {
							int afterBracket;
							// "[^id]" becomes a FOOTNOTE token holding "id"; this rule comes
							// before ordinary links.
							if (first == '[' && (afterBracket = pos + 1) < str.length() && str.charAt(afterBracket) == '^') {
								int start = pos + 2;
								int end = ((Number) findCloser.find("]", start)).intValue();
								if (end > start) {
									String footnote = str.substring(start, end);
									step = tokenResult(new Token(footnote, TextStyle3.FOOTNOTE, null, null, 28), end + 1);
									break matched;
								}
							} else if (first == '`') {
								// Inline code is rejected when a backtick touches either
								// delimiter, so spans written with double backticks are not read
								// here.
								int start = pos + 1;
								int end = ((Number) findCloser.find("`", start)).intValue();
								if (end > start && isStandaloneDelimiter(pos, end, str, "`")) {
									String code = str.substring(start, end);
									step = tokenResult(new Token(code, TextStyle3.CODE, null, null, 28), end + 1);
									break matched;
								}
							} else if (first != '*' && first != '_') {
								// Like the other delimiter rules in this chain, the content is
								// kept as raw text and is not parsed for further markup.
								if (first == '~' && StringFactory.startsWithAt(str, "~~", pos, false)) {
									int start = pos + 2;
									int end = ((Number) findCloser.find("~~", start)).intValue();
									if (end > start && isStandaloneDelimiter(pos, end, str, "~~")) {
										String struck = str.substring(start, end);
										step = tokenResult(new Token(struck, TextStyle3.STRIKETHROUGH, null, null, 28), end + 2);
										break matched;
									}
								} else if (first == '~') {
									// Subscript uses a single '~' with no other '~' next to either
									// end, and content of 1 to 16 characters with no whitespace or
									// '~'; "H~2~O" gives "2".
									int start = pos + 1;
									int end = ((Number) findCloser.find("~", start)).intValue();
									if (end > start) {
										int afterCloser = end + 1;
										if (!matchesCharAt(afterCloser, str, "~") && !matchesCharAt(pos - 1, str, "~")) {
											String subscript = str.substring(start, end);
											if (subscript.length() <= 16) {
												for (int k = 0; k < subscript.length(); k++) {
													char subscriptChar = subscript.charAt(k);
													if (CoroutineBuilder.isWhitespace(subscriptChar) || subscriptChar == '~') {
														break unmatched;
													}
												}
												step = tokenResult(new Token(subscript, TextStyle3.SUBSCRIPT, null, null, 28), afterCloser);
												break matched;
											}
										}
									}
								} else if (first == '=' && StringFactory.startsWithAt(str, "==", pos, false)) {
									int start = pos + 2;
									int end = ((Number) findCloser.find("==", start)).intValue();
									if (end > start && isStandaloneDelimiter(pos, end, str, "==")) {
										String highlighted = str.substring(start, end);
										step = tokenResult(new Token(highlighted, TextStyle3.HIGHLIGHT, null, null, 28), end + 2);
										break matched;
									}
								} else if (first == '^') {
									// Superscript content has 1 to 16 characters with no
									// whitespace or '^', as in "x^2^"; unlike subscript,
									// neighbouring '^' characters are not checked.
									int start = pos + 1;
									int end = ((Number) findCloser.find("^", start)).intValue();
									if (end > start) {
										String superscript = str.substring(start, end);
										if (superscript.length() <= 16) {
											for (int k = 0; k < superscript.length(); k++) {
												char superscriptChar = superscript.charAt(k);
												if (CoroutineBuilder.isWhitespace(superscriptChar) || superscriptChar == '^') {
													break unmatched;
												}
											}
											step = tokenResult(new Token(superscript, TextStyle3.SUPERSCRIPT, null, null, 28), end + 1);
											break matched;
										}
									}
								} else if (first == 'h' && (StringFactory.startsWithAt(str, "http://", pos, false) || StringFactory.startsWithAt(str, "https://", pos, false))) {
									int urlEnd;
									for (urlEnd = pos; urlEnd < str.length(); urlEnd++) {
										char urlChar = str.charAt(urlEnd);
										if (CoroutineBuilder.isWhitespace(urlChar) || urlStopChars.contains(urlChar)) {
											break;
										}
									}
									// Trailing punctuation is not part of the URL
									for (; urlEnd > pos; urlEnd--) {
										Character lastChar = str.charAt(urlEnd - 1);
										if (!trailingPunctuation.contains(lastChar)) {
											break;
										}
									}
									if (urlEnd - pos > 8) {
										String url = str.substring(pos, urlEnd);
										step = tokenResult(new Token(url, linkStyle, url, null, 24), urlEnd);
										break matched;
									}
								} else {
									// Handles "[text](url)" and "![alt](url)"; both produce the
									// same LINK token, and the '!' is consumed. The label may not
									// contain a newline, and its ']' must lie within 2048
									// characters after '['.
									if (first != '[') {
										if (first != '!') {
											break unmatched;
										}
										int afterBang = pos + 1;
										if (afterBang >= str.length() || str.charAt(afterBang) != '[') {
											break unmatched;
										}
									}
									int bracket;
									if (first == '!') {
										bracket = pos + 1;
									} else {
										bracket = pos;
									}
									int textStart = bracket + 1;
									int limit = Math.min(str.length(), bracket + 2049);
									int textEnd;
									for (textEnd = textStart; textEnd < limit; textEnd++) {
										char textChar = str.charAt(textEnd);
										if (textChar == '\n' || textChar == ']') {
											break;
										}
									}
									int spaceIndex = -1;
									if (textEnd >= limit || str.charAt(textEnd) != ']') {
										textEnd = -1;
									}
									if (textEnd > bracket) {
										int paren = textEnd + 1;
										// The '(' must follow ']' directly; "[text]" on its own
										// stays literal.
										if (paren < str.length() && str.charAt(paren) == '(') {
											int urlStart = textEnd + 2;
											int urlEnd = ((Number) findCloser.find(")", urlStart)).intValue();
											if (urlEnd > urlStart) {
												String linkText = str.substring(textStart, textEnd);
												String url = StringsKt.trim(str.substring(urlStart, urlEnd)).toString();
												int angleEnd;
												// An address in angle brackets, as in "(<a b>)",
												// keeps its inner spaces. Otherwise the address ends
												// at the first space or tab, so in (u "title") the
												// target is "u".
												if (StringFactory.startsWith(url, "<", false) && (angleEnd = StringsKt.indexOfChar(url, '>', 0, 6)) > 1) {
													url = StringsKt.trim(url.substring(1, angleEnd)).toString();
												} else {
													// Drop an optional title after the URL
													int length = url.length();
													for (int k = 0; k < length; k++) {
														char urlChar = url.charAt(k);
														if (urlChar == ' ' || urlChar == '\t') {
															spaceIndex = k;
															break;
														}
													}
													if (spaceIndex > 0) {
														url = url.substring(0, spaceIndex);
													}
												}
												step = tokenResult(new Token(linkText, linkStyle, url, null, 24), urlEnd + 1);
												break matched;
											}
										}
									}
								}
							} else {
								String triple;
								// The longest run is tried first: three characters give
								// BOLD_ITALIC, two give BOLD and one gives ITALIC. When a longer
								// opener has no valid closer, the character becomes literal and
								// the next position is tried, so "**a*" gives "*" followed by an
								// italic "a".
								if (first == '*') {
									triple = "***";
								} else {
									triple = "___";
								}
								if (StringFactory.startsWithAt(str, triple, pos, false)) {
									int start = pos + 3;
									int end = ((Number) findCloser.find(triple, start)).intValue();
									if (end > start && isStandaloneDelimiter(pos, end, str, triple)) {
										String boldItalic = str.substring(start, end);
										step = tokenResult(new Token(boldItalic, TextStyle3.BOLD_ITALIC, null, null, 28), end + 3);
										break matched;
									}
								} else {
									String doubled;
									if (first == '*') {
										doubled = "**";
									} else {
										doubled = "__";
									}
									if (StringFactory.startsWithAt(str, doubled, pos, false)) {
										int start = pos + 2;
										int end = ((Number) findCloser.find(doubled, start)).intValue();
										if (end > start && isStandaloneDelimiter(pos, end, str, doubled)) {
											String bold = str.substring(start, end);
											step = tokenResult(new Token(bold, TextStyle3.BOLD, null, null, 28), end + 2);
											break matched;
										}
									} else {
										String single = String.valueOf(first);
										int start = pos + 1;
										int end = ((Number) findCloser.find(single, start)).intValue();
										// Underscores inside words are not emphasis
										if (first == '_' && end > start) {
											// In "snake_case_name" the '_' at index 5 follows 'e',
											// so it stays literal; "_word_" at the start of the
											// input is accepted because both outer neighbours are
											// null.
											boolean wordBefore = isAlphanumeric(StringsKt.getOrNull(str, pos - 1));
											boolean wordAfter = isAlphanumeric(StringsKt.getOrNull(str, end + 1));
											if (wordBefore || wordAfter) {
												break unmatched;
											}
										}
										if (end > start) {
											int afterCloser = end + 1;
											// Italic also needs a closer that is not doubled and
											// content that does not start with a space, so in "a *
											// b *" the opener is followed by a space and stays as
											// text.
											if (!matchesCharAt(afterCloser, str, String.valueOf(first)) && str.charAt(start) != ' ') {
												String italic = str.substring(start, end);
												step = tokenResult(new Token(italic, TextStyle3.ITALIC, null, null, 28), afterCloser);
												break matched;
											}
										}
									}
								}
							}
						}
					} else {
						// The ';' must come within 32 characters after '&'. A name that is neither
						// listed nor a valid numeric reference, such as "&foo;", leaves '&' as
						// text.
						if (str.charAt(pos) == '&') {
							int nameStart = pos + 1;
							int semicolon = StringsKt.indexOfChar(str, ';', nameStart, 4);
							Integer entityEnd;
							if (semicolon >= 0 && semicolon < pos + 33) {
								entityEnd = semicolon;
							} else {
								entityEnd = null;
							}
							if (entityEnd != null) {
								int end = entityEnd;
								String entityName = str.substring(nameStart, end);
								if (entityName.length() != 0) {
									String value = entities.get(entityName);
									if (value == null) {
										if (StringFactory.startsWith(entityName, "#", false)) {
											Integer code;
											// "#x" or "#X" introduces hex digits; otherwise the
											// digits after '#' are read as decimal.
											if (entityName.length() > 1 && (entityName.charAt(1) == 'x' || entityName.charAt(1) == 'X')) {
												code = StringFactory.toIntOrNull(entityName.substring(2), 16);
											} else {
												code = StringFactory.toIntOrNull(entityName.substring(1), 10);
											}
											if (code != null) {
												int codePoint = code;
												// Accepts code points 1 to 0x10FFFF, except the
												// surrogate range 0xD800 to 0xDFFF. Both "&#x41;"
												// and "&#65;" give "A".
												if (codePoint > 0 && codePoint <= 1114111 && (55296 > codePoint || codePoint >= 57344)) {
													char[] chars = Character.toChars(codePoint);
													value = new String(chars);
												} else {
													value = null;
												}
											} else {
												value = null;
											}
										} else {
											value = null;
										}
									}
									if (value != null) {
										// The decoded text is its own token and is not parsed
										// again, so "&lt;b&gt;" yields the text "<b>", not bold.
										step = tokenResult(new Token(value, normalStyle, null, null, 28), end + 1);
									} else {
										step = null;
									}
								} else {
									step = null;
								}
							} else {
								step = null;
							}
						} else {
							step = null;
						}
						if (step != null) {
							break matched;
						}
					}
				}
				step = null;
			}
			// No rule matched: the character joins the pending text, and scanning advances by one.
			if (step == null) {
				sb.append(str.charAt(pos));
				pos++;
				continue;
			}
			// Pending text is flushed first, so it comes before the matched tokens. A step with no
			// tokens, such as a removed tag, still splits the text around it into two NORMAL
			// tokens.
			flushText(sb, arrayList);
			ListUtils.addAll(step.tokens, arrayList);
			pos = step.end;
		}
		flushText(sb, arrayList);
		return arrayList;
	}

	/**
	 * The first occurrence of "attribute=" is used. A quoted value runs to the matching quote and
	 * must not be empty; an unquoted one runs to a space or ';'. For font color='red' size=2 the
	 * result is "red", and for "color=#f00;x" it is "#f00". Null is returned when the key is
	 * missing, when nothing follows '=', or when the value is empty or its quote is unclosed.
	 */
	public static String getAttributeValue(String tag, String attribute) {
		String value;
		String key = attribute.concat("=");
		int keyIndex = StringsKt.indexOf(tag, key, 0, false, 6);
		if (keyIndex < 0) {
			return null;
		}
		int valueStart = key.length() + keyIndex;
		if (valueStart >= tag.length()) {
			return null;
		}
		char quote = tag.charAt(valueStart);
		if (quote == '\"' || quote == '\'') {
			int quotedStart = valueStart + 1;
			int quoteEnd = StringsKt.indexOfChar(tag, quote, quotedStart, 4);
			if (quoteEnd <= quotedStart) {
				return null;
			}
			value = tag.substring(quotedStart, quoteEnd);
		} else {
			int valueEnd = valueStart;
			while (valueEnd < tag.length() && tag.charAt(valueEnd) != ' ' && tag.charAt(valueEnd) != ';') {
				valueEnd++;
			}
			if (valueEnd <= valueStart) {
				return null;
			}
			value = tag.substring(valueStart, valueEnd);
		}
		return value;
	}
}
