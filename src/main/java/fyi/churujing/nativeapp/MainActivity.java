package fyi.churujing.nativeapp;

import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONObject;

import app.assistant2.GuideKeys;
import app.assistant2.HomeScreenContent;
import app.assistant2.JsonPayload;
import app.assistant2.LanguageUi;
import app.assistant2.PointsLoader;
import app.assistant2.ResolveSettingCoroutine;
import app.assistant2.ResultSource;
import app.assistant2.SelectorCallback;
import app.assistant2.TaskRunnable;
import app.assistant2.UpdateManager;

/**
 * The launcher activity: holds the home screen's states for the session and sets the root composable going. The
 * root is the app's theme (GuideKeys.lambda1, ContentLambda2 7: HomeSectionComponents.HeaderLabel) over LanguageUi's
 * language provider over AssistantScreens.AssistantScreen, which draws Root below.
 */
public class MainActivity extends b.m_2 {
    // The states that HomeScreenContent hands to the header, the body and the bottom bar, in its parameter order.
    final K.Z_2 route = K.b_2.q("home");
    final K.Z_2 detailIndex = K.b_2.q(null);
    final K.Z_2 faqId = K.b_2.q(null);
    final K.Z_2 pointReturn = K.b_2.q("points");
    final K.Z_2 routePath = K.b_2.q("");
    final K.Z_2 query = K.b_2.q("");
    final K.Z_2 category = K.b_2.q("");
    final K.Z_2 routeId = K.b_2.q("");
    final K.Z_2 entry = K.b_2.q("");
    final K.Z_2 assistantTier = K.b_2.q(null);
    final K.Z_2 selectedPoint = K.b_2.q(null);
    final K.Z_2 localGuide = K.b_2.q(null);
    final K.Z_2 selectedChecklist = K.b_2.q(null);
    final K.Z_2 message = K.b_2.q("");
    final K.Z_2 loading = K.b_2.q(Boolean.FALSE);
    final K.Z_2 hkmoGuide = K.b_2.q(null);
    final K.Z_2 taiwanGuide = K.b_2.q(null);
    final K.Z_2 lodgingGuide = K.b_2.q(null);
    final K.Z_2 checklistTitle = K.b_2.q("");
    final K.Z_2 applicationGuide = K.b_2.q(null);
    final K.Z_2 permanentGuide = K.b_2.q(null);
    final K.Z_2 guideText = K.b_2.q("");
    final K.Z_2 serviceType = K.b_2.q("");
    final K.Z_2 district = K.b_2.q("");
    final K.Z_2 scrollBaseline = K.b_2.q(null);
    final K.Z_2 servicePoints = K.b_2.q(O1.t_2.a);
    final K.Z_2 pointItems = K.b_2.q(O1.t_2.a);
    final K.Z_2 pointStatus = K.b_2.q("");
    final K.e0_2 selectionCounter = new K.e0_2(0);
    final K.e0_2 listVersion = new K.e0_2(0);
    /** The automatic update check's language flag (ResumeObserver → ToggleSyncJob), kept equal to the language. */
    final K.Z_2 english = K.b_2.q(Boolean.FALSE);
    /** The assistant's chat sessions and the lists' scroll states, kept when the content is built in another language. */
    final HashMap sessions = new HashMap();
    final v.t_2 pointsList = new v.t_2(0, 0);
    final v.t_2 pointDetailList = new v.t_2(0, 0);
    final v.t_2 list = new v.t_2(0, 0);
    UpdateManager updates;
    JSONObject faq;
    JSONObject routes;

    /** What AssistantScreens.AssistantScreen draws: the home screen with its header, body and bottom bar, under the language locals. */
    public static final Z1.e_2 Root = (composerObject, changed) -> {
        K.o_2 composer = (K.o_2) composerObject;
        MainActivity activity = (MainActivity) composer.k(AndroidCompositionLocals_androidKt.b);
        String language = (String) composer.k(LanguageUi.messageLocal);
        activity.english.setValue("en".equals(language));
        composer.S(-1431005236);
        Object homeScope = composer.H();
        if (homeScope == K.k_2.a) {
            homeScope = K.b_2.k(composer);
            composer.c0(homeScope);
        }
        // The content is built again in the new language, which the guide screens are handed as their language tag.
        boolean languageChanged = composer.g(language);
        Object home = composer.H();
        if (languageChanged || home == K.k_2.a) {
            home = activity.home((k2.t_2) homeScope, language);
            composer.c0(home);
        }
        composer.p(false);
        HomeScreenContent content = (HomeScreenContent) home;
        K.b_2.c(activity, new SelectorCallback(activity, content.coroutineScope, activity.updates, activity.english, 3), composer);
        // The service points, fetched once for the list, the map and the nearby search; a failure shows as the message.
        K.b_2.e(composer, (scope, continuation) -> new PointsLoader(activity.servicePoints, activity.message,
                K.b_2.q(Boolean.TRUE)).invoke((kotlin.coroutines.Continuation) continuation), activity);
        // The local-route checklist is made again in the new language once a flow and a result exist.
        K.b_2.e(composer, new ResolveSettingCoroutine(activity.localGuide, language, activity.selectedChecklist, null), language);
        content.d(composer, 0);
        // The back-to-top button counts from the results' header (the item keyed "result-start"), null while none is listed.
        K.b_2.h(() -> {
            activity.scrollBaseline.setValue(new ResultSource(activity.list, 0).a());
            return N1.n_2.a;
        }, composer);
        return N1.n_2.a;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TaskRunnable(2, this, new b.A_2(this::finish)).run();
        updates = new UpdateManager(this);
        faq = asset("faq.json");
        routes = asset("routes.json");
        K.ComposeHost.setContent(this, GuideKeys.lambda1, AndroidCompositionLocals_androidKt.b.a(this));
    }

    private HomeScreenContent home(k2.t_2 scope, String language) {
        return new HomeScreenContent(route, detailIndex, faqId, pointReturn, routePath, query, category, routeId, entry,
                assistantTier, selectedPoint, localGuide, selectedChecklist, message, loading, hkmoGuide, taiwanGuide,
                lodgingGuide, checklistTitle, applicationGuide, permanentGuide, guideText, serviceType, district,
                scrollBaseline, servicePoints, pointItems, pointStatus, selectionCounter, listVersion,
                new JsonPayload(faq), updates, this, language, language, sessions, scope, faq, routes,
                pointsList, pointDetailList, list, null);
    }

    /** A JSON data file from the assets, or an empty object when the file is not there. */
    private JSONObject asset(String name) {
        try (InputStream in = getAssets().open(name)) {
            return new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
