/*
 * Gathers standalone helpers that turn activity results, key events and form answers into simple
 * values. They also assemble and trim text, filter, sort and convert JSON results, service records
 * and coordinates, pack two floats into one Long and adjust such packed values, copy streams and
 * memory-map content URIs. Nothing here holds state, so the functions can be called in any order.
 * The main chains are getRouteCategories feeding nextCategories, and jsonObjects and arrayOrEmpty
 * feeding the JSON filters.
 */
@file:JvmName("VisaUtils")
@file:JvmMultifileClass

package app.visa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.net.Uri
import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.AbstractList
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject
import app.assistant2.FormField
import app.assistant2.SortComparator

/**
 * With kind 0 it reads a picked-content result and returns the intent's data Uri, which may be
 * null. Any other kind reads a permission result and returns a Boolean.
 */
class ActivityResultParser(val kind: Int) {
    fun parseResult(intent: Intent?, resultCode: Int): Any? {
        when (kind) {
            0 -> {
                // A non-OK code discards the intent, so the result is null even when data was
                // sent.
                val result = if (resultCode != Activity.RESULT_OK) null else intent
                return result?.data
            }
            else -> {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return false
                }
                val grantResults =
                    intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                // A missing extra or an array with no grant both give false; e.g. [DENIED,
                // GRANTED] gives true.
                return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
            }
        }
    }
}

/**
 * Joins trimmed text onto original after a newline, or with no separator when original is blank,
 * then keeps the first 1000 Unicode code points so a surrogate pair is never split. Blank text
 * throws IllegalArgumentException. E.g. a 998-code-point original plus "ab" makes 1001 code
 * points, cut to the original, the newline and "a".
 */
fun appendTruncated(original: String, text: String): String {
    val limitedText = text.trim()
    require(limitedText.isNotEmpty())
    val combined = original + if (original.isBlank()) limitedText else "\n$limitedText"
    val chars = combined.codePoints().limit(1000L).toArray()
    return String(chars, 0, chars.size)
}

/**
 * Appends sections in a fixed order: context under its heading, each selected guide as a "##
 * title" section with the end marker line removed, the guide text under its own heading, then the
 * source texts. Blank parts are skipped, and the final trim drops trailing blank lines.
 */
fun buildContextText(context: String, guideText: String, sourceTexts: String, selectedGuides: List<Pair<String, String>>): String {
    return buildString {
        if (!context.isBlank()) {
            append("当前情形\n")
            append(context)
            append("\n\n")
        }
        selectedGuides.forEach { guide ->
            val title = guide.first
            val text = guide.second
            append("## ").append(title).append("\n")
            append(text.replace("\n【依据结束】", ""))
            append("\n\n")
        }
        if (!guideText.isBlank()) {
            append("## 原文资料（核对参考，不另增材料要求）\n")
            append(guideText)
            append("\n\n")
        }
        if (!sourceTexts.isBlank()) {
            append(sourceTexts)
        }
    }.trim()
}

fun unsavableMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to " +
        "rememberSaveable()."

/**
 * ACTION_DOWN gives 2, ACTION_UP gives 1, and any other action, such as ACTION_MULTIPLE, gives 0.
 */
val KeyEvent.keyType: Int
    get() {
        return when (action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }
    }

/**
 * Writes one "label：value" line per field that has an entry in values, in field order. When the
 * value equals an option's first element, that option's second element is shown instead. E.g. "y"
 * with option ("y","Yes") prints "Yes". An empty result gives an empty string.
 */
@JvmName("checkedSummary")
fun describeAnswers(fields: AbstractList<FormField>, values: LinkedHashMap<String, String>): String {
    val lines = ArrayList<String>()
    for (field in fields) {
        var value = values[field.key] ?: continue
        val option = field.options.firstOrNull { it.first == value }
        option?.second?.let { value = it }
        lines.add(field.label + "：" + value)
    }
    return lines.joinToString("\n")
}

/**
 * Converts a one-bit flag from 1 to 256 into its bit position, e.g. 16 to 4 and 256 to 8. Any
 * other value, including combined flags such as 3, throws.
 */
fun typeToIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException(
            "type needs to be >= FIRST and <= LAST, type=$type"
        )
    }
}

/**
 * Shifts right by offset and keeps the low five bits, so the result is 0 to 31; e.g. 0b1_0110_0000
 * with offset 5 gives 0b1011 = 11.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun extractFlags(flags: Int, offset: Int): Int {
    return (flags shr offset) and 0x1f
}

/**
 * Uses the same shift-and-mask as extractFlags.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun extractBits(bits: Int, offset: Int): Int {
    return (bits shr offset) and 0x1f
}

/**
 * True for the seven Unicode punctuation categories listed; symbols such as '+' (MATH_SYMBOL) give
 * false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    when (Character.getType(codePoint)) {
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt() -> return true
    }
    return false
}

fun isSpaceChar(codePoint: Int): Boolean {
    // Character.isWhitespace excludes the no-break space, so it is added here.
    return Character.isWhitespace(codePoint) || codePoint == 0x00A0 // NBSP
}

/**
 * Whitespace that stays on the line: line and paragraph separators and '\n' are excluded, while
 * space, tab, NBSP and '\r' pass.
 */
fun isVisibleSpace(codePoint: Int): Boolean {
    if (isSpaceChar(codePoint)) {
        val type = Character.getType(codePoint)
        return type != Character.PARAGRAPH_SEPARATOR.toInt() &&
            type != Character.LINE_SEPARATOR.toInt() &&
            codePoint != 0x000A
    }
    return false
}

/**
 * Maps the whole content read-only into memory. It returns null when the provider gives no
 * descriptor or when opening or mapping throws IOException, FileNotFoundException included. The
 * mapping stays valid after use closes the stream and descriptor.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    try {
        val file = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        file.use {
            FileInputStream(file.fileDescriptor).use { inputStream ->
                return inputStream.channel.run {
                    map(FileChannel.MapMode.READ_ONLY, 0, size())
                }
            }
        }
    } catch (e: IOException) {
        return null
    }
}

// Keeps only "ok"/"empty" responses and the results within 1000 that have a name and a "lng,lat" location.
@JvmName("parseSearchResults")
fun filterNearbyResults(d: JSONObject): List<JSONObject> {
    // Any other status throws IllegalStateException instead of giving an empty list.
    check(listOf("ok", "empty").contains(d.optString("status")))
    val results = jsonObjects(d.arrayOrEmpty("results"))
    val matching = ArrayList<JSONObject>()
    for (item in results) {
        // A missing or non-numeric distance becomes NaN and fails the finite check.
        val distance = item.optDouble("distance", Double.NaN)
        if (distance.isFinite() && 0.0 <= distance && distance <= 1000.0 && item.opt("name") is String) {
            // Requires unsigned "lng,lat" with up to three and up to two integer digits and
            // optional decimals. E.g. "121.47,31.23" matches, but "-1.5,2" and "121.4, 31.2" do
            // not.
            val pattern = Pattern.compile("\\d{1,3}(?:\\.\\d+)?,\\d{1,2}(?:\\.\\d+)?")
            if (pattern.matcher(item.optString("location")).matches()) {
                matching.add(item)
            }
        }
    }
    // Sorts with SortComparator(1), then keeps at most the first 25.
    return matching.sortedWith(SortComparator(1)).take(25)
}

@JvmName("toObjectList")
fun jsonObjects(array: JSONArray): ArrayList<JSONObject> {
    // Each element must be an object, since getJSONObject throws JSONException otherwise, so one
    // bad entry fails the whole list.
    return (0 until array.length()).mapTo(ArrayList()) { array.getJSONObject(it) }
}

// Service point records, the main office ("office-01") first.
fun parseRecords(records: JSONArray): List<JSONObject> = jsonObjects(records).sortedWith(SortComparator(-1))

@JvmName("toPairList")
fun jsonPairs(array: JSONArray): ArrayList<Pair<String, String>> {
    // Each element must be an array of at least two entries; extra entries are ignored and fewer
    // throw JSONException.
    return (0 until array.length()).mapTo(ArrayList()) {
        val entry = array.getJSONArray(it)
        Pair(entry.getString(0), entry.getString(1))
    }
}

@JvmName("toStringList")
fun jsonStrings(array: JSONArray): ArrayList<String> {
    return (0 until array.length()).mapTo(ArrayList()) { array.getString(it) }
}

fun readAllBytes(input: InputStream): ByteArray {
    // Starts the buffer at the larger of DEFAULT_BUFFER_SIZE and available(), which is only an
    // estimate; input is not closed.
    val output = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available()))
    copyStream(input, output)
    return output.toByteArray()
}

/**
 * Copies until read returns -1 and returns the byte count; neither stream is closed or flushed.
 */
fun copyStream(input: InputStream, output: OutputStream): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var bytes = input.read(buffer)
    while (bytes >= 0) {
        output.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = input.read(buffer)
    }
    return bytesCopied
}

fun ByteBuffer.checkLittleEndian() {
    // Throws IllegalArgumentException for big-endian buffers, which is the ByteBuffer default
    // order.
    require(order() == ByteOrder.LITTLE_ENDIAN) {
        "ByteBuffer byte order must be little endian"
    }
}

// Writes an unsigned 32-bit value 16 bytes past the buffer's position.
fun ByteBuffer.putUint32(uint32value: Long) {
    checkLittleEndian()

    val positionWithOffset = position() + 16
    // Negative values and values above 0xFFFFFFFF throw.
    require(uint32value in 0..0xffffffffL) {
        "uint32 value of out range: $uint32value"
    }
    // toInt keeps the low 32 bits, so 4294967295 becomes -1 and writes FF FF FF FF, the unsigned
    // value's bytes. The absolute put leaves position unchanged.
    putInt(positionWithOffset, uint32value.toInt())
}

fun jsonListPlaceholderGuard() = Unit

/**
 * Names codes 1 to 5; any other code, including 0, gives "Invalid".
 */
fun overflowName(overflow: Int): String {
    if (overflow == 1) {
        return "Clip"
    }
    if (overflow == 2) {
        return "Ellipsis"
    }
    if (overflow == 5) {
        return "MiddleEllipsis"
    }
    if (overflow == 3) {
        return "Visible"
    }
    if (overflow == 4) {
        return "StartEllipsis"
    }
    return "Invalid"
}

@JvmName("matchingRoutes")
fun nextCategories(guides: ArrayList<Pair<String, String>>, path: ArrayList<String>): List<String> {
    val routes = guides.map { getRouteCategories(it.first) }
    val matching = routes.filter { it.take(path.size) == path && it.size > path.size }
    val next = matching.map { it[path.size] }
    val distinctNext = next.distinct()
    // Only the work path's children, the period segments, are reordered, by a comparator built
    // from the fixed period list.
    if (path != listOf("外国人业务", "居留许可", "工作")) {
        return distinctNext
    }
    val periods = listOf("短期工作", "一年期", "二年期", "三年期", "四年期", "五年期")
    return distinctNext.sortedWith(F.e0_2(periods, 1))
}

@Suppress("NOTHING_TO_INLINE")
inline fun packOffset(x: Float, y: Float): Long {
    return (x.toRawBits().toLong() shl 32) or
        (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun findNextMatch(matcher: Matcher, from: Int, input: CharSequence): i2.f_2? {
    // find(from) resets the matcher and searches from that index; no match at or after it gives
    // null.
    if (!matcher.find(from)) {
        return null
    }
    return i2.f_2(matcher, input)
}

/**
 * Returns a new array two longer, with first and second at i and i+1 and later elements moved up;
 * i must be 0..size. E.g. [a,b,c].insertPair(1,x,y) is [a,x,y,b,c].
 */
fun Array<Any?>.insertPair(i: Int, first: Any?, second: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(size + 2)
    copyInto(result, endIndex = i)
    copyInto(result, i + 2, i, size)
    result[i] = first
    result[i + 1] = second
    return result
}

fun Array<Any?>.removePair(i: Int): Array<Any?> {
    // Drops the elements at i and i+1, so i+2 must not exceed size; e.g. [a,b,c,d].removePair(1)
    // is [a,d].
    val result = arrayOfNulls<Any?>(size - 2)
    copyInto(result, endIndex = i)
    copyInto(result, i, i + 2, size)
    return result
}

fun Array<Any?>.removeElement(i: Int): Array<Any?> {
    // Drops the element at i; e.g. [a,b,c].removeElement(0) is [b,c].
    val result = arrayOfNulls<Any?>(size - 1)
    copyInto(result, endIndex = i)
    copyInto(result, i, i + 1, size)
    return result
}

/**
 * Uses packOffset's layout, with x high and y low.
 */
fun packPoint(point: PointF) =
    (point.x.toRawBits().toLong() shl 32) or
        (point.y.toRawBits().toLong() and 0xffffffffL)

fun optArray(k: String, o: JSONObject): JSONArray = o.arrayOrEmpty(k)

fun JSONObject.arrayOrEmpty(k: String): JSONArray {
    // A missing key or a non-array value gives a new empty JSONArray that is not stored in the
    // object.
    return optJSONArray(k) ?: JSONArray()
}

fun addOffsets(a: Long, b: Long): Long {
    // Adds per half: a's halves are read as float bits but b's as plain Ints, the layout
    // roundOffset produces. E.g. a = (1.5f, 2f) and b = (3, -1) give (4.5f, 1f).
    val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
    val y = Float.fromBits((a and 0xFFFFFFFFL).toInt()) + (b and 0xFFFFFFFFL).toInt()
    return packOffset(x, y)
}

fun roundOffset(l: Long): Long {
    // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. The two Ints, not float bits,
    // are packed with x high, and the mask keeps a negative y off x.
    val x = Math.round(Float.fromBits((l shr 32).toInt()))
    val y = Math.round(Float.fromBits((l and 0xFFFFFFFFL).toInt()))
    val rX = x.toLong() shl 32
    val rY = y.toLong() and 0xFFFFFFFFL
    return rX or rY
}

// Accepts reviewed addresses, or acknowledged user-selected references that are still pending review.
@JvmName("isValidLocation")
fun isAcceptedLocation(p: JSONObject): Boolean {
    // Requires a two-element [lng, lat] array in GCJ-02, with both values finite and strictly
    // inside 120.8 to 122.2 and 30.6 to 31.9. A missing or non-numeric entry reads as NaN and
    // fails.
    val location = p.optJSONArray("location") ?: return false
    if (location.length() == 2 && p.optString("coordinate_system") == "GCJ-02") {
        val lng = location.optDouble(0)
        val lat = location.optDouble(1)
        if (lng.isFinite() && lat.isFinite() &&
            !(lng <= 120.8) && !(lng >= 122.2) && !(lat <= 30.6) && !(lat >= 31.9)
        ) {
            // Any other status passes only when the override method and acknowledgement hold,
            // reason and selected_at are non-blank, and verification_status is the pending value.
            if (p.optString("coordinate_status") != "reviewed_address") {
                if (p.optString("coordinate_status") == "user_selected_reference" &&
                    p.optString("review_method") == "user_override" &&
                    p.optBoolean("user_override_acknowledged")
                ) {
                    val reason = p.optString("override_reason")
                    if (!reason.isBlank()) {
                        val selectedAt = p.optString("selected_at")
                        if (!selectedAt.isBlank() && p.optString("verification_status") == "待核") {
                            return true
                        }
                    }
                }
                return false
            }
            return true
        }
    }
    return false
}

@JvmName("pathOf")
fun getRouteCategories(route: String): List<String> {
    if (route.startsWith("org_")) {
        val specificSubcategory = when (route) {
            "org_hkmo_business" -> "港澳商务"
            else -> "中介服务机构"
        }
        return listOf("企业服务", specificSubcategory)
    }

    if (route.startsWith("cit_")) {
        val specificSubcategory = when (route) {
            "cit_hkmo_settle" -> "前往港澳定居"
            "cit_record_query" -> "出入境记录查询"
            else -> "边境管理区通行证"
        }
        return listOf("中国人业务", specificSubcategory)
    }

    // 停居留与免签
    if (route.startsWith("stay_")) {
        val specificSubcategory = if (route.startsWith("stay_visa_free_")) "免签入境事由" else "其他停留事由"
        return listOf("外国人业务", "停留", specificSubcategory)
    }

    // 签证类
    if (route.startsWith("visa_") || route.startsWith("port_") || route.startsWith("ev_port_") || route == "separation") {
        val type = when {
            route.startsWith("ev_port_") -> "电子口岸签证"
            route.startsWith("port_") -> "口岸签证"
            route == "separation" -> "团体签证"
            route.startsWith("visa_") -> {
                // 提取字母分类
                val letter = route.removePrefix("visa_").substringBefore('_')
                when (letter) {
                    "g" -> "G签证 · 过境"
                    "l" -> "L签证 · 旅游"
                    "m" -> "M签证 · 商业贸易"
                    "f" -> "F签证 · 访问交流"
                    "c" -> "C签证 · 乘务"
                    "r" -> "R签证 · 人才"
                    "x2" -> "X2签证 · 短期学习"
                    "j2" -> "J2签证 · 短期记者"
                    "q2" -> "Q2签证 · 短期团聚"
                    "s2" -> "S2签证 · 私人事务"
                    else -> "其他签证"
                }
            }
            route.startsWith("stay_") -> "停留证件"
            route.startsWith("ev_port_") -> "电子口岸签证"
            route.startsWith("port_") -> "口岸签证"
            route.startsWith("work") -> "工作类居留"
            route.startsWith("study") -> "学习类居留"
            route.startsWith("private") -> "私人事务类居留"
            route.startsWith("org_") -> "企业与机构业务"
            route.startsWith("cit_") -> "中国公民其他业务"
            else -> "其他证件与居留事务"
        }
        return listOf("外国人业务", "签证", type)
    }

    if (route.startsWith("misc_")) {
        return listOf("外国人业务", "其他证件与事务")
    }

    // 居留类
    val baseCategory = when {
        // The first matching rule wins; ids matching none, such as "abc", get the last category
        // and no further level.
        route.startsWith("work") || route == "one_year_general" -> "工作"
        route.startsWith("study") || route == "offcampus" -> "学习"
        route.startsWith("reunion") -> "团聚"
        route.startsWith("private") -> "私人事务"
        route == "journalist" -> "记者"
        else -> "加注与备案"
    }
    val result = mutableListOf("外国人业务", "居留许可", baseCategory)

    if (baseCategory == "工作") {
        // The digit after "work" picks the period, e.g. "work3_a" gives 三年期, while "work_x" or
        // "work9" fall to 短期工作.
        val period = when {
            route.startsWith("work1") || route == "one_year_general" -> "一年期"
            route.startsWith("work2") -> "二年期"
            route.startsWith("work3") -> "三年期"
            route.startsWith("work4") -> "四年期"
            route.startsWith("work5") -> "五年期"
            else -> "短期工作"
        }
        result.add(period)
    } else if (route.startsWith("private_domestic_")) {
        // Only ids starting with "private" get here; a private_domestic_ id that is neither pr_
        // nor work_ takes the last employer label.
        val specific = when {
            route.startsWith("private_domestic_pr_") -> "永久居留雇主"
            route.startsWith("private_domestic_work_") -> "工作居留雇主"
            else -> "港澳台高层次人才雇主"
        }
        result.addAll(listOf("家政服务", specific))
    } else if (route.startsWith("private_startup_")) {
        result.add("创新创业")
    }
    return result
}
