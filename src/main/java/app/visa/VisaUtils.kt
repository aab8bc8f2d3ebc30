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
import ui.RawTextContent
import ui.RawTextSectionRestart
import ui.ResultHeaderContent
import ui.ResultItemContent
import ui.ResultTextContent
import app.assistant2.SortComparator
import ui.ToggleAction
import ui.ToggleLabelContent

/**
 * Kind 0 yields the result Intent's data only on RESULT_OK, otherwise null. Any other kind yields
 * a Boolean.
 */
class ActivityResultParser(val kind: Int) {
    fun parseResult(intent: Intent?, resultCode: Int): Any? {
        when (kind) {
            0 -> {
                val result = if (resultCode != Activity.RESULT_OK) null else intent
                return result?.data
            }
            else -> {
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return false
                }
                val grantResults =
                    intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                // True if any one permission was granted, not all of them. A missing extra gives
                // false.
                return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
            }
        }
    }
}

fun appendTruncated(original: String, text: String): String {
    val limitedText = text.trim()
    // Text that is blank after trimming throws IllegalArgumentException.
    require(limitedText.isNotEmpty())
    val combined = original + if (original.isBlank()) limitedText else "\n$limitedText"
    // Counts code points, so a surrogate pair is never split. Only the start is kept: 995 code
    // points plus "\n" plus "abcdef" keeps "\nabcd". Once full, later appends are dropped.
    val chars = combined.codePoints().limit(1000L).toArray()
    return String(chars, 0, chars.size)
}

fun buildContextText(context: String, guideText: String, sourceTexts: String, selectedGuides: List<Pair<String, String>>): String {
    // Order is fixed: situation block, one "## title" section per guide, guideText block, then
    // sourceTexts. Blank parts are omitted, and the final trim drops trailing newlines.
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
            // The marker line is removed from each guide body before it is joined.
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

fun constrainTextWidth(constraints: Long, wrap: Boolean, overflow: Int, intrinsicWidth: Float): Long {
    // Width is unbounded unless wrapping is on, or overflow is 2, 4 or 5 (Ellipsis, StartEllipsis,
    // MiddleEllipsis per overflowName), and d reports a bound.
    val maxWidth = if ((!wrap && overflow != 2 && overflow != 4 && overflow != 5) || !S0.a_2.d(constraints)) {
        Int.MAX_VALUE
    } else {
        S0.a_2.h(constraints)
    }
    val width = if (S0.a_2.j(constraints) != maxWidth) {
        B.m0_2.m(intrinsicWidth).coerceIn(S0.a_2.j(constraints), maxWidth)
    } else {
        maxWidth
    }
    return I1.b_2.R(0, width, 0, S0.a_2.g(constraints))
}

fun rememberSavedValue(
    inputs: Array<Any?>,
    saver: D.s_2?,
    init: () -> Any?,
    composer: K.o_2,
    changed: Int,
    defaults: Int
): Any? {
    // Bit 2 of defaults replaces the passed saver with T.m_2.a.
    val chosenSaver = if ((defaults and 2) != 0) T.m_2.a else saver
    val key = composer.P.toString(36)
    val finalSaver = chosenSaver as D.s_2
    val registry = composer.k(T.k_2.a) as T.i_2?
    var stored = composer.H()
    if (stored === K.k_2.a) {
        val saved = registry?.c(key)
        val restored = if (saved != null) (finalSaver.c as (Any?) -> Any?)(saved) else null
        val initial = restored ?: init()
        val created = T.b_2(finalSaver, registry, key, initial, inputs)
        composer.c0(created)
        stored = created
    }
    val holder = stored as T.b_2
    // The stored value is reused only while inputs match the stored inputs element by element.
    // Otherwise init() runs again.
    val value = (if (inputs.contentEquals(holder.e)) holder.d else null) ?: init()
    val invalid = composer.i(holder) or composer.i(finalSaver) or composer.i(registry) or
        composer.g(key) or composer.i(value) or composer.i(inputs)
    var effect = composer.H()
    if (invalid || effect === K.k_2.a) {
        effect = T.a_2(holder, finalSaver, registry, key, value, inputs)
        composer.c0(effect)
    }
    K.b_2.h(effect as () -> Any?, composer)
    return value
}

fun unsavableMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to " +
        "rememberSaveable()."

val KeyEvent.keyId: Long
    get() = c2.a_2.i(keyCode)

val KeyEvent.keyType: Int
    get() {
        return when (action) {
            // ACTION_DOWN → 2, ACTION_UP → 1, any other action → 0.
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }
    }

fun measureRange(state: B.q0_2, rect: c0.c_2, granularity: Int): Long {
    val inclusion = G0.I_2.b
    val layout = state.d()
    val paragraph = if (layout != null) layout.a.b else null
    val coordinates = state.c()
    if (paragraph != null && coordinates != null) {
        return paragraph.h(rect.h(coordinates.J(0L)), granularity, inclusion)
    }
    return G0.M_2.b
}

fun findLineAt(paragraph: G0.p_2, position: Long, viewConfig: w0.V0_2?): Int {
    val horizontalPadding = viewConfig?.f() ?: 0f
    // The low half of position is read as the y coordinate and the high half as x, matching
    // packOffset.
    val intBitsToFloat = (0xffffffffL and position).toInt()
    val e = paragraph.e(Float.fromBits(intBitsToFloat))

    // Returns -1 when y falls outside the line bounds from f and b, widened by the padding, or
    // when x falls outside [-padding, d + padding]. Otherwise it returns the line index from e.
    return if (Float.fromBits(intBitsToFloat) < (paragraph.f(e) - horizontalPadding) || Float.fromBits(intBitsToFloat) > (paragraph.b(e) + horizontalPadding) ||
        Float.fromBits((position shr 32).toInt()) < -horizontalPadding || Float.fromBits((position shr 32).toInt()) > (paragraph.d + horizontalPadding)) {
        -1
    } else e
}

fun describeAnswers(fields: AbstractList<FormField>, values: LinkedHashMap<String, String>): String {
    val lines = ArrayList<String>()
    for (field in fields) {
        // Unanswered fields are skipped. An answer equal to an option's first part is shown as
        // that option's second part.
        var value = values[field.key] ?: continue
        val option = field.options.firstOrNull { it.first == value }
        option?.second?.let { value = it }
        lines.add(field.label + "：" + value)
    }
    // Lines keep field order. With no answers the result is "".
    return lines.joinToString("\n")
}

/**
 * Accepts single-bit values 1..256 only and returns the bit position, so 16 → 4. Zero or combined
 * bits throw.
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

@Suppress("NOTHING_TO_INLINE")
inline fun extractFlags(flags: Int, offset: Int): Int {
    return (flags shr offset) and 0x1f
}

@Suppress("NOTHING_TO_INLINE")
inline fun extractBits(bits: Int, offset: Int): Int {
    return (bits shr offset) and 0x1f
}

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
    // Character.isWhitespace excludes U+00A0, so it is added explicitly.
    return Character.isWhitespace(codePoint) || codePoint == 0x00A0 // NBSP
}

fun isVisibleSpace(codePoint: Int): Boolean {
    if (isSpaceChar(codePoint)) {
        val type = Character.getType(codePoint)
        // Line and paragraph separators and '\n' are not visible, but '\r' still counts as a
        // visible space.
        return type != Character.PARAGRAPH_SEPARATOR.toInt() &&
            type != Character.LINE_SEPARATOR.toInt() &&
            codePoint != 0x000A
    }
    return false
}

fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    try {
        val file = context.contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        file.use {
            FileInputStream(file.fileDescriptor).use { inputStream ->
                return inputStream.channel.run {
                    // The mapping stays valid after the channel and descriptor are closed by use.
                    // A provider returning no descriptor, or an IOException, gives null.
                    map(FileChannel.MapMode.READ_ONLY, 0, size())
                }
            }
        }
    } catch (e: IOException) {
        return null
    }
}

// Keeps only "ok"/"empty" responses and the results within 1000 that have a name and a "lng,lat" location.
fun filterNearbyResults(d: JSONObject): List<JSONObject> {
    // Any other status, including a missing one (optString gives ""), throws
    // IllegalStateException.
    check(listOf("ok", "empty").contains(d.optString("status")))
    val results = jsonObjects(d.arrayOrEmpty("results"))
    val matching = ArrayList<JSONObject>()
    for (item in results) {
        // A missing or non-numeric distance becomes NaN and the item is dropped.
        val distance = item.optDouble("distance", Double.NaN)
        if (distance.isFinite() && 0.0 <= distance && distance <= 1000.0 && item.opt("name") is String) {
            // Requires "lng,lat" with 1–3 and 1–2 integer digits, optional fractions, and no sign
            // or spaces. "121.47,31.23" matches and "-1.0,2" does not.
            val pattern = Pattern.compile("\\d{1,3}(?:\\.\\d+)?,\\d{1,2}(?:\\.\\d+)?")
            if (pattern.matcher(item.optString("location")).matches()) {
                matching.add(item)
            }
        }
    }
    return matching.sortedWith(SortComparator(1)).take(25)
}

fun jsonObjects(array: JSONArray): ArrayList<JSONObject> {
    // A single element of another type throws JSONException for the whole list.
    return (0 until array.length()).mapTo(ArrayList()) { array.getJSONObject(it) }
}

fun jsonPairs(array: JSONArray): ArrayList<Pair<String, String>> {
    return (0 until array.length()).mapTo(ArrayList()) {
        // Each element must be an array with at least two entries. Extra entries are ignored.
        val entry = array.getJSONArray(it)
        Pair(entry.getString(0), entry.getString(1))
    }
}

fun jsonStrings(array: JSONArray): ArrayList<String> {
    return (0 until array.length()).mapTo(ArrayList()) { array.getString(it) }
}

fun readAllBytes(input: InputStream): ByteArray {
    // available() is only a sizing hint. The input is not closed.
    val output = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available()))
    copyStream(input, output)
    return output.toByteArray()
}

fun copyStream(input: InputStream, output: OutputStream): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    // Copies until read returns -1. Neither stream is closed or flushed.
    var bytes = input.read(buffer)
    while (bytes >= 0) {
        output.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = input.read(buffer)
    }
    return bytesCopied
}

fun findZipEocd(source: H1.d_2, maxCommentSize: Int): H1.f_2? {
    // EOCD fixed part is 22 bytes; comment adds up to 65 535 bytes
    require(maxCommentSize in 0..MAX_COMMENT_SIZE) {
        "maxCommentSize: $maxCommentSize"
    }

    val fileSize = source.size()
    // A file shorter than the 22-byte fixed part cannot hold a record.
    if (fileSize < EOCD_HEADER_SIZE) return null

    // The scanned tail is capped by the file size. For a 100-byte file with maxCommentSize 0xffff:
    // min(65535, 78) = 78, bufferSize = 100, offsetWithinFile = 0, scanLimit = 78.
    val maxBytesToScan = minOf(maxCommentSize.toLong(), fileSize - EOCD_HEADER_SIZE).toInt()
    val bufferSize = EOCD_HEADER_SIZE + maxBytesToScan
    val offsetWithinFile = fileSize - bufferSize

    val scanBuffer = source.a(bufferSize, offsetWithinFile).apply {
        order(ByteOrder.LITTLE_ENDIAN)
        checkLittleEndian()
    }

    // Search backward for the EOCD signature (0x06054b50)
    val scanLimit = scanBuffer.capacity() - EOCD_HEADER_SIZE
    // The loop tries candidate starts from the end of the file backward. backwardIndex is both the
    // distance from the last possible record start and the comment length a real record there must
    // declare, because the comment has to run exactly to the end of the file. Offset 20 holds that
    // length. This rejects stray signature bytes inside the comment.
    val eocdIndex = (0..minOf(scanLimit, 0xffff))
        .firstOrNull { backwardIndex ->
            val reverseIndex = scanLimit - backwardIndex
            scanBuffer.getInt(reverseIndex) == EOCD_SIG &&
                (scanBuffer.getShort(reverseIndex + 20).toInt() and 0xffff) == backwardIndex
        }
        ?.let { scanLimit - it } ?: -1

    if (eocdIndex == -1) return null

    scanBuffer.position(eocdIndex)
    // The slice starts at the record and runs to the end of the buffer, so it holds the fixed part
    // plus the comment. slice() does not inherit byte order, so it is set again.
    val eocdBuffer = scanBuffer.slice().apply {
        order(ByteOrder.LITTLE_ENDIAN)
    }

    // Turns the buffer-relative index back into an absolute file offset.
    val eocdOffsetInArchive = offsetWithinFile + eocdIndex
    return H1.f_2(eocdBuffer, eocdOffsetInArchive)
}

private const val EOCD_SIG = 0x06054b50
private const val MAX_COMMENT_SIZE = 0xffff

const val EOCD_HEADER_SIZE = 22

fun ByteBuffer.checkLittleEndian() {
    require(order() == ByteOrder.LITTLE_ENDIAN) {
        "ByteBuffer byte order must be little endian"
    }
}

// Writes an unsigned 32-bit value 16 bytes past the buffer's position.
fun ByteBuffer.putUint32(uint32value: Long) {
    checkLittleEndian()

    val positionWithOffset = position() + 16
    // The range is checked on the Long before toInt. Values above Int.MAX_VALUE keep their low 32
    // bits, so 0xFFFFFFFF is written as Int -1 with the same four bytes. The absolute put leaves
    // position unchanged.
    require(uint32value in 0..0xffffffffL) {
        "uint32 value of out range: $uint32value"
    }
    putInt(positionWithOffset, uint32value.toInt())
}

fun setCollectionItem(node: D0.n_2, info: h1.h_2) {
    if (node.i().a.g(D0.q.g) != null) {
        throw ClassCastException()
    }
    val parent = node.j() ?: return
    if (parent.i().a.g(D0.q.e) != null) {
        val collectionInfo = parent.i().a.g(D0.q.f) as D0.b_2?
        if (collectionInfo == null || (collectionInfo.a >= 0 && collectionInfo.b >= 0)) {
            if (node.i().a.c(D0.q.G)) {
                val selectableItems = ArrayList<D0.n_2>()
                val children = D0.n_2.h(4, parent)
                var precedingCount = 0
                for (index in 0 until children.size) {
                    val child = children[index] as D0.n_2
                    if (child.i().a.c(D0.q.G)) {
                        selectableItems.add(child)
                        if (child.c.v() < node.c.v()) {
                            precedingCount++
                        }
                    }
                }
                if (selectableItems.isNotEmpty()) {
                    val isHorizontal = hasClosePoints(selectableItems)
                    // Horizontal layouts put the count of preceding selectable siblings in the
                    // column, vertical ones in the row.
                    val row = if (isHorizontal) 0 else precedingCount
                    val col = if (isHorizontal) precedingCount else 0
                    val selected = node.i().a.g(D0.q.G) ?: false
                    info.a.setCollectionItemInfo(
                        AccessibilityNodeInfo.CollectionItemInfo.obtain(
                            row, 1, col, 1, false, selected as Boolean
                        )
                    )
                }
            }
        }
    }
}

// True when the items are spread further along x than along y.
fun hasClosePoints(list: ArrayList<D0.n_2>): Boolean {
    // Fewer than two items count as horizontal.
    if (list.size < 2) {
        return true
    }
    val distances = list.zipWithNext { a1, a2 ->
        val dx =
            abs(
                Float.fromBits((a1.e().b() shr 32).toInt()) - Float.fromBits((a2.e().b() shr 32).toInt())
            )
        val dy =
            abs(
                Float.fromBits((a1.e().b() and 0xffffffffL).toInt()) - Float.fromBits((a2.e().b() and 0xffffffffL).toInt())
            )
        // Packs dx into the high half and dy into the low half, the same layout as packOffset.
        c0.b_2((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    val total = if (distances.size == 1) {
        distances.first().a
    } else {
        if (distances.isEmpty()) U0.a_2.b("Empty collection can't be reduced.")
        var accumulator = distances.first()
        for (index in 1..distances.lastIndex) {
            accumulator = c0.b_2(c0.b_2.e(accumulator.a, distances[index].a))
        }
        accumulator.a
    }
    return Float.fromBits((total and 0xffffffffL).toInt()) < Float.fromBits((total shr 32).toInt())
}

fun solidBorder(color: Long, width: Float): n.v_2 {
    return n.v_2(width, d0.K_2(color))
}

fun p2.q.runUndispatched(receiver: p2.q, block: (Any?, Any?) -> Any?): Any? {
    // A thrown exception is kept as a k2.n_2 value so it passes through T like a result. It is
    // rethrown only after i0 runs.
    val result = try {
        block(receiver, this)
    } catch (e: Throwable) {
        k2.n_2(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = this.T(result)
    if (state === k2.v_2.e) return COROUTINE_SUSPENDED
    this.i0()
    if (state is k2.n_2) throw state.a
    return k2.v_2.v(state)
}

fun MenuPopup(
    state: o.l_2,
    onDismiss: () -> Any?,
    modifier: W.p_2?,
    content: (Any?) -> Any?,
    composer: K.o_2,
    changed: Int
) {
    var currentModifier = modifier
    composer.T(645832757)
    // Each parameter has a 3-bit group in changed. When the caller left a group at 0, the composer
    // is asked and 4 (changed) or 2 (same) is stored.
    val dirtyState = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composer.i(onDismiss)) 32 else 16) else dirtyState) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low two bits of each of the first four 3-bit groups. 1170 (0x492)
    // means every group reads 2 ("same") and bit 0 is clear, and only then is the work skipped.
    if (composer.K(dirty and 1, (dirty and 0x493) != 1170)) {
        currentModifier = W.m_2.a
        val status = state.a.getValue() as o.k_2
        // Nothing is drawn unless status is o.j_2. The early return registers its own restart
        // lambda.
        if (status !is o.j_2) {
            val scope = composer.r()
            if (scope != null) {
                scope.d = F.a_2(state, onDismiss, content, changed)
            }
            return
        }
        val statusChanged = composer.g(status)
        var popup = composer.H()
        if (statusChanged || popup === K.k_2.a) {
            // The popup is rebuilt only when status changes, and its position is rounded to
            // integer coordinates.
            popup = o.f_2(roundOffset(status.a))
            composer.c0(popup)
        }
        o.m_2.c(popup as o.f_2, onDismiss, content, composer, dirty and 0x1ff0)
    } else {
        composer.N()
    }
    val finalModifier = currentModifier
    val scope = composer.r()
    if (scope != null) {
        scope.d = F.F_2(state, onDismiss, finalModifier, content, changed)
    }
}

fun jsonListPlaceholderGuard() = Unit

fun MenuArea(
    state: o.l_2,
    onDismiss: () -> Any?,
    content: (Any?) -> Any?,
    modifier: W.m_2?,
    enabled: Boolean,
    onOpen: (() -> Any?)?,
    children: S.d_2,
    composer: K.o_2,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    composer.T(1969259374)
    var dirtyArgs = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirtyArgs = dirtyArgs or (if (composer.i(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirtyArgs = dirtyArgs or (if (composer.i(content)) 256 else 128)
    }
    var dirty = dirtyArgs or 0xc00
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirtyArgs or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(isEnabled)) 16384 else 8192)
    }
    val onOpenDefault = defaults and 0x20
    var openAction = onOpen
    if (onOpenDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onOpen)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(children)) 1048576 else 524288)
    }
    val finalModifier: W.m_2?
    if (composer.K(dirty and 1, (0x92493 and dirty) != 599186)) {
        finalModifier = W.m_2.a
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (onOpenDefault != 0) {
            openAction = o.a_2.b
        }
        val areaModifier: W.p_2
        if (isEnabled) {
            composer.S(1021907653)
            // The open lambda is rebuilt only when the onOpen group reads changed (4 shl 15 =
            // 131072) or the state group reads 4.
            val invalid = (0x70000 and dirty) == 131072 || (dirty and 0xe) == 4
            var openAt = composer.H()
            if (invalid || openAt === K.k_2.a) {
                openAt = W0.h_2(9, openAction, state)
                composer.c0(openAt)
            }
            areaModifier = p0.A_2.a(finalModifier, o.e_2.a, F.N_2(openAt as (Any?) -> Any?, 1))
            composer.p(false)
        } else {
            composer.S(1022064513)
            composer.p(false)
            areaModifier = finalModifier
        }
        val measurePolicy = t.m_2.d(W.c_2.a, true)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = W.a_2.c(composer, areaModifier)
        val factory = v0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        K.b_2.u(composer, v0.j_2.f, measurePolicy)
        K.b_2.u(composer, v0.j_2.e, localMap)
        val setCompositeKeyHash = v0.j_2.g
        if (composer.O || composer.H() != compositeKeyHash) {
            E.o_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        K.b_2.u(composer, v0.j_2.d, materialized)
        // The children group sits at bits 18–20. Shifting by 18 and masking 0xe moves it to the
        // first group.
        children.d(composer, (dirty shr 18) and 0xe)
        // 0x7e keeps the state and onDismiss groups. The content group moves from bits 7–9 to
        // 10–12, where MenuPopup checks it with 0xc00.
        MenuPopup(state, onDismiss, null, content, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
        composer.p(true)
    } else {
        composer.N()
        finalModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = H.v_2(state, onDismiss, content, finalModifier, isEnabled, openAction, children, changed, defaults)
    }
}

/**
 * 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. Anything else is "Invalid".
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

fun VerticalList(
    changed: Int,
    defaults: Int,
    composer: K.o_2,
    alignment: W.f_2?,
    modifier: W.p_2,
    content: (Any?) -> Any?,
    overscroll: n.l_2?,
    fling: p.m_2?,
    arrangement: t.g_2?,
    padding: t.V_2,
    state: v.t_2?,
    scrollEnabled: Boolean
) {
    var isEnabled = scrollEnabled
    composer.T(53695811)
    val dirtyModifier = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    var listState = state
    val stateBits = if ((defaults and 2) == 0) {
        if (composer.g(state)) 32 else 16
    } else {
        16
    }
    var dirty = dirtyModifier or stateBits or 0xc00
    var finalArrangement = arrangement
    if ((changed and 0x6000) == 0) {
        val arrangementBits = if ((defaults and 0x10) == 0) {
            if (composer.g(arrangement)) 16384 else 8192
        } else {
            8192
        }
        dirty = dirty or arrangementBits
    }
    dirty = dirty or 0x2cb0000 or (if (composer.i(content)) 536870912 else 268435456)
    val finalAlignment: W.f_2?
    val finalOverscroll: n.l_2?
    val finalFling: p.m_2?
    if (composer.K(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.P()
        val resolved: Int
        // With bit 0 of changed set and composer.w() false, the caller's values are kept and no
        // defaults are computed.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.N()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            resolved = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0xf1c7ffff.toInt()
            finalAlignment = alignment
            finalOverscroll = overscroll
            finalFling = fling
        } else {
            if ((defaults and 2) != 0) {
                listState = v.w_2.a(composer)
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 0x10) != 0) {
                finalArrangement = t.i_2.c
                dirty = dirty and 0xe000.inv()
            }
            finalAlignment = W.c_2.l
            finalFling = p.I0_2.d(composer)
            finalOverscroll = n.h0_2.a(composer)
            resolved = dirty and 0xf1c7ffff.toInt()
            isEnabled = true
        }
        composer.q()
        G1.a_2.d(
            (resolved and 0xe) or 0x6000 or (resolved and 0x70) or 0x30180d80,
            ((resolved shr 12) and 0xe) or ((resolved shr 18) and 0x1c00),
            composer, finalAlignment, modifier, content, finalOverscroll, finalFling,
            finalArrangement, padding, listState, isEnabled
        )
    } else {
        composer.N()
        finalAlignment = alignment
        finalOverscroll = overscroll
        finalFling = fling
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = v.b_2(
            modifier, listState, padding, finalArrangement, finalAlignment, finalFling,
            isEnabled, finalOverscroll, content, changed, defaults
        )
    }
}

/**
 * Returns the distinct next-level names below path, in first-seen order. Routes no longer than
 * path add nothing.
 */
fun nextCategories(guides: ArrayList<Pair<String, String>>, path: ArrayList<String>): List<String> {
    val routes = guides.map { getRouteCategories(it.first) }
    val matching = routes.filter { it.take(path.size) == path && it.size > path.size }
    val next = matching.map { it[path.size] }
    val distinctNext = next.distinct()
    // Only the work-residence level is reordered, by the fixed period list.
    if (path != listOf("外国人业务", "居留许可", "工作")) {
        return distinctNext
    }
    val periods = listOf("短期工作", "一年期", "二年期", "三年期", "四年期", "五年期")
    return distinctNext.sortedWith(F.e0_2(periods, 1))
}

/**
 * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The mask is needed
 * because toLong sign-extends: y = -1f (0xBF800000) becomes 0xFFFFFFFFBF800000, and without the
 * mask it would overwrite x.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun packOffset(x: Float, y: Float): Long {
    return (x.toRawBits().toLong() shl 32) or
        (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun RawTextSection(raw: String, composer: K.o_2, changed: Int) {
    composer.T(393287220)
    val dirty = (if (composer.g(raw)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.x()) {
        composer.N()
    } else {
        composer.S(5004770)
        val rawChanged = (dirty and 0xe) == 4
        var expanded = composer.H()
        // Expanded state starts false and is reset whenever raw changes.
        if (rawChanged || expanded === K.k_2.a) {
            expanded = K.b_2.q(false)
            composer.c0(expanded)
        }
        val expandedState = expanded as K.Z_2
        composer.p(false)
        val modifier = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f)
        val measurePolicy = t.q.a(t.i_2.c, W.c_2.l, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materialized = W.a_2.c(composer, modifier)
        val factory = v0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.f0()
        }
        K.b_2.u(composer, v0.j_2.f, measurePolicy)
        K.b_2.u(composer, v0.j_2.e, localMap)
        val setCompositeKeyHash = v0.j_2.g
        if (composer.O || composer.H() != compositeKeyHash) {
            E.o_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        K.b_2.u(composer, v0.j_2.d, materialized)
        composer.S(5004770)
        val stateChanged = composer.g(expandedState)
        var toggle = composer.H()
        if (stateChanged || toggle === K.k_2.a) {
            toggle = ToggleAction(expandedState, 16)
            composer.c0(toggle)
        }
        composer.p(false)
        H.H1_2.i(
            toggle as () -> Any?, null, false, null, null, null,
            S.j_2.e(-83815385, ToggleLabelContent(expandedState, 17), composer),
            composer, 805306368, 510
        )
        composer.S(-1955784205)
        // The raw text is composed only while expanded.
        if (expandedState.getValue() as Boolean) {
            F.k0_2.b(null, S.j_2.e(-1440285976, RawTextContent(raw, 9), composer), composer, 48)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = RawTextSectionRestart(raw, changed, 1)
    }
}

fun createParagraph(
    text: String,
    style: G0.N_2,
    constraints: Long,
    density: S0.c_2,
    resolver: K0.d_2,
    maxLines: Int,
    overflow: Int
): G0.a_2 {
    return G0.a_2(O0.c_2(text, style, emptyList(), emptyList(), resolver, density), maxLines, 1, constraints)
}

fun v.g_2.resultItems(
    title: String,
    guides: List<Pair<String, String>>,
    context: String = "",
    source: String = "",
    extra: String = ""
) {
    buildContextText(context, source, extra, guides)
    val header = ResultHeaderContent(title, context, guides, source, extra)
    // Only the header item has a key. Blank source or extra items are omitted.
    v.g_2.n(this, "result-start", S.d_2(-1866543284, header, true), 2)
    guides.forEachIndexed { index, guide ->
        val item = ResultItemContent(guide, index)
        v.g_2.n(this, null, S.d_2(1425316931, item, true), 3)
    }
    if (!source.isBlank()) {
        val sourceItem = ResultTextContent(source, 16)
        v.g_2.n(this, null, S.d_2(881706215, sourceItem, true), 3)
    }
    if (!extra.isBlank()) {
        val extraItem = ResultTextContent(extra, 17)
        v.g_2.n(this, null, S.d_2(1418685086, extraItem, true), 3)
    }
}

fun isInsideNode(node: Z.d_2, position: Long): Boolean {
    if (node.a_4.n_3) {
        val coordinator = v0.f_2.x(node).F.b
        if (coordinator.O.n_3) {
            val origin = coordinator.S(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            val size = node.q
            // size packs width (high) and height (low) as integers, while origin and position pack
            // float bits. Edges count as inside.
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

fun findNextMatch(matcher: Matcher, from: Int, input: CharSequence): i2.f_2? {
    // find(from) resets the matcher and throws IndexOutOfBoundsException when from is outside the
    // input.
    if (!matcher.find(from)) {
        return null
    }
    return i2.f_2(matcher, input)
}

fun offsetAtPosition(state: B.q0_2, position: Long, viewConfig: w0.V0_2?): Int {
    val layout = state.d()
    if (layout != null) {
        val paragraph = layout.a.b
        val coordinates = state.c()
        if (coordinates != null) {
            val local = coordinates.J(position)
            val line = findLineAt(paragraph, local, viewConfig)
            if (line != -1) {
                val top = paragraph.f(line)
                // Queries at the vertical middle of the found line, so a y inside the padding
                // still maps to that line.
                return paragraph.g(c0.b_2.a(local, 1, (paragraph.b(line) + top) / 2.0f))
            }
        }
    }
    return -1
}

fun selectionRange(state: B.q0_2, startRect: c0.c_2, endRect: c0.c_2, granularity: Int): Long {
    val start = measureRange(state, startRect, granularity)
    // Either rectangle that fails to resolve gives G0.M_2.b.
    if (G0.M_2.b(start)) {
        return G0.M_2.b
    }
    val end = measureRange(state, endRect, granularity)
    if (G0.M_2.b(end)) {
        return G0.M_2.b
    }
    val startIndex = (start shr 32).toInt()
    val min = Math.min(startIndex, startIndex)
    val endIndex = (end and 0xffffffffL).toInt()
    return G1.a_2.g(min, Math.max(endIndex, endIndex))
}

/**
 * Requires i in 0..size. [a,b].insertPair(1,x,y) gives [a,x,y,b].
 */
fun Array<Any?>.insertPair(i: Int, first: Any?, second: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(size + 2)
    copyInto(result, endIndex = i)
    copyInto(result, i + 2, i, size)
    result[i] = first
    result[i + 1] = second
    return result
}

fun isDirectionBoundary(layout: G0.K_2, offset: Int): Boolean {
    val paragraph = layout.b
    val line = paragraph.d(offset)
    return if (offset != layout.g(line) && offset != paragraph.c(line, false)) {
        layout.a(offset) !== layout.a(offset - 1)
    } else {
        layout.h(offset) !== layout.a(offset)
    }
}

/**
 * Requires i + 1 < size. [a,x,y,b].removePair(1) gives [a,b].
 */
fun Array<Any?>.removePair(i: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(size - 2)
    copyInto(result, endIndex = i)
    copyInto(result, i, i + 2, size)
    return result
}

fun Array<Any?>.removeElement(i: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(size - 1)
    copyInto(result, endIndex = i)
    copyInto(result, i, i + 1, size)
    return result
}

fun packPoint(point: PointF) =
    (point.x.toRawBits().toLong() shl 32) or
        (point.y.toRawBits().toLong() and 0xffffffffL)

fun JSONObject.arrayOrEmpty(k: String): JSONArray {
    // A missing key or non-array value returns a fresh empty array that is not stored in the
    // object.
    return optJSONArray(k) ?: JSONArray()
}

/**
 * Halves of a are float bits, halves of b are plain ints. Example: a = (1.5f, 2f), b = (3, 4)
 * gives (4.5f, 6f).
 */
fun addOffsets(a: Long, b: Long): Long {
    val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
    val y = Float.fromBits((a and 0xFFFFFFFFL).toInt()) + (b and 0xFFFFFFFFL).toInt()
    return packOffset(x, y)
}

/**
 * Math.round(float) rounds half up, so 2.5 → 3 and -2.5 → -2. The packed halves are Ints, not
 * float bits, so readers must use toInt, not Float.fromBits.
 */
fun roundOffset(l: Long): Long {
    val x = Math.round(Float.fromBits((l shr 32).toInt()))
    val y = Math.round(Float.fromBits((l and 0xFFFFFFFFL).toInt()))
    val rX = x.toLong() shl 32
    val rY = y.toLong() and 0xFFFFFFFFL
    return rX or rY
}

fun containsPoint(rect: c0.c_2, x: Float, y: Float): Boolean {
    val left = rect.a
    // Edges are inclusive, and any NaN coordinate gives false.
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

// Accepts reviewed addresses, or acknowledged user-selected references that are still pending review.
fun isAcceptedLocation(p: JSONObject): Boolean {
    val location = p.optJSONArray("location") ?: return false
    if (location.length() == 2 && p.optString("coordinate_system") == "GCJ-02") {
        val lng = location.optDouble(0)
        val lat = location.optDouble(1)
        // Bounds are exclusive: lng in (120.8, 122.2) and lat in (30.6, 31.9). A missing element
        // reads as NaN and fails isFinite.
        if (lng.isFinite() && lat.isFinite() &&
            !(lng <= 120.8) && !(lng >= 122.2) && !(lat <= 30.6) && !(lat >= 31.9)
        ) {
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

fun getRouteCategories(route: String): List<String> {
    // Prefix checks run in order, and stay_, visa, and misc_ routes return before the residence
    // rules below.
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
        // Any route matching none of these falls into "加注与备案".
        route.startsWith("work") || route == "one_year_general" -> "工作"
        route.startsWith("study") || route == "offcampus" -> "学习"
        route.startsWith("reunion") -> "团聚"
        route.startsWith("private") -> "私人事务"
        route == "journalist" -> "记者"
        else -> "加注与备案"
    }
    val result = mutableListOf("外国人业务", "居留许可", baseCategory)

    if (baseCategory == "工作") {
        val period = when {
            // "one_year_general" counts as one-year work. Work routes without a digit 1–5 after
            // "work" become short-term.
            route.startsWith("work1") || route == "one_year_general" -> "一年期"
            route.startsWith("work2") -> "二年期"
            route.startsWith("work3") -> "三年期"
            route.startsWith("work4") -> "四年期"
            route.startsWith("work5") -> "五年期"
            else -> "短期工作"
        }
        result.add(period)
    } else if (route.startsWith("private_domestic_")) {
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
