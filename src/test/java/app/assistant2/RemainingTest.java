package app.assistant2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import K.ComposeHost;
import K.UiTree;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;

/** The remaining first-commit pieces as the app joins them: the correction sheet's list (SettingsLazyContent). */
@RunWith(AppTestRunner.class)
public class RemainingTest {
    @Before
    public void server() {
        standin.StandInServer.ensureRunning();
    }

    static ComposeHost consult(String question) {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNull(host.click("AI咨询助手"));
        assertNull(host.type("assistant-question", question));
        assertNull(host.click("咨询"));
        for (int i = 0; i < 100 && !host.screen().contains("一键纠错"); i++) {
            host.waitFor(100);
        }
        return host;
    }

    static void checkboxes(UiTree.Node node, List<UiTree.Node> found) {
        if (node.kind.startsWith("Checkbox")) {
            found.add(node);
        }
        node.children.forEach(child -> checkboxes(child, found));
    }

    @Test
    public void correctionSheet() {
        ComposeHost host = consult("护照过期了怎么办");
        assertNull(host.click("一键纠错"));
        String sheet = host.screen();
        assertTrue(sheet, sheet.contains("assistant-correction-sheet") && sheet.contains("问题类别"));
        // Sending waits for the consent; attaching shows the turn's own question and answer for editing.
        assertNotNull(host.click("确认发送纠错"));
        List<UiTree.Node> boxes = new ArrayList<>();
        checkboxes(host.root(), boxes);
        boxes.get(0).onClick.a();
        host.runPending();
        assertTrue(host.screen().contains("[field=护照过期了怎么办]"));
        boxes.clear();
        checkboxes(host.root(), boxes);
        boxes.get(1).onClick.a();
        assertNull(host.click("choice-category"));
        assertNull(host.click("政策或条件疑似有误"));
        assertNull(host.click("确认发送纠错"));
        for (int i = 0; i < 100 && host.screen().contains("assistant-correction-sheet"); i++) {
            host.waitFor(100);
        }
        String sent = host.screen();
        assertFalse(sent, sent.contains("assistant-correction-sheet"));
        assertTrue(sent, sent.contains("撤回本条反馈"));
        // Cancel closes an opened sheet without sending.
        assertNull(host.click("一键纠错"));
        assertNull(host.click("取消"));
        assertFalse(host.screen().contains("assistant-correction-sheet"));
    }
}
