/*
 * Checks the permanent-residence checklist end to end against the local test server. The schema
 * loader fills a form state, and the test answers each field in turn with its first option,
 * re-reading the fields each round because answers decide which fields appear. The form's payload
 * is then sent through the answer loader, which must fill the answer state with Markdown text and
 * leave the failure state empty.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import K.h0_2;
import androidx.compose.runtime.MutableState;
import fyi.churujing.nativeapp.AppTestRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The permanent-residence checklist: schema and labels, the answers, the payload and the answer text. */
@RunWith(AppTestRunner.class)
public class ChecklistApiTest {
    @Test
    public void checklistLoadsAndAnswers() throws Exception {
        // Both loaders below fetch over the network, so the server has to be up before either
        // runs.
        standin.StandInServer.ensureRunning();
        MutableState<FormState> form = new h0_2<>(null);
        MutableState<String> error = new h0_2<>(null);
        MutableState<Boolean> loading = new h0_2<>(true);
        ChecklistSchemaLoader loader = new ChecklistSchemaLoader(RuntimeEnvironment.getApplication(), form, error, loading);
        // The loader is a suspend function, so it runs inside runBlocking and has written form,
        // error and loading by the time the call returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.load(cont));
        FormState checklist = form.getValue();
        // The loader's error text is the assertion message, so a failed load reports why the
        // checklist is missing.
        assertNotNull(error.getValue(), checklist);
        List<FormField> fields = checklist.buildFields();
        assertEquals("family", fields.get(0).key);
        assertEquals("申请类别", fields.get(0).label);

        // Answer every field with its first option; the family decides which fields follow.
        for (int round = 0; round < 20; round++) {
            FormField next = null;
            // The field list is rebuilt every round, because an answer such as the family can add
            // or remove later fields.
            for (FormField field : (List<FormField>) checklist.buildFields()) {
                if (checklist.values.get(field.key) == null) {
                    next = field;
                    break;
                }
            }
            if (next == null) {
                break;
            }
            // Each field is answered with the value of its first option pair, not its display
            // text.
            checklist.values.put(next.key, next.options.get(0).getFirst());
        }
        String payload = checklist.toPayload().toString();
        assertTrue(payload, payload.contains("\"family\""));

        MutableState<FormState> current = new h0_2<>(checklist);
        MutableState<String> answer = new h0_2<>("");
        MutableState<String> failure = new h0_2<>("");
        MutableState<Boolean> busy = new h0_2<>(true);
        // The answer loader reads the payload and the checklist and writes into answer, failure
        // and busy; current holds the same checklist, so the result is kept rather than dropped as
        // belonging to another form.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ChecklistAnswerLoaderKt.ChecklistAnswerLoader(payload, checklist, current, answer, failure, busy, cont));
        assertEquals("", failure.getValue());
        // A good answer begins with a newline and a level-two Markdown heading.
        assertTrue(answer.getValue(), answer.getValue().startsWith("\n## "));
        assertTrue(answer.getValue().contains("## 原文资料"));
    }
}
