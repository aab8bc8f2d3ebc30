/*
 * Checks the order of the blocking rules in the permit form and the application form, each built
 * on an empty schema. Answers are put straight into the answers map, and the tests read the first
 * refusal the rules report.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/** The refusals that the permit and application-form wizards rest on. */
public class FormRulesTest {
    @Test
    public void permitFormBlocksInRuleOrder() {
        PermitForm form = new PermitForm(new JSONObject());
        assertNull(form.blockingReason());
        form.answers.put("mode", "endorsement_only");
        // The endorsement-only rule needs a status, so without one nothing blocks.
        assertNull("an unanswered status never blocks", form.blockingReason());
        form.answers.put("status", "lost");
        // An endorsement-only application with a lost permit is refused, because that mode needs a
        // valid permit.
        assertTrue(form.blockingReason().startsWith("单独签注须持有效完整通行证"));
        // An earlier rule hides the later ones.
        form.answers.put("citizenship", "no");
        assertEquals("本向导适用于中国公民。", form.blockingReason());
        form.answers.clear();
        // A missing supporting document blocks even when no other answer is given.
        form.answers.put("supporting_document", "no");
        assertTrue(form.blockingReason().startsWith("未满足本次办理条件"));
    }

    @Test
    public void onlyPassportOperationsBlockMilitaryBeforeOverseas() {
        ApplicationForm passport = new ApplicationForm("passport-ops", new JSONObject());
        passport.answers.put("household", "overseas");
        // On passport operations an overseas household is refused.
        assertEquals("本向导仅列内地户籍路径，请向窗口咨询。", passport.getBlockingMessage());
        passport.answers.put("profile", "military");
        // A military profile is checked before the household, so its message replaces the overseas
        // one.
        assertEquals("现役军人武警请按专门办理规定申请。", passport.getBlockingMessage());
        ApplicationForm lodging = new ApplicationForm("rt-lodging", new JSONObject());
        lodging.answers.put("profile", "military");
        // The military rule applies to passport operations only; the lodging form lets it pass.
        assertNull(lodging.getBlockingMessage());
    }
}
