package app.assistant2;

import K.Z_2;
import K.e0_2;
import N1.n_2;
import O1.l_2;
import Z1.c_2;
import a2.j_2;
import app.assistant.AssistantScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stores the answer for one form field, drops answers to the fields after it, and resets the guide
 * text, the message and the loading flag.
 */
public final class HistoryAddHandler implements c_2 {

    public final ApplicationForm form;

    public final FormField field;

    public final Z_2 guideText;

    public final Z_2 message;

    public final Z_2 loading;

    public final e0_2 listVersion;

    public HistoryAddHandler(ApplicationForm applicationForm, FormField formField, Z_2 guideText, Z_2 message, Z_2 loading, e0_2 listVersion) {
        this.form = applicationForm;
        this.field = formField;
        this.guideText = guideText;
        this.message = message;
        this.loading = loading;
        this.listVersion = listVersion;
    }

    @Override
    public final Object e(Object obj) {
        String v = (String) obj;
        j_2.e(v, "v");
        FormField formField = this.field;
        ApplicationForm applicationForm = this.form;
        String key = formField.key;
        j_2.e(key, "key");
        // The position comes from a freshly built question list, so the order from buildQuestions
        // decides which answers count as later.
        ArrayList questions = applicationForm.buildQuestions();
        Iterator it = questions.iterator();
        int i = 0;
        // Index of the answered field, or -1 if it is not in the list.
        while (true) {
            if (it.hasNext()) {
                if (j_2.a(((FormField) it.next()).key, key)) {
                    break;
                } else {
                    i++;
                }
            } else {
                // For an unknown key nothing is removed, but the answer below is still stored.
                i = -1;
                break;
            }
        }
        LinkedHashMap linkedHashMap = applicationForm.answers;
        if (i >= 0) {
            // Answers to every later field are discarded.
            Iterator it2 = l_2.C0(i + 1, questions).iterator();
            while (it2.hasNext()) {
                linkedHashMap.remove(((FormField) it2.next()).key);
            }
        }
        linkedHashMap.put(key, v);
        // The revision rises by one for every accepted answer, even when the same value is entered
        // again.
        applicationForm.revision++;
        this.guideText.setValue("");
        this.message.setValue("");
        AssistantScreens.setBooleanState(this.loading, false);
        // The counter rises by one per answer, alongside the cleared guide text and message.
        AssistantScreens.setCounter(this.listVersion, this.listVersion.g() + 1);
        return n_2.a;
    }
}
