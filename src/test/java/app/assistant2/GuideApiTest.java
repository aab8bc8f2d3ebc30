/*
 * Calls the guide API on the local test server through the app's own loaders. Each loader is a
 * suspend call that writes into MutableState holders, so run() wraps it in runBlocking and the
 * test reads the states afterwards. answerAll walks any of the three wizards through the Form
 * adapter, picking for each open question the first option the form doesn't refuse. The drafts or
 * payloads are then passed to the guide loaders, and a revision check shows that an answer for an
 * older draft is dropped. Points, nearby places, unknown paths and a schema for a dataset the user
 * has left are checked as well.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import K.h0_2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** The guide API on the stand-in server, reached by the app's own loaders through the hosts setting. */
public class GuideApiTest {
    @BeforeClass
    public static void server() {
        standin.StandInServer.ensureRunning();
    }

    /**
     * Passes the coroutine continuation to the body, so any loader's suspend function can run to
     * completion on the test thread.
     */
    static void run(Function1<Continuation<Object>, Object> body) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke((Continuation<Object>) cont));
    }

    /**
     * Adapts the endorsement wizard and the permit form to one answering loop: list questions, set
     * and read an answer, read the current refusal.
     */
    interface Form {
        List<FormField> questions() throws Exception;

        void answer(String key, String value) throws Exception;

        String answerOf(String key);

        String refusal();
    }

    /** Answers every question as it appears, with the first option that the form does not refuse. */
    static void answerAll(Form form) throws Exception {
        // Up to 200 rounds, each answering the first open question and then reading the questions
        // again, since answers change which ones follow.
        for (int round = 0; round < 200; round++) {
            FormField next = null;
            for (FormField field : form.questions()) {
                if (form.answerOf(field.key) == null) {
                    next = field;
                    break;
                }
            }
            if (next == null) {
                return;
            }
            if (next.options.isEmpty()) {
                // Questions without options take free text: an expiry date gets a later date than
                // other date fields, and any other field gets 12.
                form.answer(next.key, next.key.contains("date") ? (next.key.startsWith("expiry") ? "2027-03-01" : "2027-01-15") : "12");
                continue;
            }
            // Options are tried in order and the first one with no refusal is kept; if every
            // option is refused the last one stays and the assertion fails, naming the key.
            for (kotlin.Pair<String, String> option : next.options) {
                form.answer(next.key, option.getFirst());
                if (form.refusal() == null) {
                    break;
                }
            }
            assertNull(next.key, form.refusal());
        }
    }

    static <T> T value(MutableState<T> state) {
        return state.getValue();
    }

    @Test
    public void hkmoSchemaLoadsAndTheDraftGetsItsGuide() throws Exception {
        MutableState<String> platform = new h0_2<>("hkmo");
        MutableState<EndorsementApplication> schema = new h0_2<>(null);
        MutableState<String> error = new h0_2<>(null);
        MutableState<Boolean> loading = new h0_2<>(true);
        HkmoSchemaLoader loader = new HkmoSchemaLoader(platform, schema, error, loading);
        // Loading succeeds only because the platform state still holds hkmo when the schema
        // arrives.
        run(loader::load);
        assertNull(value(error));
        assertFalse(value(loading));
        EndorsementApplication app = value(schema);
        assertEquals("citizenship", app.buildQuestions().get(0).key);
        answerAll(new Form() {
            public List<FormField> questions() throws Exception {
                return app.buildQuestions();
            }

            public void answer(String key, String value) throws Exception {
                app.setAnswer(key, value);
            }

            public String answerOf(String key) {
                return app.answers.get(key);
            }

            public String refusal() {
                return app.validationError();
            }
        });
        JSONObject draft = app.toJson();
        MutableState<EndorsementApplication> current = new h0_2<>(app);
        MutableState<String> answer = new h0_2<>("");
        int revision = app.revision;
        // The fetcher gets the draft, the app and the revision it belongs to; the answer is kept
        // because current still holds this app at that revision.
        run(cont -> GuideFetcherKt.guideFetcher(draft, app, revision, current, answer, error, loading, cont));
        assertTrue(value(answer), value(answer).contains("## "));

        // An answer to an older revision of the draft is dropped.
        MutableState<String> stale = new h0_2<>("");
        run(cont -> GuideFetcherKt.guideFetcher(draft, app, revision - 1, current, stale, error, loading, cont));
        assertEquals("", value(stale));
    }

    @Test
    public void taiwanAndApplicationFormSchemasAndGuides() throws Exception {
        MutableState<String> dataset = new h0_2<>("taiwan");
        MutableState<PermitForm> form = new h0_2<>(null);
        MutableState<String> error = new h0_2<>(null);
        MutableState<Boolean> loading = new h0_2<>(true);
        // The Taiwan loader fills the permit form; a null form fails with the loader's error as
        // the message.
        run(cont -> TaiwanSchemaLoaderKt.TaiwanSchemaLoader(dataset, form, error, loading, cont));
        PermitForm permit = value(form);
        assertNotNull(value(error), permit);
        answerAll(new Form() {
            public List<FormField> questions() {
                return permit.buildQuestions();
            }

            public void answer(String key, String value) {
                permit.setAnswer(key, value);
            }

            public String answerOf(String key) {
                return permit.answers.get(key);
            }

            public String refusal() {
                return permit.blockingReason();
            }
        });
        MutableState<String> answer = new h0_2<>("");
        JSONObject payload = permit.toPayload();
        // The permit's own revision goes with the payload, so the guide answer is kept.
        run(cont -> TaiwanGuideLoaderKt.TaiwanGuideLoader(payload, permit, permit.revision, form, answer, error, loading, cont));
        assertTrue(value(answer), value(answer).contains("## "));

        MutableState<String> selected = new h0_2<>("passport-ops");
        MutableState<Object> schema = new h0_2<>(null);
        MutableState<Object> failure = new h0_2<>(null);
        MutableState<Object> busy = new h0_2<>(true);
        // The loader keeps the passport-ops schema because the selected state still names
        // passport-ops.
        run(new SchemaLoader("passport-ops", selected, schema, failure, busy)::invoke);
        assertNull(value(failure));
        assertEquals(false, value(busy));
        assertEquals("passport-ops", ((ApplicationForm) value(schema)).product);
    }

    @Test
    public void pointsAndNearbyPlaces() throws Exception {
        MutableState<Object> records = new h0_2<>(null);
        MutableState<Object> error = new h0_2<>(null);
        MutableState<Object> loading = new h0_2<>(true);
        // Points are loaded into records as a list of JSON objects; the first has id office-01.
        run(new PointsLoader(records, error, loading)::invoke);
        List<JSONObject> points = (List<JSONObject>) value(records);
        assertEquals("office-01", points.get(0).getString("id"));

        MutableState<List<Object>> places = new h0_2<>(List.of());
        MutableState<String> message = new h0_2<>("");
        MutableState<Boolean> busy = new h0_2<>(true);
        NearbyLoader2 nearby = new NearbyLoader2("office-01", "subway", places, message, busy);
        // Nearby places around office-01 for the subway category; the message starts with the
        // sorting note and the count of places found.
        run(cont -> nearby.invoke(null, cont));
        List<Object> found = value(places);
        assertTrue(value(message), value(message).startsWith("按直线距离排序 · " + found.size() + "处"));
        double last = -1;
        for (Object place : found) {
            double distance = ((JSONObject) place).getDouble("distance");
            // Places come sorted by distance, ascending, and none is farther than 1000.
            assertTrue(distance >= last && distance <= 1000);
            last = distance;
        }
    }

    @Test
    public void unknownPathsAndStaleSchemasFail() throws Exception {
        Exception refused = null;
        try {
            // An unknown guide path comes back as HTTP 404 and is raised as IllegalStateException
            // with that status in its message.
            ApiRequestKt.ApiRequest("/api/guide/portfolio/nowhere/schema", new JSONObject());
        } catch (IllegalStateException e) {
            refused = e;
        }
        assertTrue(refused.getMessage().contains("HTTP 404"));

        // A schema that arrives after the user left the dataset is dropped.
        MutableState<String> platform = new h0_2<>("taiwan");
        MutableState<EndorsementApplication> schema = new h0_2<>(null);
        MutableState<String> error = new h0_2<>(null);
        MutableState<Boolean> loading = new h0_2<>(true);
        run(new HkmoSchemaLoader(platform, schema, error, loading)::load);
        assertNull(value(schema));
        // The Hkmo loader runs while the platform says taiwan, so it drops the schema and leaves
        // it null, but it still clears loading.
        assertFalse(value(loading));
    }
}
