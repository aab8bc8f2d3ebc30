package app.assistant2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import K.ComposeHost;
import K.UiTree;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;

/**
 * The guide wizards from the start: a category's button loads its schema, each answer is chosen in the choice field's
 * bottom sheet, a refused or unfinished form keeps the button off, and the button fetches the guide text.
 */
@RunWith(AppTestRunner.class)
public class GuidesFormsTest {
    ComposeHost host;

    @Before
    public void start() {
        standin.StandInServer.ensureRunning();
        host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Waits until the screen shows text and gives the screen. */
    String shows(String text) {
        for (int i = 0; i < 100 && !host.screen().contains(text); i++) {
            host.waitFor(100);
        }
        assertTrue(host.screen(), host.screen().contains(text));
        return host.screen();
    }

    /** Opens a guide's button from a category of the home screen and waits for its first question. */
    void open(String category, String card, String firstKey) {
        assertNull(host.click("首页"));
        assertNull(host.click(category));
        assertNull(host.click(card));
        shows("#choice-" + firstKey);
    }

    /** Answers the question key: opens its choice field and picks the option in the bottom sheet. */
    void pick(String key, String option) {
        assertNull(host.click("choice-" + key));
        UiTree.Node row = UiTree.find(sheet(host.root()), option, UiTree::clickTarget);
        assertNotNull(option, row);
        row.onClick.a();
        host.runPending();
    }

    static UiTree.Node sheet(UiTree.Node node) {
        if (node.kind.equals("BottomSheet")) return node;
        for (UiTree.Node child : node.children) {
            UiTree.Node found = sheet(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void hkmoWizardGivesItsGuideAndChangedAnswersDropTheRest() {
        open("中国人业务", "大陆居民往来港澳通行证及签注", "citizenship");
        pick("citizenship", "是");
        pick("military", "是");
        pick("station", "是");
        pick("mode", "只办往来港澳通行证");
        pick("status", "从未办理");
        pick("age", "未满16周岁");
        pick("accompaniment", "监护人");
        pick("state_worker", "否");
        assertFalse(host.screen().contains("BottomSheet"));
        // A question still unanswered keeps the button off.
        assertTrue(host.click("生成办事指南").contains("not clickable"));
        pick("travel_document_entry", "否");
        assertNull(host.click("生成办事指南"));
        String guide = shows("往来港澳通行证：首次申领");
        // Each section is a card: its numbered heading, a numbered block an entry (the icon by its words), the note,
        // and where its items give sources, the toggle of their basis lines (none under 办理方式).
        String note = "  Text \"同组任选 / 全部提交以各条说明及原文为准。\"\n";
        assertTrue(guide, guide.contains("Card\n  Text \"2. 申请材料\"\n  Text \"\ud83e\udeaa  1\"")
                && guide.contains("Text \"\ud83d\udcf7  2\"\n  Text \"填写《中国公民出入境证件申请表》")
                && guide.contains(note + "  Button [clickable]\n    Text \"查看原文依据（2条）\"\nCard\n  Text \"3. 办理方式\"")
                && guide.contains(note + "Card\n  Text \"4. 收费标准\"") && !guide.contains("依据 "));
        assertNull(host.click("查看原文依据（2条）"));
        String basis = host.screen();
        assertTrue(basis, basis.contains("Text \"依据 hkmo-permit-guide L12–13：申请人应当提交本人居民身份证；未满16周岁未领取居民身份证的，"
                + "提交户口簿。\n\n依据 hkmo-permit-guide L15–15：") && !basis.contains("【依据结束】"));
        assertNull(host.click("EN"));
        assertTrue(host.screen().contains("Text \"2. Application documents\"") && host.screen().contains("Hide source evidence"));
        assertNull(host.click("Hide source evidence"));
        assertTrue(host.screen().contains("View source evidence (2)") && !host.screen().contains("依据 hkmo"));
        assertNull(host.click("中文"));

        // Another mode drops the answers after it and the guide of the old draft.
        pick("mode", "只办签注");
        String screen = host.screen();
        assertTrue(screen, screen.contains("请选择") && !screen.contains("#choice-age") && !screen.contains("首次申领"));
    }

    @Test
    public void taiwanWizardRefusesNonCitizensAndGivesItsGuide() {
        open("中国人业务", "大陆居民往来台湾通行证及签注", "citizenship");
        pick("citizenship", "否");
        shows("本向导适用于中国公民。");
        assertTrue(host.click("生成办事指南").contains("not clickable"));
        pick("citizenship", "是");
        assertFalse(host.screen().contains("本向导适用于中国公民。"));
        pick("military", "是");
        pick("station", "是");
        pick("mode", "只办大陆居民往来台湾通行证");
        pick("status", "从未办理");
        pick("age", "未满16周岁");
        pick("accompaniment", "监护人");
        pick("state_worker", "否");
        pick("travel_document_entry", "否");
        assertNull(host.click("生成办事指南"));
        shows("大陆居民往来台湾通行证：首次申领");
        // Back goes to the category the guide was opened from.
        assertNull(host.click("‹ 返回"));
        assertTrue(host.screen().contains("港澳台居民来往内地通行证") && !host.screen().contains("#choice-citizenship"));
    }

    @Test
    public void permanentResidenceChecklistAnswersAndResets() {
        open("外国人业务", "永久居留", "family");
        pick("family", "在华任职");
        pick("who", "主申请人");
        pick("employed_4_years", "是");
        pick("resided_3_years", "是");
        pick("tax_paid", "是");
        pick("salary_level", "工资性年收入不低于上年度本市职工平均工资的6倍");
        assertTrue(host.click("生成永居清单").contains("not clickable"));
        pick("office", "市出入境服务中心（浦东新区）");
        assertNull(host.click("生成永居清单"));
        shows("连续4年个人所得税完税证明");

        // Opening it again starts a new, empty checklist.
        assertNull(host.click("首页"));
        assertNull(host.click("外国人业务"));
        assertNull(host.click("永久居留"));
        String screen = shows("#choice-family");
        assertTrue(screen, screen.contains("请选择") && !screen.contains("#choice-who") && !screen.contains("完税证明"));
    }

    @Test
    public void applicationFormsLoadTheirOwnSchemaBlockAndAnswer() {
        open("中国人业务", "普通护照", "profile");
        pick("profile", "中国公民（现役军人或武警）");
        shows("现役军人武警请按专门办理规定申请。");
        pick("profile", "中国公民（非现役军人、武警）");
        pick("household", "上海户籍");
        pick("age", "已满16周岁");
        pick("operation", "首次申领");
        pick("registered_state_worker", "否");
        pick("entered_with_prc_travel_document", "否");
        assertTrue(host.click("生成办事指南").contains("not clickable"));
        pick("office_district", "黄浦区");
        assertNull(host.click("生成办事指南"));
        shows("普通护照：首次申领");

        // Refilling loads the form again; a load that fails offers a retry, which gives an empty form.
        String data = System.getProperty("standin.data");
        System.setProperty("standin.data", "/nonexistent");
        assertNull(host.click("换人 / 重新填写"));
        shows("重试加载办理资料");
        System.setProperty("standin.data", data);
        assertNull(host.click("重试加载办理资料"));
        assertFalse(shows("#choice-profile").contains("首次申领"));

        open("中国人业务", "港澳台居民来往内地通行证", "identity");
        pick("identity", "香港居民");
        assertTrue(host.screen().contains("#choice-operation"));
    }
}
