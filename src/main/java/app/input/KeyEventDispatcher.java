/*
 * Dispatches single-argument calls to several unrelated receivers, casting receiver and argument
 * per case. A caller must pair each classId with matching types or a cast fails.
 * KeyInputModifierLambda builds the key case with a KeyInputProcessor receiver, and that case
 * returns whether the event was consumed. The focus-move case also returns a boolean, and the
 * other cases return Unit. Any Throwable, including checked exceptions from the cipher and file
 * code in case 1, leaves invoke unchanged.
 */
package app.input;

import app.assistant2.BindingDecisionStore;
import app.assistant2.PairingHistoryFullException;
import app.clickable.PressCancelTask;
import app.clickable.PressableNode;
import app.collection.ActionList;
import app.collection.PressMap;
import app.coroutines.Launcher;
import androidx.compose.ui.focus.FocusDirection;
import app.focus.FocusDirections;
import app.geometry.Bounds;
import app.graphics.RectConversions;
import androidx.compose.foundation.interaction.PressInteraction;
import app.interaction.MutableInteractionSource;
import app.keyevent.KeyEvents;
import app.platform.ComposeView;
import app.text.TextRange;
import app.textfield.TextPreparedSelectionState;
import app.textfield.PreparedSelection;
import app.textinput.CommitText;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.textinput.TextFieldValue;

import android.graphics.Rect;
import android.util.AtomicFile;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.CompletableDeferred;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance is one bound function chosen by classId, and receiver is the object that function
 * works on. Case 0 handles key events, 1 writes the decision store, 2 completes a CompletableDeferred with
 * an error, 3 handles focus changes of a pressable node, 4 queues an action, and the default case
 * moves focus.
 */
public final class KeyEventDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch of invoke; any value outside 0 to 4 runs the focus-move default.
     */
    public final int classId;

    public KeyEventDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    {
                        // The Compose key event is unwrapped to the Android KeyEvent it holds.
                        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
                        KeyInputProcessor processor = (KeyInputProcessor) this.receiver;
                        int action = event.getAction();
                        boolean handled = true;
                        CommitText commit;
                        // Only key-down events (action 0) whose unicode char is not a control
                        // character can produce committed text. Every other event goes on to the
                        // key-mapping path.
                        if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                            DeadKeyState deadKeyState = processor.deadKeyState;
                            int unicodeChar = event.getUnicodeChar();
                            Integer codePoint;
                            // The high bit marks a dead key that combines with the next character.
                            if ((0x80000000 & unicodeChar) != 0) {
                                // The dead character is stored without its marker bit, and nothing
                                // is committed for this event.
                                deadKeyState.lastDeadChar = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                Integer lastDeadChar = deadKeyState.lastDeadChar;
                                if (lastDeadChar != null) {
                                    deadKeyState.lastDeadChar = null;
                                    // getDeadChar returns 0 when the pair has no combined form,
                                    // and then this event's plain character is committed instead.
                                    // The stored dead character is cleared in both cases, so it
                                    // combines with at most one following key.
                                    int deadChar = KeyCharacterMap.getDeadChar(lastDeadChar, unicodeChar);
                                    codePoint = deadChar;
                                    if (deadChar == 0) {
                                        codePoint = null;
                                    }
                                    if (codePoint == null) {
                                        codePoint = unicodeChar;
                                    }
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int intValue = codePoint;
                                // A code point above the BMP becomes a surrogate pair in the
                                // committed string.
                                String text = new StringBuilder().appendCodePoint(intValue).toString();
                                commit = new CommitText(text, 1);
                            } else {
                                commit = null;
                            }
                        } else {
                            commit = null;
                        }
                        // One prepared-selection state, remembered across recompositions, is
                        // shared by typing and mapped commands.
                        TextPreparedSelectionState pending = processor.pending;
                        boolean editable = processor.editable;
                        if (commit != null) {
                            if (editable) {
                                processor.apply(Collections.singletonList(commit));
                                // The prepared-selection cache is reset after each committed
                                // character.
                                pending.cached = null;
                            } else {
                                // A read-only field reports the typed character as not handled.
                                handled = false;
                            }
                        } else if (KeyEvents.type(event) == 2) {
                            KeyCommand command = processor.keyMapping.map(event);
                            // Commands that edit text are skipped in a read-only field and
                            // reported as not handled, while non-editing commands still run.
                            if (command != null && (!command.editsText || editable)) {
                                // Starts true; the runner can set it to false, and its final value
                                // becomes the return value.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                KeyCommandRunner runner = new KeyCommandRunner(command, processor, consumed, 3);
                                TextLayoutResultProxy session = processor.state.currentSession();
                                TextFieldValue value = processor.value;
                                TextFieldSelectionManager scrollState = processor.scrollState;
                                // The command works on a PreparedSelection built from the current
                                // value, layout session and pending state. The field value is
                                // replaced only after the command finishes.
                                PreparedSelection selection = new PreparedSelection(value, scrollState, session, pending);
                                runner.invoke(selection);
                                // onValueChange is called only when the command changed the
                                // selection or the text; an unchanged result sends no update.
                                if (!TextRange.same(selection.selection, value.selection)
                                        || !Intrinsics.areEqual(selection.text, value.text)) {
                                    long newSelection = selection.selection;
                                    TextFieldValue newValue = TextFieldValue.copy(value, selection.text, newSelection, 4);
                                    processor.onValueChange.invoke(newValue);
                                }
                                UndoManager registry = processor.registry;
                                if (registry != null) {
                                    // Set after every mapped command that runs, whether or not the
                                    // value changed.
                                    registry.forceNextSnapshot = true;
                                }
                                handled = consumed.element;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                case 1:
                    {
                        String json = (String) obj;
                        BindingDecisionStore store = (BindingDecisionStore) this.receiver;
                        try {
                            byte[] bytes = json.getBytes(Charsets.UTF_8);
                            // Payload plus IV and authentication tag must stay within the size limit.
                            if ((long) bytes.length + 28 > 262144L) {
                                throw new PairingHistoryFullException();
                            }
                        } catch (PairingHistoryFullException tooLarge) {
                            // An oversized payload is only accepted as an update of the stored entries.
                            String previous = store.readRaw();
                            // With nothing stored yet, the original exception is rethrown.
                            if (previous == null) {
                                throw tooLarge;
                            }
                            JSONArray stored = new JSONArray(previous);
                            JSONArray updated = new JSONArray(json);
                            // An oversized update may not add entries: it must have no more
                            // entries than the stored array.
                            if (updated.length() > stored.length()) {
                                throw new PairingHistoryFullException();
                            }
                            IntRange range = RangesKt.until(0, stored.length());
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(range, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            // Stored entries are indexed by request_id, with a capacity of at
                            // least 16. If a request_id repeats in the stored array, the later
                            // object wins.
                            LinkedHashMap<String, JSONObject> byRequestId = new LinkedHashMap<>(initialCapacity);
                            IntIterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                int index = iterator.nextInt();
                                byRequestId.put(stored.getJSONObject(index).getString("request_id"),
                                        stored.getJSONObject(index));
                            }
                            Set<String> seen = new LinkedHashSet<>();
                            int length = updated.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject entry = updated.getJSONObject(i);
                                String requestId = entry.getString("request_id");
                                JSONObject original = byRequestId.get(requestId);
                                // Each updated entry must name a stored request_id and appear only
                                // once; an unknown or repeated id rejects the write.
                                if (original == null) {
                                    throw new PairingHistoryFullException();
                                }
                                if (!seen.add(requestId)) {
                                    throw new PairingHistoryFullException();
                                }
                                // An entry whose status is claimed, rejected or expired may change
                                // freely. An entry with any other status must keep operation_id
                                // and decision equal to the stored entry's values.
                                if (!Arrays.asList(new String[]{"claimed", "rejected", "expired"})
                                        .contains(entry.optString("status"))
                                        && (!Intrinsics.areEqual(entry.optString("operation_id"),
                                        original.optString("operation_id"))
                                        || !Intrinsics.areEqual(entry.optString("decision"), original.optString("decision")))) {
                                    throw new PairingHistoryFullException();
                                }
                            }
                            Charset utf8 = Charsets.UTF_8;
                            byte[] previousBytes = previous.getBytes(utf8);
                            long previousLength = previousBytes.length;
                            // The new text may be at most 8 bytes per stored entry longer than the
                            // stored text. Example: 3 stored entries in 300000 bytes allow up to
                            // 300024 bytes.
                            long allowedLength = (long) stored.length() * 8 + previousLength;
                            byte[] updatedBytes = json.getBytes(utf8);
                            if (updatedBytes.length > allowedLength) {
                                throw new PairingHistoryFullException();
                            }
                        }
                        // Every accepted write encrypts the whole json with AES-GCM under
                        // BindingDecisionStore.key(true); mode 1 is Cipher.ENCRYPT_MODE.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(1, BindingDecisionStore.key(true));
                        Charset utf8 = Charsets.UTF_8;
                        // This fixed string is bound as additional authenticated data, so
                        // decryption must supply the same bytes or the tag check fails.
                        byte[] aad = "https://decisions.example".getBytes(utf8);
                        cipher.updateAAD(aad);
                        // The IV is read from the cipher after init, so each write stores the IV
                        // generated for that encryption.
                        byte[] iv = cipher.getIV();
                        byte[] plain = json.getBytes(utf8);
                        // For GCM, doFinal's output is the ciphertext with the authentication tag
                        // appended.
                        byte[] encrypted = cipher.doFinal(plain);
                        int ivLength = iv.length;
                        int encryptedLength = encrypted.length;
                        // Stored layout: IV followed by the ciphertext.
                        byte[] output = Arrays.copyOf(iv, ivLength + encryptedLength);
                        System.arraycopy(encrypted, 0, output, ivLength, encryptedLength);
                        AtomicFile file = store.file;
                        // AtomicFile writes go to a new file. finishWrite commits it, while on any
                        // exception failWrite discards it, the previous contents stay, and the
                        // exception is rethrown.
                        FileOutputStream stream = file.startWrite();
                        try {
                            stream.write(output);
                            file.finishWrite(stream);
                        } catch (Exception e) {
                            file.failWrite(stream);
                            throw e;
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Throwable error = (Throwable) obj;
                        ((CompletableDeferred) this.receiver).completeExceptionally(error);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        boolean focused = (Boolean) obj;
                        PressableNode node = (PressableNode) this.receiver;
                        if (focused) {
                            node.onFocusGained();
                        } else {
                            MutableInteractionSource interactionSource = node.interactionSource;
                            PressMap presses = node.keyPresses;
                            // With no interaction source no cancel tasks are launched, but the
                            // tracked presses are still cleared below.
                            if (interactionSource != null) {
                                Object[] values = presses.values;
                                long[] metadata = presses.metadata;
                                int lastIndex = metadata.length - 2;
                                // Walks every occupied slot of the press map, eight slots per metadata word.
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // The test passes for a word unless every one of its eight
                                        // control bytes has bit 7 set and bit 0 clear. Such a word
                                        // has no byte below 128, so skipping it loses no press.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every word before the last and 7 for
                                            // the last. For group < lastIndex, ~(group -
                                            // lastIndex) is non-negative and the shift gives 0. At
                                            // group == lastIndex, ~0 is -1 and the shift gives 1.
                                            int count = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A control byte below 128 marks an occupied slot,
                                                // and its press sits at index group*8 + slot in
                                                // values.
                                                if ((0xffL & slots) < 128L) {
                                                    PressInteraction.Press press = (PressInteraction.Press) values[(group << 3) + slot];
                                                    // Each press gets its own cancel task in the node's
                                                    // coroutine scope. The map is cleared right after,
                                                    // without waiting for the tasks.
                                                    Launcher.launch(node.coroutineScope(), null,
                                                            new PressCancelTask(node, press, null), 3);
                                                }
                                                slots >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            }
                            // Runs on every focus loss, with or without an interaction source, so
                            // no press outlives the focus.
                            presses.clear();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Function0 action = (Function0) obj;
                        ActionList pendingActions = ((ComposeView) this.receiver).pendingActions;
                        // An action already queued is not added again, so repeated calls with the
                        // same Function0 queue it only once.
                        if (pendingActions.indexOf(action) < 0) {
                            pendingActions.add(action);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        int direction = ((FocusDirection) obj).value;
                        ComposeView view = (ComposeView) this.receiver;
                        boolean moved;
                        // Directions 7 and 8 report false without any search.
                        if (direction != 7 && direction != 8) {
                            Number androidDirection = FocusDirections.toAndroidDirection(direction);
                            if (androidDirection == null) {
                                throw new IllegalStateException("Invalid focus direction");
                            }
                            int intValue = androidDirection.intValue();
                            // With no focused bounds the search starts from the currently focused
                            // view. Otherwise it starts from those bounds converted to an Android
                            // Rect.
                            Bounds bounds = view.focusedBounds();
                            Rect rect;
                            if (bounds != null) {
                                rect = RectConversions.toAndroidRect(bounds);
                            } else {
                                rect = null;
                            }
                            FocusFinder finder = FocusFinder.getInstance();
                            View next;
                            if (rect == null) {
                                next = finder.findNextFocus(view, view.findFocus(), intValue);
                            } else {
                                next = finder.findNextFocusFromRect(view, rect, intValue);
                            }
                            if (next != null) {
                                // The result is whether the found view accepted focus; if no view
                                // is found the result is false.
                                moved = FocusDirections.requestFocus(next, intValue, rect);
                            } else {
                                moved = false;
                            }
                        } else {
                            moved = false;
                        }
                        return moved;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged through invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
