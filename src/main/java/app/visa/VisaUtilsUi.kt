/*
 * Standalone helpers for text layout, saved state, text hit-testing and selection, ZIP archive
 * reading, accessibility, and Compose menus, lists and sections. They share no state. A few call
 * each other: offsetAtPosition uses findLineAt, selectionRange uses measureRange,
 * setCollectionItem uses hasClosePoints, MenuArea ends with MenuPopup, and guideSection forwards
 * to resultItems. Each composable follows the same order of calls: it records which arguments
 * changed, asks composer.K or composer.x whether the body must run, reuses stored slot values
 * unless a related input changed, and finally registers a restart lambda with the resolved
 * arguments.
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
import app.assistant2.ScreenLambda
import app.assistant2.TextUpdateLambda
import app.assistant2.PolicyComposables
import app.assistant2.FormItemContent
import app.assistant2.ActionButtonContent3
import app.assistant2.SortComparator
import app.assistant2.ResetAction
import app.assistant2.ListItemContent

fun constrainTextWidth(constraints: Long, wrap: Boolean, overflow: Int, intrinsicWidth: Float): Long {
    // The width cap stays Int.MAX_VALUE unless the text wraps or overflow is 2, 4 or 5, and
    // S0.a_2.d also accepts the constraints; only then is the cap read from them with S0.a_2.h.
    val maxWidth = if ((!wrap && overflow != 2 && overflow != 4 && overflow != 5) || !S0.a_2.d(constraints)) {
        Int.MAX_VALUE
    } else {
        S0.a_2.h(constraints)
    }
    // When S0.a_2.j equals the cap, that value is used directly. Otherwise the converted intrinsic
    // width is clamped between the two. Example: bounds 0 and 200 with a converted width of 250
    // give 200.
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
    // Bit 2 of defaults set means no saver was passed, so T.m_2.a takes its place.
    val chosenSaver = if ((defaults and 2) != 0) T.m_2.a else saver
    // The slot key is composer.P in base 36. Example: 1295 becomes "zz".
    val key = composer.P.toString(36)
    val finalSaver = chosenSaver as D.s_2
    val registry = composer.k(T.k_2.a) as T.i_2?
    var stored = composer.H()
    // This runs only on the first pass. A registry entry under key is run through the saver's c
    // function to restore it; if there is none, or it restores to null, init() supplies the value.
    // The T.b_2 holder then lives in the slot for later passes.
    if (stored === K.k_2.a) {
        val saved = registry?.c(key)
        val restored = if (saved != null) (finalSaver.c as (Any?) -> Any?)(saved) else null
        val initial = restored ?: init()
        val created = T.b_2(finalSaver, registry, key, initial, inputs)
        composer.c0(created)
        stored = created
    }
    val holder = stored as T.b_2
    // The stored value is kept only while the inputs array matches the holder's e element by
    // element. A changed input, or a stored null, makes init() run again.
    val value = (if (inputs.contentEquals(holder.e)) holder.d else null) ?: init()
    // The T.a_2 effect is rebuilt when any of these objects or the key changed. K.b_2.h receives
    // it on every pass either way.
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

val KeyEvent.keyId: Long
    get() = c2.a_2.i(keyCode)

/**
 * Both the paragraph and the coordinates must exist. If either is missing, the G0.M_2.b value
 * comes back, which selectionRange tests for.
 */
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

/**
 * position packs two floats in one Long. The low 32 bits are checked against the found line's f
 * and b bounds, and the high 32 bits against 0 to paragraph.d. Each range is widened by the view
 * config's f(), or by 0 without a config.
 */
fun findLineAt(paragraph: G0.p_2, position: Long, viewConfig: w0.V0_2?): Int {
    val horizontalPadding = viewConfig?.f() ?: 0f
    val intBitsToFloat = (0xffffffffL and position).toInt()
    val e = paragraph.e(Float.fromBits(intBitsToFloat))

    // A point outside either range gives -1; otherwise the line index is returned. Example:
    // padding 8 and line bounds 10..30 accept a low value of 35 but reject 40.
    return if (Float.fromBits(intBitsToFloat) < (paragraph.f(e) - horizontalPadding) || Float.fromBits(intBitsToFloat) > (paragraph.b(e) + horizontalPadding) ||
        Float.fromBits((position shr 32).toInt()) < -horizontalPadding || Float.fromBits((position shr 32).toInt()) > (paragraph.d + horizontalPadding)) {
        -1
    } else e
}

fun findZipEocd(source: H1.d_2, maxCommentSize: Int): H1.f_2? {
    // EOCD fixed part is 22 bytes; comment adds up to 65 535 bytes
    require(maxCommentSize in 0..MAX_COMMENT_SIZE) {
        "maxCommentSize: $maxCommentSize"
    }

    // A source shorter than the 22-byte fixed record cannot hold one, so it yields null.
    val fileSize = source.size()
    if (fileSize < EOCD_HEADER_SIZE) return null

    // Only the last 22 bytes plus at most maxCommentSize bytes are read. Example: a 100-byte file
    // with maxCommentSize 65535 gives 78 bytes to scan, a 100-byte buffer and an offset of 0.
    val maxBytesToScan = minOf(maxCommentSize.toLong(), fileSize - EOCD_HEADER_SIZE).toInt()
    val bufferSize = EOCD_HEADER_SIZE + maxBytesToScan
    val offsetWithinFile = fileSize - bufferSize

    val scanBuffer = source.a(bufferSize, offsetWithinFile).apply {
        order(ByteOrder.LITTLE_ENDIAN)
        checkLittleEndian()
    }

    // Search backward for the EOCD signature (0x06054b50)
    val scanLimit = scanBuffer.capacity() - EOCD_HEADER_SIZE
    // backwardIndex counts back from the latest place a record could start; 0 means a record with
    // an empty comment at the very end. A signature match counts only if the comment length stored
    // 20 bytes in equals backwardIndex, so the comment must reach exactly to the end of the file.
    // firstOrNull therefore picks the candidate nearest the end. Example: a 10-byte comment
    // matches at backwardIndex 10.
    val eocdIndex = (0..minOf(scanLimit, 0xffff))
        .firstOrNull { backwardIndex ->
            val reverseIndex = scanLimit - backwardIndex
            scanBuffer.getInt(reverseIndex) == EOCD_SIG &&
                (scanBuffer.getShort(reverseIndex + 20).toInt() and 0xffff) == backwardIndex
        }
        ?.let { scanLimit - it } ?: -1

    if (eocdIndex == -1) return null

    // ByteBuffer.slice() returns a big-endian buffer whatever the parent's order, so the slice's
    // order has to be set again.
    scanBuffer.position(eocdIndex)
    val eocdBuffer = scanBuffer.slice().apply {
        order(ByteOrder.LITTLE_ENDIAN)
    }

    // The returned offset counts from the start of the whole source, not from the scan window.
    val eocdOffsetInArchive = offsetWithinFile + eocdIndex
    return H1.f_2(eocdBuffer, eocdOffsetInArchive)
}

/**
 * The little-endian signature of the ZIP end-of-central-directory record.
 */
private const val EOCD_SIG = 0x06054b50
/**
 * The comment length is a 16-bit field, so no comment can be longer than this.
 */
private const val MAX_COMMENT_SIZE = 0xffff

const val EOCD_HEADER_SIZE = 22

fun setCollectionItem(node: D0.n_2, info: h1.h_2) {
    // A node whose config holds D0.q.g is rejected with a ClassCastException before any other
    // check.
    if (node.i().a.g(D0.q.g) != null) {
        throw ClassCastException()
    }
    val parent = node.j() ?: return
    // The parent must carry D0.q.e. If it has D0.q.f info, both of that info's a and b must be
    // non-negative.
    if (parent.i().a.g(D0.q.e) != null) {
        val collectionInfo = parent.i().a.g(D0.q.f) as D0.b_2?
        if (collectionInfo == null || (collectionInfo.a >= 0 && collectionInfo.b >= 0)) {
            if (node.i().a.c(D0.q.G)) {
                // Only siblings carrying D0.q.G are counted, in the order D0.n_2.h(4, parent)
                // returns them. precedingCount is the number of those whose c.v() is below this
                // node's.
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
                    // Items laid out horizontally fill one row, with the item's position as its
                    // column; otherwise they fill one column. Example: the third selectable item
                    // in a horizontal set gets row 0, column 2.
                    val row = if (isHorizontal) 0 else precedingCount
                    val col = if (isHorizontal) precedingCount else 0
                    // An absent D0.q.G value counts as not selected. Each item spans one row and
                    // one column and is never a heading.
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
    // A set of zero or one item is treated as horizontal.
    if (list.size < 2) {
        return true
    }
    // Each neighbouring pair gives the absolute gaps of the high and low 32-bit float halves of
    // e().b(), packed back into one c0.b_2 with the high-half gap on top.
    val distances = list.zipWithNext { a1, a2 ->
        val dx =
            abs(
                Float.fromBits((a1.e().b() shr 32).toInt()) - Float.fromBits((a2.e().b() shr 32).toInt())
            )
        val dy =
            abs(
                Float.fromBits((a1.e().b() and 0xffffffffL).toInt()) - Float.fromBits((a2.e().b() and 0xffffffffL).toInt())
            )
        c0.b_2((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    // A single pair is used as is. Longer chains fold all pair values with c0.b_2.e, and the
    // result compares its low half against its high half.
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
    // An exception from block is wrapped as k2.n_2 and goes through T like any result. It is
    // rethrown only after i0 has run.
    val result = try {
        block(receiver, this)
    } catch (e: Throwable) {
        k2.n_2(e, false)
    }
    // A suspended block, or a T result equal to k2.v_2.e, makes the call report
    // COROUTINE_SUSPENDED; i0 is then not called.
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
    // Each argument adds its own change bits to dirty, unless the caller's changed already
    // supplies them.
    val dirtyState = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composer.i(onDismiss)) 32 else 16) else dirtyState) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    if (composer.K(dirty and 1, (dirty and 0x493) != 1170)) {
        // While the body runs, the modifier becomes W.m_2.a, and the final restart lambda receives
        // that value.
        currentModifier = W.m_2.a
        val status = state.a.getValue() as o.k_2
        // When the state's status is not o.j_2, the restart lambda is F.a_2 instead, and nothing
        // is drawn.
        if (status !is o.j_2) {
            val scope = composer.r()
            if (scope != null) {
                scope.d = F.a_2(state, onDismiss, content, changed)
            }
            return
        }
        val statusChanged = composer.g(status)
        var popup = composer.H()
        // The o.f_2 popup is rebuilt from roundOffset(status.a) only when the status object
        // changed, or on the first pass.
        if (statusChanged || popup === K.k_2.a) {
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
    // Bit 0x10 of defaults means enabled was omitted and bit 0x20 means onOpen was omitted. Those
    // become true and o.a_2.b once the body runs.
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
            // The remembered W0.h_2 handler is recreated when the onOpen or state change bits say
            // so. Without this it would keep calling an old onOpen.
            val invalid = (0x70000 and dirty) == 131072 || (dirty and 0xe) == 4
            var openAt = composer.H()
            if (invalid || openAt === K.k_2.a) {
                openAt = W0.h_2(9, openAction, state)
                composer.c0(openAt)
            }
            // Only an enabled area wraps its modifier with p0.A_2.a. A disabled one keeps the bare
            // modifier, and the S/p group pair still runs so the slot layout matches in both
            // cases.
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
        // A layout node is created on insertion and reused otherwise. The measure policy, locals,
        // key hash and modifier are then written into it.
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
        children.d(composer, (dirty shr 18) and 0xe)
        // The popup is emitted after the children, inside the same node.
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
    // Bit 2 of defaults means no list state was passed, and 0x10 means no arrangement was passed.
    // In that case the change bits are filled as unchanged.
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
        // When changed bit 1 is set and composer.w() is false, the passed values are kept and no
        // defaults are recomputed.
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
            // Otherwise a missing state comes from v.w_2.a and a missing arrangement is t.i_2.c.
            // Alignment, fling, overscroll and scrollEnabled are replaced in every case, with
            // scrollEnabled set to true. composer.P() and q() bracket this default evaluation.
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

fun RawTextSection(raw: String, composer: K.o_2, changed: Int) {
    composer.T(393287220)
    val dirty = (if (composer.g(raw)) 4 else 2) or changed
    // The body is skipped only when the raw-text check reports no change and composer.x() allows
    // skipping.
    if ((dirty and 3) == 2 && composer.x()) {
        composer.N()
    } else {
        composer.S(5004770)
        val rawChanged = (dirty and 0xe) == 4
        var expanded = composer.H()
        // The expanded flag is keyed on raw, so new text starts collapsed again.
        if (rawChanged || expanded === K.k_2.a) {
            expanded = K.b_2.q(false)
            composer.c0(expanded)
        }
        val expandedState = expanded as K.Z_2<*>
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
        // The ResetAction toggle is rebuilt only when the expanded-state object changes, which
        // keeps the click handler identity stable across passes.
        var toggle = composer.H()
        if (stateChanged || toggle === K.k_2.a) {
            toggle = ResetAction(expandedState, 16)
            composer.c0(toggle)
        }
        composer.p(false)
        H.H1_2.i(
            toggle as () -> Any?, null, false, null, null, null,
            S.j_2.e(-83815385, ListItemContent(expandedState, 17), composer),
            composer, 805306368, 510
        )
        composer.S(-1955784205)
        // The raw text section is composed only while the flag reads true.
        if (expandedState.getValue() as Boolean) {
            F.k0_2.b(null, S.j_2.e(-1440285976, ScreenLambda(raw, 9), composer), composer, 48)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TextUpdateLambda(raw, changed, 1)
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
    // The paragraph has no span or placeholder lists; only the text, style, resolver and density
    // go into O0.c_2.
    return G0.a_2(O0.c_2(text, style, emptyList(), emptyList(), resolver, density), maxLines, overflow, constraints)
}

// Java calls resultItems as checklistSection, and its form with source and extra left at their defaults as
// guideSection (mask as resultItems$default's: 4 context, 8 source, 16 extra).
fun v.g_2.guideSection(title: String, guides: List<Pair<String, String>>, context: String?, mask: Int) =
    resultItems(title, guides, if ((mask and 4) != 0 || context == null) "" else context)

@JvmName("checklistSection")
fun v.g_2.resultItems(
    title: String,
    guides: List<Pair<String, String>>,
    context: String = "",
    source: String = "",
    extra: String = ""
) {
    // buildContextText runs first on the same four inputs; its result is not used here.
    buildContextText(context, source, extra, guides)
    val header = PolicyComposables(title, context, guides, source, extra)
    // The header is the only keyed item ("result-start"). Guide rows and the optional source and
    // extra rows have no key, and each uses its own S.d_2 group number.
    v.g_2.n(this, "result-start", S.d_2(-1866543284, header, true), 2)
    guides.forEachIndexed { index, guide ->
        val item = FormItemContent(guide, index)
        v.g_2.n(this, null, S.d_2(1425316931, item, true), 3)
    }
    // Source and extra rows are added only when non-blank, always after all guide rows and with
    // source first.
    if (!source.isBlank()) {
        val sourceItem = ActionButtonContent3(source, 16)
        v.g_2.n(this, null, S.d_2(881706215, sourceItem, true), 3)
    }
    if (!extra.isBlank()) {
        val extraItem = ActionButtonContent3(extra, 17)
        v.g_2.n(this, null, S.d_2(1418685086, extraItem, true), 3)
    }
}

fun isInsideNode(node: Z.d_2, position: Long): Boolean {
    // The node must pass the a_4.n_3 check, and so must its coordinator's O. Otherwise every
    // position counts as outside.
    if (node.a_4.n_3) {
        val coordinator = v0.f_2.x(node).F.b
        if (coordinator.O.n_3) {
            val origin = coordinator.S(0L)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            val size = node.q
            // node.q packs the width as the high 32-bit int and the height as the low one, both
            // whole numbers. The origin packs float halves.
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            // All four edges are inclusive. Example: origin (10, 20) and size 100×50 accept x from
            // 10 to 110 and y from 20 to 70, so (110, 70) is inside.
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
                // The point's low half is replaced by the midpoint of the line's f and b bounds
                // before asking paragraph.g for an offset. Example: bounds 40 and 60 give 50. Any
                // missing layout, coordinates or line gives -1.
                return paragraph.g(c0.b_2.a(local, 1, (paragraph.b(line) + top) / 2.0f))
            }
        }
    }
    return -1
}

fun selectionRange(state: B.q0_2, startRect: c0.c_2, endRect: c0.c_2, granularity: Int): Long {
    val start = measureRange(state, startRect, granularity)
    // If either end gives the G0.M_2.b value, the whole selection is that value.
    if (G0.M_2.b(start)) {
        return G0.M_2.b
    }
    val end = measureRange(state, endRect, granularity)
    if (G0.M_2.b(end)) {
        return G0.M_2.b
    }
    // Each range packs its start in the high 32 bits and its end in the low 32 bits. The result
    // runs from the smaller start to the larger end. Example: (5, 9) and (2, 7) give (2, 9).
    val startIndex = (start shr 32).toInt()
    val min = Math.min(startIndex, (end shr 32).toInt())
    val endIndex = (end and 0xffffffffL).toInt()
    return G1.a_2.g(min, Math.max(endIndex, (start and 0xffffffffL).toInt()))
}

fun isDirectionBoundary(layout: G0.K_2, offset: Int): Boolean {
    val paragraph = layout.b
    val line = paragraph.d(offset)
    // At the offsets layout.g(line) and paragraph.c(line, false), layout.h is compared with
    // layout.a at that same offset. Elsewhere, layout.a is compared between the offset and the one
    // before it. All comparisons are by identity.
    return if (offset != layout.g(line) && offset != paragraph.c(line, false)) {
        layout.a(offset) !== layout.a(offset - 1)
    } else {
        layout.h(offset) !== layout.a(offset)
    }
}

fun containsPoint(rect: c0.c_2, x: Float, y: Float): Boolean {
    // a, b, c and d serve as left, top, right and bottom, and all four edges count as inside.
    // Example: rect (0, 0, 10, 10) contains (10, 10).
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
}

