/*
 * Pairs each extension with a plain function that takes the object as an argument, so callers
 * written either way get identical results. The JvmName keeps the jsonString extension apart from
 * its plain form on the JVM.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

// Reading the model's arguments and naming things in tool replies, as the Kotlin tools call it;
// each hands on to the rules in AppUtil.

/** The argument as trimmed, non-blank text, or null. */
@JvmName("jsonStringOf")
fun JsonObject.jsonString(key: String): String? = AppUtil.getJsonString(this, key)

fun jsonString(args: JsonObject, key: String): String? = AppUtil.getJsonString(args, key)

/**
 * A further name for the same lookup, with the same result as jsonString.
 */
fun getJsonString(args: JsonObject, key: String): String? = AppUtil.getJsonString(args, key)

/** The argument as a whole number (quoted numbers and "3.0" too), or null. */
fun JsonObject.jsonInt(key: String): Int? = AppUtil.getJsonInt(this, key)

/**
 * The plain form of jsonInt. The extension needs no JvmName because no plain jsonInt exists.
 */
fun getJsonInt(args: JsonObject, key: String): Int? = AppUtil.getJsonInt(args, key)

/** The sources argument: trimmed, non-blank names in order, or null when there are none. */
@Suppress("UNCHECKED_CAST")
fun sourceNames(args: JsonObject): List<String>? = AppUtil.parseSourcesList(args) as List<String>?

/** At most 40 characters, then an ellipsis. */
fun String.ellipsize(): String = AppUtil.ellipsize(this)

/** The attachment the model means by a name or number: exact name, then number, then part of a name. */
fun List<Attachment>.findModelIndex(query: String): Int? = AppUtil.findModelIndex(query, this)

/**
 * The query comes first here, while the extension compiles to list first, so the two JVM
 * signatures do not clash.
 */
fun findModelIndex(query: String, list: List<Attachment>): Int? = AppUtil.findModelIndex(query, list)

/** The number of lines in the text; empty text has none. */
fun String.countLines(): Int = if (isEmpty()) 0 else count { it == '\n' } + 1
