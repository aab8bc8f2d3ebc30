package app.assistant;

import java.io.BufferedReader;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableState;

/** The app's shared screen helpers and top-level composables, called as statics from the screens. */
public final class AssistantScreens {
    private AssistantScreens() {
    }

    /** Orders two values with nulls first, as Kotlin's compareValues does. */
    public static int nullSafeCompare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static String readAllText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The text held by state (the current screen, a query, a label ...). */
    public static String getText(MutableState state) {
        return (String) state.getValue();
    }

    public static String getTextState(MutableState state) {
        return getText(state);
    }

    public static String getLabelState(MutableState state) {
        return getText(state);
    }

    public static String getStringState(MutableState state) {
        return getText(state);
    }

    /** Whether the loading flag is on. */
    public static boolean isLoading(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Reads the list version, so that the list is built again when it changes. */
    public static int invalidateKey(androidx.compose.runtime.IntState version) {
        return version.getIntValue();
    }

    /**
     * Clears a group of screen states: each text to "", each flag to false, anything else to null; and moves both
     * counters on, so that work started for the old values is dropped when it ends.
     */
    public static void resetForm(androidx.compose.runtime.IntState first, MutableState s1, MutableState s2, MutableState s3,
            MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9,
            MutableState s10, MutableState s11, MutableState s12, MutableState s13, MutableState s14,
            androidx.compose.runtime.IntState last) {
        for (MutableState state : new MutableState[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14}) {
            Object value = state.getValue();
            state.setValue(value instanceof String ? "" : value instanceof Boolean ? Boolean.FALSE : null);
        }
        ((K.e0_2) first).h(((K.e0_2) first).g() + 1);
        ((K.e0_2) last).h(((K.e0_2) last).g() + 1);
    }

    /**
     * The header's back action: one step up from the current screen (the FAQ answer to its list, a point's detail to
     * where it was opened from, the local browser one level up, a guide to the category it was opened from), and home
     * from a top-level screen.
     */
    public static void onUserAction(K.Z_2 screen, K.Z_2 detailIndex, K.Z_2 faqId, K.Z_2 assistantTier, K.Z_2 pointReturn,
            K.Z_2 selectedPoint, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 message, K.Z_2 loading,
            K.Z_2 routePath, K.Z_2 query, K.Z_2 category, K.Z_2 routeId, K.Z_2 entry, K.Z_2 hkmoGuide,
            K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide,
            K.Z_2 guideText, K.e0_2 selectionCounter, K.e0_2 listVersion, app.assistant2.JsonPayload faq,
            w0.Q0_2 keyboard) {
        if (keyboard != null) {
            ((w0.m0_2) keyboard).a();
        }
        message.setValue("");
        String current = getText(screen);
        String path = getText(routePath);
        if ("faq".equals(current) && faqId.getValue() != null) {
            faqId.setValue(null);
        } else if ("point-detail".equals(current)) {
            detailIndex.setValue(null);
            screen.setValue(pointReturn.getValue() != null ? pointReturn.getValue() : "points");
        } else if ("nearby".equals(current)) {
            screen.setValue(selectedPoint.getValue() != null ? "point-detail" : "points");
        } else if ("map".equals(current)) {
            screen.setValue("points");
        } else if ("local".equals(current) && localGuide.getValue() != null) {
            localGuide.setValue(null);
            selectedChecklist.setValue(null);
            checklistTitle.setValue("");
        } else if ("local".equals(current) && !path.isBlank()) {
            int cut = path.lastIndexOf(" / ");
            routePath.setValue(cut < 0 ? "" : path.substring(0, cut));
        } else if ("local".equals(current) && !getText(category).isBlank()) {
            query.setValue("");
            category.setValue("");
        } else {
            resetForm(selectionCounter, entry, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle,
                    applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint,
                    loading, listVersion);
            query.setValue("");
            // A guide opened from a category goes back to it (sendQuery keeps the category in routeId).
            String from = "local".equals(current) ? "" : java.util.Objects.toString(routeId.getValue(), "");
            routeId.setValue("");
            category.setValue(from);
            screen.setValue(from.isBlank() ? "home" : "local");
        }
    }

    /** Kotlin's Result.throwOnFailure: rethrows the exception of a failed result (N1.i_2). */
    public static void throwIfFailure(Object result) {
        if (result instanceof N1.i_2) {
            throw AssistantScreens.<RuntimeException>sneakyThrow(((N1.i_2) result).a);
        }
    }

    /** Kotlin's createFailure: the failed result holding exception. */
    public static Object failureResult(Throwable exception) {
        return new N1.i_2(exception);
    }



    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The English text when language is exactly "en", the Chinese text otherwise. */
    public static String localized(String language, String zh, String en) {
        return "en".equals(language) ? en : zh;
    }

    /** The same choice as localized, under the name other screens call. */
    public static String pickByLocale(String language, String zh, String en) {
        return localized(language, zh, en);
    }

    /** The seconds of a wait countdown held in state (a Long), as shown to the user. */
    public static long secondsLeft(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /** The value of a Boolean state (a flag such as loading). */
    public static boolean getBooleanState(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A one-element list (Kotlin's listOf). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Sets a counter state (a screen's version or step counter). */
    public static void setCounter(K.e0_2 counter, int value) {
        counter.h(value);
    }

    /**
     * A choice field: the field's label over a button that shows the chosen option's label ("请选择" while none is
     * chosen) and opens a bottom sheet of the options (SectionActionsLambda's sheet: the label, then one row per
     * option, the chosen one marked); picking a row hands its id to onSelected and closes the sheet. The sheet's
     * rows are N1.g_2 pairs, so the field's options (kotlin pairs in the forms) are handed to it as such.
     */
    public static void ChoiceField(app.assistant2.FormField field, String selected, Z1.c_2 onSelected,
            K.o_2 composer, int changed) {
        composer = composer.T(-1419183523);
        composer.S(-1419183524);
        Object open = composer.H();
        if (open == K.k_2.a) {
            open = K.b_2.q(Boolean.FALSE);
            composer.c0(open);
        }
        composer.p(false);
        K.Z_2 sheet = (K.Z_2) open;
        java.util.ArrayList rows = new java.util.ArrayList();
        String chosen = "请选择";
        for (Object option : field.options) {
            boolean kotlinPair = option instanceof kotlin.Pair;
            Object id = kotlinPair ? ((kotlin.Pair) option).getFirst() : ((N1.Pair) option).first;
            Object label = kotlinPair ? ((kotlin.Pair) option).getSecond() : ((N1.Pair) option).second;
            rows.add(new N1.g_2(id, label));
            chosen = id.equals(selected) ? (String) label : chosen;
        }
        String shown = chosen;
        app.assistant2.LanguageUi.actionButton(field.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        Z1.f_2 content = (scope, c, ch) -> {
            app.assistant2.LanguageUi.actionButton(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.o_2) c, 0, 0, 65534);
            return N1.n_2.a;
        };
        H.H1_2.i(() -> {
            sheet.setValue(Boolean.TRUE);
            return N1.n_2.a;
        }, androidx.compose.ui.platform.a_2.a(W.m_2.a, "choice-" + field.key), true, null, null, null, content, composer, 0, 0);
        if (Boolean.TRUE.equals(sheet.getValue())) {
            androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(() -> {
                sheet.setValue(Boolean.FALSE);
                return N1.n_2.a;
            }, null, new app.assistant2.SectionActionsLambda(new app.assistant2.FormField(field.key, field.label, rows), selected, onSelected, sheet), composer, 0);
        }
        K.q0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.assistant2.SaveAssistantFunction(field, selected, onSelected, changed);
        }
    }

    /** Finishes a list built step by step (Kotlin's buildList), handing the same list back. */
    public static P1.c_2 build(P1.c_2 list) {
        return list;
    }

    /** A news category's label: the category as the feed names it, and "其他" / "Other" when it has none. */
    public static String categoryLabel(String category, boolean english) {
        return category == null || category.isBlank() ? (english ? "Other" : "其他") : category;
    }

    /**
     * Opens the application-form guide tagged tag (a portfolio such as passport-ops, hmt-permit, rt-lodging): keeps
     * where it was opened from (source into target), clears the fourteen guide states as resetForm does (entry,
     * routePath, hkmo, taiwan, lodging, checklistTitle, applicationGuide, permanent, local, selectedChecklist,
     * guideText, message, selectedPoint, loading), shows the tag's screen and loads its schema into applicationGuide.
     */
    public static void sendQuery(K.Z_2 source, K.Z_2 target, K.Z_2 entry, K.Z_2 routePath, K.Z_2 hkmoGuide,
            K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide,
            K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint,
            K.Z_2 loading, K.Z_2 screen, K.e0_2 first, K.e0_2 last, String tag, k2.t_2 scope) {
        target.setValue(source.getValue());
        resetForm(first, entry, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide,
                permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, last);
        screen.setValue(tag);
        loading.setValue(Boolean.TRUE);
        app.assistant2.SchemaLoader loader = new app.assistant2.SchemaLoader(tag, screen, applicationGuide, message, loading);
        k2.v_2.p(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                loader.invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Opens the screen named tag (e.g. "points", from the home card) with the fourteen guide states cleared as
     * resetForm does; the query, the service points and the scope are handed on as they are.
     */
    public static void onRetry(K.Z_2 entry, K.Z_2 routePath, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide,
            K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide,
            K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 loading,
            K.Z_2 query, K.Z_2 screen, K.Z_2 servicePoints, K.e0_2 first, K.e0_2 last, String tag, k2.t_2 scope) {
        resetForm(first, entry, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide,
                permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, last);
        screen.setValue(tag);
    }

    /**
     * The news tab (restarted by ReducerFunction variant 6). It starts from the feed saved on the device (the cache
     * file news.json in the app's files: source "cache", with its skipped count; none or unreadable: "offline" and no
     * items), downloads the feed once when the tab opens (PendingWriteJob; the refresh button runs it again), and
     * shows the list (HistoryListContent: header, status and refresh, category filter, up to 20 rows) in the current
     * language. English rows fall back to the table in the asset news-translations.json (id to content_sha256, title,
     * summary) when it is there.
     */
    public static void NewsFeedScreen(int changed, K.o_2 composer) {
        composer = composer.T(-1192307386);
        K.o_2 c = composer;
        boolean english = "en".equals(c.k(app.assistant2.LanguageUi.messageLocal));
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        k2.t_2 scope = (k2.t_2) remember(c, () -> K.b_2.k(c));
        app.assistant2.PendingFileWrite cache = (app.assistant2.PendingFileWrite) remember(c, () -> {
            java.io.File file = new java.io.File(context.getFilesDir(), "news.json");
            try {
                return new app.assistant2.PendingFileWrite(file, file.isFile() ? java.nio.file.Files.readAllBytes(file.toPath()) : null);
            } catch (java.io.IOException e) {
                return new app.assistant2.PendingFileWrite(file, null);
            }
        });
        app.assistant2.ParseResult saved = (app.assistant2.ParseResult) remember(c, () -> {
            try {
                return cache.data == null ? null : NewsParser.parse(cache.data);
            } catch (RuntimeException e) {
                return null;
            }
        });
        K.Z_2 source = (K.Z_2) remember(c, () -> K.b_2.q(saved == null ? "offline" : "cache"));
        K.Z_2 skipped = (K.Z_2) remember(c, () -> K.b_2.q(saved == null ? 0 : saved.skipped));
        K.Z_2 failed = (K.Z_2) remember(c, () -> K.b_2.q(Boolean.FALSE));
        K.Z_2 busy = (K.Z_2) remember(c, () -> K.b_2.q(Boolean.FALSE));
        K.Z_2 items = (K.Z_2) remember(c, () -> K.b_2.q(saved == null ? Collections.emptyList() : saved.items));
        K.Z_2 category = (K.Z_2) remember(c, () -> K.b_2.q(""));
        app.assistant2.ParsedJson translations = (app.assistant2.ParsedJson) remember(c, () -> {
            String table = "{}";
            try (java.io.InputStream input = context.getAssets().open("news-translations.json")) {
                table = new String(input.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                // No table shipped: English comes from the items' own translations only.
            }
            try {
                return new app.assistant2.ParsedJson(table);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException("news-translations.json", e);
            }
        });
        v.t_2 listState = v.w_2.a(c);
        K.b_2.e(c, (s, continuation) -> app.assistant2.PendingWriteJobKt.PendingWriteJob(cache, busy, items, skipped, source,
                failed, (kotlin.coroutines.Continuation) continuation), cache);
        app.assistant2.HistoryListContent content = new app.assistant2.HistoryListContent(english, (k2.CoroutineScope) scope,
                cache, source, skipped, failed, busy, items, category, listState, translations, context);
        W.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), "news-list");
        f.a_2.d(24966, 488, c, null, modifier, content, null, null, t.i_2.g(12), null, listState, false);
        K.q0_2 restart = c.r();
        if (restart != null) {
            restart.d = new app.assistant2.ReducerFunction(changed, 6, true);
        }
    }

    /** remember { init() } in the calling group: the slot's value, made by init the first time. */
    public static Object remember(K.o_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.H();
        if (value == K.k_2.a) {
            value = init.get();
            composer.c0(value);
        }
        return value;
    }

    /**
     * Starts one assistant request (session, consult, feedback or feedback/withdraw) unless one is
     * running or a notice's wait is still counting down: clears the last notice and retry, lists
     * the turn of a new question, and runs ConsultResumeJob in scope. The job answers into state
     * and, after a failure with a wait, counts waitSeconds down. sessionText is cleared after a
     * passcode session, feedbackOpen after a feedback receipt.
     */
    public static void sendConsultRequest(app.assistant2.ChatSessionState state, k2.t_2 scope, app.input.ContentPadding api,
            K.Z_2 sessionText, K.Z_2 feedbackOpen, K.Z_2 waitSeconds, app.assistant2.AssistantRequest request) {
        if (state.isStreaming()) return;
        long wait = state.waitTimer.remainingSeconds();
        if (wait > 0) {
            state.setStatus("请等待" + wait + "秒后再试");
            return;
        }
        if (request.action.equals("consult")) {
            if (request.question.isBlank()) {
                state.setStatus("请先输入问题");
                return;
            }
            boolean listed = false;
            for (Object turn : state.turns) {
                listed |= ((app.assistant2.AssistantTurn) turn).id.equals(request.turnId);
            }
            if (!listed) {
                if (state.isHistoryFull()) {
                    state.setStatus("本次对话已满，请先清空对话");
                    return;
                }
                state.turns.add(new app.assistant2.AssistantTurn(request.turnId, request.question, null, null));
            }
        }
        state.failureNotice.setValue(null);
        state.retryRequest.setValue(null);
        state.setStreaming(true);
        state.setStatus(request.action.equals("consult") ? "正在咨询…" : request.action.equals("session") ? "正在建立会话…" : "正在提交…");
        new app.assistant2.ConsultResumeJob(request, state, api, state.generation, sessionText, feedbackOpen, waitSeconds).start(scope);
    }
    /**
     * Sends feedback (a vote {"kind":"vote","vote"} or a correction report {"kind":"correction",...})
     * on the answer of the turn held by draftState, with that answer's answer_token.
     */
    public static void submitFeedback(K.Z_2 draftState, app.assistant2.ChatSessionState state, k2.t_2 scope,
            app.input.ContentPadding api, K.Z_2 sessionText, K.Z_2 feedbackOpen, K.Z_2 waitSeconds, org.json.JSONObject report) {
        app.assistant2.AssistantTurn turn = (app.assistant2.AssistantTurn) draftState.getValue();
        String token = turn == null || turn.answer == null ? "" : turn.answer.optString("answer_token");
        if (token.isBlank()) {
            state.setStatus("这条答复不能反馈");
            return;
        }
        try {
            org.json.JSONObject body = new org.json.JSONObject(report.toString()).put("answer_token", token);
            sendConsultRequest(state, scope, api, sessionText, feedbackOpen, waitSeconds,
                    new app.assistant2.AssistantRequest("feedback", body.toString(), "", turn.id, 0L));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The app's screen under the theme and the language locals (ContentLambda2 9): the activity's home with its header,
     * body and bottom bar (MainActivity.Root); it restarts through ReducerFunction 4.
     */
    public static void AssistantScreen(int changed, K.o_2 composer) {
        composer.T(-1706440221);
        fyi.churujing.nativeapp.MainActivity.Root.d(composer, changed);
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.assistant2.ReducerFunction(changed, 4);
        }
    }

    /** The tier buttons over the chosen tier's consult list (AssistantScreenContent). */
    public static void PasscodeSection(app.assistant2.ApiPath tier, java.util.Map sessions, Z1.c_2 onSelect, K.o_2 composer, int changed) {
        app.assistant2.AssistantScreenContent.PasscodeSection(tier, sessions, onSelect, composer, changed);
    }

    /** The consult list of one session (AssistantScreenContent). */
    public static void ConsultPanel(app.assistant2.ChatSessionState session, K.o_2 composer, int changed) {
        app.assistant2.AssistantScreenContent.ConsultPanel(session, composer, changed);
    }

    /** One chat bubble: the label over the content (AssistantScreenContent). */
    public static void ChatBubble(String id, boolean user, String label, S.d_2 content, K.o_2 composer, int changed) {
        app.assistant2.AssistantScreenContent.ChatBubble(id, user, label, content, composer, changed);
    }

    /**
     * The about page's version row: the installed version, a "Check for updates" text button (a manual check in the
     * screen's language, shown as "Checking…" while one runs), then the offer's dialog when there is one.
     */
    public static void AboutVersionRow(app.assistant2.UpdateManager manager, K.o_2 composer, int changed) {
        boolean english = "en".equals(composer.k(app.assistant2.LanguageUi.messageLocal));
        composer.S(-1530208133);
        Object scope = composer.H();
        if (scope == K.k_2.a) {
            scope = K.b_2.k(composer);
            composer.c0(scope);
        }
        composer.p(false);
        H.p2_2.b((english ? "Version " : "版本 ") + manager.getCurrentVersionName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        H.H1_2.i(new app.assistant2.ClipboardTask(1, scope, manager, english), null, !manager.getChecking().getValue(), null, null, null,
                S.j_2.e(-1530208134, new app.assistant2.UpdateCardContent(2, manager, english), composer), composer, 0, 0);
        UpdateOfferDialog(manager, (k2.t_2) scope, english, composer);
    }

    /**
     * While an update is offered: a dialog titled with its version, its notes and download state, "Later" (dismiss)
     * and the action button. A self-hosted APK (https://updates.example/) downloads and installs in the app; any
     * other link opens in the browser. Closing the dialog dismisses the offer.
     */
    public static void UpdateOfferDialog(app.assistant2.UpdateManager manager, k2.t_2 scope, boolean english, K.o_2 composer) {
        app.assistant2.UpdateOffer offer = manager.getAvailableUpdate().getValue();
        if (offer == null) return;
        boolean inApp = offer.url.startsWith("https://updates.example/");
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        H.H1_2.a(new app.assistant2.ProgressRatio(manager, 0),
                S.j_2.e(-1530208135, new app.assistant2.UpdatePanel(offer, manager, context, scope, inApp, english), composer), null,
                S.j_2.e(-1530208136, new app.assistant2.UpdateContentLambda(0, manager, english), composer), null,
                S.j_2.e(-1530208137, new app.assistant2.UpdateContentLambda(english, offer), composer),
                S.j_2.e(-1530208138, new app.assistant2.UpdateDownloadPanel(offer, manager, inApp, english), composer),
                0L, 0L, 0L, 0L, 0f, null, composer, 0);
    }
    /** The authorization's live status (LiveStatusKt.loadLiveStatus), entered with its continuation (ScopeState). */
    public static Object loadLiveStatus(app.assistant2.AuthorizationClient client, MutableState status, MutableState pending, MutableState error,
            MutableState loading, MutableState authorized, kotlin.coroutines.Continuation continuation) {
        return LiveStatusKt.loadLiveStatus(client, status, pending, error, loading, authorized, continuation);
    }

    /**
     * A dialog that asks before going on to a route: the title, the route, a confirm text button labelled by content
     * (enabled for a secure route) that hands the route to owner, and a cancel one; closing it dismisses. It restarts
     * through ClickAction.
     */
    public static void ConfirmDialog(String route, String title, boolean secure, Z1.a_2 dismiss, S.d_2 content, Z1.c_2 owner,
            K.o_2 composer, int changed) {
        composer.T(-1417216441);
        H.H1_2.a(dismiss, S.j_2.e(-1417216440, new app.assistant2.ConfirmButton(route, secure, owner, dismiss, content, 0), composer), null,
                S.j_2.e(-1417216439, new app.assistant2.ConfirmButton(route, true, owner, dismiss, app.assistant2.ComposableSingletons.lambda9, 1), composer),
                null, S.j_2.e(-1417216438, new app.assistant2.ScreenLambda(title, 9), composer), S.j_2.e(-1417216437, new app.assistant2.ScreenLambda(route, 9), composer),
                0L, 0L, 0L, 0L, 0f, null, composer, 0);
        K.q0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.assistant2.ClickAction(route, title, secure, dismiss, content, owner, changed);
        }
    }
}
