package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.io.ByteStreamsKt;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * R8 merged Kotlin and Compose helpers under this short name. Kotlin side: y copyTo (kotlin.io.ByteStreamsKt,
 * handed on), k findNext (kotlin.text's Matcher.findNext), t and R JSON helpers. Compose side: d LazyColumn,
 * W rememberSaveable, and as an instance (new f.a_2(kind)) an activity-result contract: kind 0 CreateDocument (its
 * input the file name to suggest, its type guessed from that name; its result the Uri of the file the user makes),
 * kind 1 RequestPermission (its input a permission, its result whether it was granted).
 */
public final class a_2 implements androidx.activity.result.contract.ActivityResultContract {
    /** the contract's kind (0 CreateDocument) */
    public final int kind;

    private a_2() {
        this.kind = -1;
    }

    /** RequestPermission's intent action and extras, as androidx.activity names them. */
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** An activity-result contract of kind (0 CreateDocument, 1 RequestPermission). */
    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent: CreateDocument asks for a new file, suggesting the name input; RequestPermission (kind 1) for the permission input */
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(REQUEST_PERMISSIONS).putExtra(PERMISSIONS, new String[] {(String) input});
        }
        if (kind != 0) {
            throw new IllegalStateException("no contract of kind " + kind);
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(java.net.URLConnection.guessContentTypeFromName((String) input)).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    /** parseResult: CreateDocument gives the new file's Uri, or null when cancelled; RequestPermission whether it was granted */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            int[] grants = intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getIntArrayExtra(GRANT_RESULTS);
            return grants != null && grants.length == 1 && grants[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getData();
    }

    /** copyTo: copies all of in to out, returns the byte count */
    public static long y(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** findNext: the first match of matcher in input at or after from, or null */
    public static i2.f_2 k(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new i2.f_2(matcher, input) : null;
    }

    /** json's array under name, or null when it has none */
    public static JSONArray t(String name, JSONObject json) {
        return json.optJSONArray(name);
    }

    /** The objects of array in order (none for a null array; entries that are not objects are left out). */
    public static ArrayList<JSONObject> R(JSONArray array) {
        ArrayList<JSONObject> objects = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    objects.add(object);
                }
            }
        }
        return objects;
    }

    /**
     * rememberSaveable(inputs, saver, init, composer, changed, defaults): the value init made, kept while inputs
     * stay equal (the stand-in keeps it in the composition; there is no saved-instance state to restore from).
     */
    public static Object W(Object[] inputs, Object saver, Z1.a_2 init, K.o_2 composer, int changed, int defaults) {
        Object kept = composer.H();
        if (kept instanceof Saved && Arrays.equals(((Saved) kept).inputs, inputs)) {
            return ((Saved) kept).value;
        }
        Saved saved = new Saved(inputs == null ? null : inputs.clone(), init.a());
        composer.c0(saved);
        return saved.value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /**
     * LazyColumn(changed, defaults, composer, horizontalAlignment, modifier, content, overscrollEffect,
     * flingBehavior, verticalArrangement, contentPadding, state, userScrollEnabled): runs content on a scope to
     * collect the items, then composes every item in order inside a layout node (no laziness). Bit 1 of defaults
     * (or a null state) gives the list a remembered state of its own.
     */
    public static void d(int changed, int defaults, K.o_2 composer, W.f_2 horizontalAlignment, W.p_2 modifier,
            Z1.c_2 content, Object overscrollEffect, p.m_2 flingBehavior, t.g_2 verticalArrangement,
            t.V_2 contentPadding, v.t_2 state, boolean userScrollEnabled) {
        K.o_2 c = composer.T(-740714857);
        v.t_2 listState = (defaults & 2) != 0 || state == null ? v.w_2.a(c) : state;
        v.ListContent scope = new v.ListContent();
        content.e(scope);
        K.UiTree.begin(c, "Layout", modifier);
        scope.compose(c, listState);
        K.UiTree.end(c);
        K.q0_2 restart = c.r();
        if (restart != null) {
            restart.d = new v.b_2(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                    flingBehavior, userScrollEnabled, overscrollEffect, content, changed, defaults);
        }
    }
}
