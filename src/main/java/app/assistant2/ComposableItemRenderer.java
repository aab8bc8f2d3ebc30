/*
 * Renders thirty fixed pieces of Compose content (list items, button labels, section titles and
 * privacy notices) through one Function3 class, with the final int item0 choosing which piece a
 * given instance draws. Callers hand a shared instance to a composable as its content lambda, and
 * the runtime calls invoke with a receiver scope, the current Composer and a changed-flags int.
 * Each switch branch casts the receiver to the type it expects (LazyItemScope for list items,
 * RowScope for button content), null-checks it, then either emits its content or lets the composer
 * skip the group. The only shared state is item0, so one instance can be reused anywhere.
 */
package app.assistant2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.voice.binding.VoiceBindingSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Composable content blocks shared through one class; item0 selects which block is rendered. */
public final class ComposableItemRenderer implements Function3 {
    /**
     * One stateless instance for each item0 value from 0 through 29; the field name only labels
     * the instance, and item0 is what invoke actually switches on.
     */
    public static final ComposableItemRenderer CORRECTION_PRIVACY_NOTICE = new ComposableItemRenderer(0);
    public static final ComposableItemRenderer CORRECTION_REVIEW_TITLE = new ComposableItemRenderer(1);
    public static final ComposableItemRenderer CHOOSE_OTHER_VERSION_LABEL = new ComposableItemRenderer(2);
    public static final ComposableItemRenderer CANCEL_LABEL = new ComposableItemRenderer(3);
    public static final ComposableItemRenderer CONFIRM_CORRECTION_LABEL = new ComposableItemRenderer(4);
    public static final ComposableItemRenderer SEARCH_BUTTON_CONTENT = new ComposableItemRenderer(5);
    public static final ComposableItemRenderer MORE_ARTICLES_LABEL = new ComposableItemRenderer(6);
    public static final ComposableItemRenderer NEARBY_SECTION_TITLE = new ComposableItemRenderer(7);
    public static final ComposableItemRenderer MICROPHONE_NOTICE = new ComposableItemRenderer(8);
    public static final ComposableItemRenderer GENERATE_LODGING_GUIDE_LABEL = new ComposableItemRenderer(9);
    public static final ComposableItemRenderer LODGING_REGISTRATION_HEADER = new ComposableItemRenderer(10);
    public static final ComposableItemRenderer MAP_PRIVACY_NOTICE = new ComposableItemRenderer(11);
    public static final ComposableItemRenderer PERMANENT_RESIDENCE_HEADER = new ComposableItemRenderer(12);
    public static final ComposableItemRenderer VOICE_PRIVACY_PANEL = new ComposableItemRenderer(13);
    public static final ComposableItemRenderer LODGING_GUIDE_DISCLAIMER = new ComposableItemRenderer(14);
    public static final ComposableItemRenderer GENERATE_RESIDENCE_CHECKLIST_LABEL = new ComposableItemRenderer(15);
    public static final ComposableItemRenderer ORDINARY_PASSPORT_LABEL = new ComposableItemRenderer(16);
    public static final ComposableItemRenderer GENERATE_SERVICE_GUIDE_LABEL = new ComposableItemRenderer(17);
    public static final ComposableItemRenderer BACK_LABEL = new ComposableItemRenderer(18);
    public static final ComposableItemRenderer MAINLAND_PERMIT_HEADER = new ComposableItemRenderer(19);
    public static final ComposableItemRenderer FOREIGNER_LODGING_LABEL = new ComposableItemRenderer(20);
    public static final ComposableItemRenderer MAP_PRIVACY_POLICY_LABEL = new ComposableItemRenderer(21);
    public static final ComposableItemRenderer HOME_LABEL = new ComposableItemRenderer(22);
    public static final ComposableItemRenderer NO_MATCHING_QUESTIONS = new ComposableItemRenderer(23);
    public static final ComposableItemRenderer BOTTOM_SPACER = new ComposableItemRenderer(24);
    public static final ComposableItemRenderer NEARBY_BUTTON_LABEL = new ComposableItemRenderer(25);
    public static final ComposableItemRenderer BACK_TO_QUESTIONS_LABEL = new ComposableItemRenderer(26);
    public static final ComposableItemRenderer NEARBY_HEADER = new ComposableItemRenderer(27);
    public static final ComposableItemRenderer PERMANENT_RESIDENCE_LABEL = new ComposableItemRenderer(28);
    public static final ComposableItemRenderer CHECK_BEFORE_VISIT_TITLE = new ComposableItemRenderer(29);
    /**
     * Branch selector read on every invoke; it is final and set once, so an instance renders the
     * same block on every call.
     */
    public final int item0;

    /**
     * Public, so other values can be built; any value other than 0 to 28, negatives included,
     * lands in the default branch and renders the same title as CHECK_BEFORE_VISIT_TITLE.
     */
    public ComposableItemRenderer(int i) {
        this.item0 = i;
    }

    /**
     * Produces no value of its own: every branch emits through the composer and returns
     * Unit.INSTANCE, so the caller gets nothing back beyond the side effects on the composition.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches share one shape: cast the three arguments, check the receiver, test whether
        // recomposition can be skipped, then emit or skip. Only case 5 differs in that test.
        switch (this.item0) {
            case 0:
                // Each branch casts obj to the receiver type it expects, so handing a RowScope to
                // a LazyItemScope branch throws ClassCastException before anything is emitted.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries Compose change bits for this call; a non-Number there
                // fails the cast.
                int flags = ((Number) obj3).intValue();
                // Throws if the receiver is null, naming it $this$item in the message; the branch
                // never reads the receiver after this check.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Emits unless bit 1 is clear, bit 16 is set and the composer reports skipping.
                // For example, flags 16 with skipping allowed skips, while flags 17 gives 17 & 17
                // = 17, which is not 16, so the content is emitted.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The notice text goes to LanguageUi.actionButton with flags 6, which marks
                    // the literal first argument as static, and default mask 65534, which clears
                    // only bit 0 so every argument after the text takes its default.
                    LanguageUi.actionButton("仅供授权人员人工核查，不是审批申诉，不会自动修改政策库。请勿提交个人或单位敏感信息。记录保存90天，自动清理尚不能承诺已生效；Cloudflare D1可能在境外处理，备份恢复窗口最长30天，撤回不等于备份立即清除。外部AI分析关闭。本会话凭证有效期间可撤回；凭证过期或关闭应用后需联系管理员删除，暂无跨会话自助删除。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    // Skipping keeps whatever this group emitted last time; dropping this call
                    // while skipping would leave the composer's group structure unbalanced.
                    composer.skipToGroupEnd();
                }
                // Each branch returns Unit.INSTANCE directly, so no branch falls through into the
                // next case.
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    // Unlike the plain labels, this title passes a value read through
                    // composer.consume in the slot the other calls leave null. The mask changes
                    // from 65534 to 32766 along with it, a difference of 32768, so that argument
                    // is no longer defaulted.
                    LanguageUi.actionButton("检查后发送纠错", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer2.consume(H.r2_2.a)).j, composer2, 6, 0, 32766);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // Plain button label inside a RowScope; the same call shape as cases 3, 4, 6,
                    // 9, 15 to 18, 20 to 22, 25, 26 and 28, differing only in the text.
                    LanguageUi.actionButton("选择其他版本", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    // Short cancel label for a text button; no extra styling value is read here.
                    LanguageUi.actionButton("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Button = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((flags5 & 17) != 16 || !composer5.getSkipping()) {
                    // Confirm label for a filled button, used with the cancel label of case 3 in
                    // the correction review flow.
                    LanguageUi.actionButton("确认发送纠错", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // This is the only branch that reads its receiver, through OutlinedButton.a, so it
                // must know whether the receiver changed. When bits 1 and 2 (mask 6) carry no
                // state, it asks composer.changed and records 4 for changed or 2 for same.
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(OutlinedButton) ? 4 : 2;
                }
                // The test now includes bit 2: flags 16 with an unchanged receiver become 18, and
                // 18 & 19 = 18 allows skipping; a changed receiver gives 20, and 20 & 19 = 16
                // forces the content to be emitted.
                if ((flags6 & 19) != 18 || !composer6.getSkipping()) {
                    // One tint is read once and passed to the icon and both texts, so all three
                    // stay the same color.
                    long tint = HomeSectionComponents.shadowColor;
                    // Flags 390 mark the first and third arguments as static, and mask 2 leaves
                    // the second argument to its default.
                    HomeSectionComponents.CategoryIcon("search", null, tint, composer6, 390, 2);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Emitted between the icon and the hint text, using Modifier.Companion and the
                    // value 8 through c_2.l; reordering these calls changes the order of the row's
                    // children.
                    t.b_2.d(composer6, c_2.l(modifierCompanion, 8));
                    // Hint text sized through S0.o_2.sp(13), with a modifier built from the
                    // receiver. Mask 65520 clears bits 0 to 3 because the first four arguments are
                    // supplied, and flags 3462 = 6 + 384 + 3072 mark the text, tint and size as
                    // static.
                    LanguageUi.actionButton("搜索事项：护照 / 住宿登记…", OutlinedButton.a(modifierCompanion), tint, S0.o_2.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3462, 0, 65520);
                    // Trailing label that shares the tint; mask 65530 clears bits 0 and 2 because
                    // only the text and tint are supplied.
                    LanguageUi.actionButton("搜索", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 65530);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((flags7 & 17) != 16 || !composer7.getSkipping()) {
                    LanguageUi.actionButton("更多文章 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((flags8 & 17) != 16 || !composer8.getSkipping()) {
                    // List item that shows only a section title through
                    // HomeSectionComponents.SectionTitle, with the literal marked static.
                    HomeSectionComponents.SectionTitle("查周边 · 1000米内", composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((flags9 & 17) != 16 || !composer9.getSkipping()) {
                    // The text is chosen at composition time: if the value consumed from
                    // LanguageUi.messageLocal equals "en", the English microphone notice is used,
                    // otherwise the Chinese one. Flags are 0 rather than 6 because the argument is
                    // no longer a fixed literal.
                    H.p2_2.b(Intrinsics.areEqual(composer9.consume(LanguageUi.messageLocal), "en")
                            ? "Microphone access is requested only when you tap Voice input, to record speech for transcription. Audio is uploaded over an encrypted connection to the voice service for processing, not recognized locally. You can still type if you deny access. The app does not record in the background. Transcripts only fill the question field; review and send them manually. No consultation is sent automatically. Do not record identity document numbers or other personal information."
                            : "麦克风仅在您点击语音输入时申请，用于录音转文字。录音会通过加密连接上传至语音服务处理，并非本地识别。拒绝麦克风权限仍可手写输入；应用不在后台录音。识别文字只填入问题框，由您检查后手动发送，不会自动咨询。请勿录入证件号码等个人信息。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    // The skip path still applies, so a language change only shows once this item
                    // recomposes.
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope PrimaryActionButton = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryActionButton, "$this$PrimaryActionButton");
                if ((flags10 & 17) != 16 || !composer10.getSkipping()) {
                    // Label for the primary action that generates the lodging registration guide.
                    LanguageUi.actionButton("生成住宿登记资料指南", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((flags11 & 17) != 16 || !composer11.getSkipping()) {
                    // Header and description emitted in this order inside one item; the header
                    // takes the value consumed through composer.consume, the description uses
                    // defaults.
                    LanguageUi.actionButton("境外人员住宿登记", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer11.consume(H.r2_2.a)).g, composer11, 6, 0, 32766);
                    // States that the screen only lists the required materials and does not submit
                    // a registration.
                    LanguageUi.actionButton("查看所需资料，不提供登记申报；港澳台居民可在中国公民服务中选择对应指南。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 65534);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((flags12 & 17) != 16 || !composer12.getSkipping()) {
                    // Map privacy notice covering consent, what the map provider may process,
                    // which permissions are used or not requested, and in-memory session storage.
                    LanguageUi.actionButton("地图底图由高德原生Android SDK提供，需在地图页面阅读隐私告知并同意后启用；同意仅保存在本机，协议版本更新或主动撤回后重新确认；可在此撤回同意。高德可能处理设备、网络和地图交互信息，详见高德开放平台隐私权政策。拒绝不影响点位列表和其他功能。使用联网和网络状态权限，不申请定位、电话或存储权限，不开启GPS或我的位置。点选导航和官方外链将打开外部应用。AI口令和会话仅在内存保存，退出应用或主动退出后清除；请勿提交证件号码等个人信息。打印和分享须由您主动发起。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 65534);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((flags13 & 17) != 16 || !composer13.getSkipping()) {
                    // Header-only item, styled like the other headers by the consumed value and
                    // mask 32766.
                    LanguageUi.actionButton("外国人永久居留", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer13.consume(H.r2_2.a)).g, composer13, 6, 0, 32766);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((flags14 & 17) != 16 || !composer14.getSkipping()) {
                    // Delegates the whole item to VoiceBindingSupport.PrivacyPanel with flags 0;
                    // no text is built here.
                    VoiceBindingSupport.PrivacyPanel(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((flags15 & 17) != 16 || !composer15.getSkipping()) {
                    // One-line disclaimer that the lodging guide does not replace registration.
                    LanguageUi.actionButton("住宿资料指南不代替住宿登记申报。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 65534);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope PrimaryActionButton2 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryActionButton2, "$this$PrimaryActionButton");
                if ((flags16 & 17) != 16 || !composer16.getSkipping()) {
                    // Primary action label for generating the permanent residence checklist.
                    LanguageUi.actionButton("生成永居清单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 65534);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope Button2 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((flags17 & 17) != 16 || !composer17.getSkipping()) {
                    // Button label for the ordinary passport choice.
                    LanguageUi.actionButton("普通护照", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 65534);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope PrimaryActionButton3 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryActionButton3, "$this$PrimaryActionButton");
                if ((flags18 & 17) != 16 || !composer18.getSkipping()) {
                    // Primary action label for generating a service guide.
                    LanguageUi.actionButton("生成办事指南", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 65534);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((flags19 & 17) != 16 || !composer19.getSkipping()) {
                    // Back label; the leading angle mark is part of the literal string, not an
                    // icon.
                    LanguageUi.actionButton("‹ 返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 65534);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((flags20 & 17) != 16 || !composer20.getSkipping()) {
                    // Header for the mainland travel permit section, same styling path as cases
                    // 10, 12 and 27.
                    LanguageUi.actionButton("大陆居民往来港澳通行证及签注", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer20.consume(H.r2_2.a)).g, composer20, 6, 0, 32766);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope Button3 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((flags21 & 17) != 16 || !composer21.getSkipping()) {
                    // Button label for foreigner lodging registration.
                    LanguageUi.actionButton("外国人住宿登记", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 65534);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((flags22 & 17) != 16 || !composer22.getSkipping()) {
                    // Link-style label ending in an arrow; any navigation belongs to the enclosing
                    // button, not to this content.
                    LanguageUi.actionButton("高德开放平台隐私权政策 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 65534);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int flags23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((flags23 & 17) != 16 || !composer23.getSkipping()) {
                    // Home navigation label.
                    LanguageUi.actionButton("首页", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 65534);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int flags24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((flags24 & 17) != 16 || !composer24.getSkipping()) {
                    // Empty-result message for a question search that finds nothing.
                    LanguageUi.actionButton("没有匹配的问题，请换一个关键词。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 65534);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((flags25 & 17) != 16 || !composer25.getSkipping()) {
                    // Emits no text, only a call to t.b_2.d with a modifier built from
                    // Modifier.Companion and 24 through c_2.c.
                    t.b_2.d(composer25, c_2.c(Modifier.Companion, 24));
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int flags26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((flags26 & 17) != 16 || !composer26.getSkipping()) {
                    // Text-button form of the nearby-search label; case 27 repeats the same words
                    // as a styled header.
                    LanguageUi.actionButton("查周边", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 65534);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int flags27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((flags27 & 17) != 16 || !composer27.getSkipping()) {
                    // Label that returns to the question list.
                    LanguageUi.actionButton("返回问题列表", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 65534);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int flags28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((flags28 & 17) != 16 || !composer28.getSkipping()) {
                    // Header emitted first, then the explanatory line below it in the same item.
                    LanguageUi.actionButton("查周边", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer28.consume(H.r2_2.a)).g, composer28, 6, 0, 32766);
                    // Explains the nearby search scope and that distances are straight-line rather
                    // than walking distances.
                    LanguageUi.actionButton("选择办事地点，查询1000米内地铁、公交、停车场。不使用手机GPS；直线距离不是步行距离。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 65534);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope Button4 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int flags29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((flags29 & 17) != 16 || !composer29.getSkipping()) {
                    // Button label for the permanent residence choice.
                    LanguageUi.actionButton("永久居留", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 65534);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by CHECK_BEFORE_VISIT_TITLE (item0 29) and by any other unmatched value, so
            // an out-of-range item0 never throws and always renders this title.
            default:
                LazyItemScope item14 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int flags30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((flags30 & 17) != 16 || !composer30.getSkipping()) {
                    // Section title emitted the same way as case 7, with the literal marked static
                    // by flags 6.
                    HomeSectionComponents.SectionTitle("办事前，先核对", composer30, 6);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
