package app.assistant2;

import static org.junit.Assert.assertFalse;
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

/** The remaining first-commit pieces as the app joins them: typing into a field goes through app.input's key handling. */
@RunWith(AppTestRunner.class)
public class RemainingTest {
    @Before
    public void server() {
        standin.StandInServer.ensureRunning();
    }

    @Test
    public void typingGoesThroughTheFieldsKeyHandling() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNull(host.click("AI咨询助手"));
        UiTree.Node field = UiTree.find(host.root(), "assistant-question", UiTree::fieldTarget);
        assertTrue(androidx.compose.ui.input.key.a_2.has(field.modifier));
        // Typing again deletes the shown text key by key; a character outside the BMP is one key.
        assertNull(host.type("assistant-question", "ab"));
        assertNull(host.type("assistant-question", "护照\uD83D\uDE00"));
        assertTrue(host.screen().contains("[field=护照\uD83D\uDE00]"));
        // A control character commits nothing and a key without a command is not consumed.
        field = UiTree.find(host.root(), "assistant-question", UiTree::fieldTarget);
        assertFalse(androidx.compose.ui.input.key.a_2.dispatch(field.modifier, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_ENTER) {
            @Override
            public int getUnicodeChar() {
                return '\n';
            }
        }));
        assertTrue(host.screen().contains("[field=护照\uD83D\uDE00]"));
    }
}
