/*
 * Runs the HK/Macau endorsement wizard on a small in-memory schema, without a server. The schema
 * lists modes, document statuses, endorsement kinds and a catalog whose rows tie route, kind,
 * destination, mode, household and channel together. The wizard offers questions only as earlier
 * answers allow them, keeps answers in order, clears later answers when an earlier one changes and
 * builds a JSON draft only when the path is complete. The tests read its question keys, answers,
 * revision and validation text to check those rules.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The HK/Macau endorsement wizard's core: questions as answers come, clearing, and the draft. */
public class EndorsementApplicationTest {
    /**
     * Catalog rows are route, type, kind, destination, mode, household and channel; the draft
     * below takes route 101, household shanghai and channel window_unbooked from the first row.
     */
    static JSONObject schema() throws Exception {
        return new JSONObject()
                .put("schema_version", "hkmo-test-1")
                .put("modes", new JSONArray("[\"permit_only\",\"endorsement_only\",\"with_permit\"]"))
                .put("document", new JSONObject("{\"status\":{\"enum\":[\"never\",\"expired\",\"valid\",\"lost\"]}}"))
                .put("endorsement_common", new JSONObject("{\"kind\":{\"enum\":[\"individual_tourism\",\"visit\",\"talent\"]}}"))
                .put("catalog", new JSONArray("[[\"101\",\"endorsement\",\"individual_tourism\",\"HK\",\"with_permit\",\"shanghai\",\"window_unbooked\"],"
                        + "[\"101\",\"endorsement\",\"visit\",\"MO\",\"with_permit\",\"shanghai\",\"window_unbooked\"]]"));
    }

    /**
     * Lists the keys of the questions currently offered, in wizard order.
     */
    static List<String> keys(EndorsementApplication app) throws Exception {
        List<String> keys = new ArrayList<>();
        for (FormField field : app.buildQuestions()) {
            keys.add(field.key);
        }
        return keys;
    }

    @Test
    public void wizardAsksInTurnClearsLaterAnswersAndBuildsTheDraft() throws Exception {
        EndorsementApplication app = new EndorsementApplication(schema());
        // At first only citizenship is asked; each answer opens the next question.
        assertEquals(List.of("citizenship"), keys(app));
        app.setAnswer("citizenship", "yes");
        // military can be answered here because the citizenship answer has just put it on the
        // path.
        app.setAnswer("military", "no");
        assertEquals(List.of("citizenship", "military", "household"), keys(app));
        app.setAnswer("household", "shanghai");
        app.setAnswer("mode", "with_permit");
        app.setAnswer("status", "never");
        app.setAnswer("age", "16plus");
        app.setAnswer("destinations", "HK");
        // Only the kinds that the catalog lists for this route, destination and mode are offered.
        FormField kind = app.buildQuestions().get(keys(app).indexOf("HK.kind"));
        // The catalog has individual_tourism for HK and visit for MO, so for HK only one kind is
        // offered.
        assertEquals(1, kind.options.size());
        assertEquals("individual_tourism", kind.options.get(0).getFirst());
        app.setAnswer("HK.kind", "individual_tourism");
        assertEquals(List.of("citizenship", "military", "household", "mode", "status", "age", "destinations",
                "HK.kind", "HK.spec", "state_worker", "travel_document_entry"), keys(app));
        // A spec value of months and entries split by a colon becomes months 12 and entries single
        // in the draft.
        app.setAnswer("HK.spec", "12:single");
        app.setAnswer("state_worker", "no");
        app.setAnswer("travel_document_entry", "no");

        JSONObject draft = app.toJson();
        assertEquals("hkmo-test-1", draft.getString("schema_version"));
        assertEquals("shanghai", draft.getJSONObject("applicant").getString("identity"));
        assertEquals("101", draft.getJSONObject("applicant").getString("route"));
        // A document status of never becomes a first_issue operation.
        assertEquals("first_issue", draft.getJSONObject("document").getString("operation"));
        JSONObject endorsement = draft.getJSONArray("endorsements").getJSONObject(0);
        assertEquals("window_unbooked", endorsement.getString("channel"));
        assertEquals(12, endorsement.getInt("months"));
        assertEquals("single", endorsement.getString("entries"));

        // Changing an earlier answer drops every later one and bumps the revision.
        int revision = app.revision;
        // Changing household to other drops every later answer and asks for a route instead, since
        // no catalog row has that household.
        app.setAnswer("household", "other");
        assertEquals(revision + 1, app.revision);
        assertFalse(app.answers.containsKey("mode"));
        assertFalse(app.answers.containsKey("HK.kind"));
        assertEquals(List.of("citizenship", "military", "household", "route"), keys(app));
        // An incomplete path can't become a draft.
        assertThrows(IllegalStateException.class, app::toJson);
    }

    @Test
    public void refusalsAndUnknownQuestions() throws Exception {
        EndorsementApplication app = new EndorsementApplication(schema());
        // With no answers there is no refusal yet.
        assertNull(app.validationError());
        app.setAnswer("citizenship", "no");
        assertTrue(app.validationError().startsWith("本向导适用于中国公民"));
        assertThrows(IllegalStateException.class, app::toJson);
        // A question that is not on the current path can't be answered.
        assertThrows(IllegalArgumentException.class, () -> app.setAnswer("military", "no"));
        // A blank answer removes it.
        app.setAnswer("citizenship", " ");
        assertFalse(app.answers.containsKey("citizenship"));
    }
}
