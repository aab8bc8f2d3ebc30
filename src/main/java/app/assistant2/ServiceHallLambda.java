/*
 * Holds thirty shared instances of one callback type, each fixed to an index from 0 to 29 that
 * picks a branch in c. Each branch checks its scope and the changed flags, then draws one piece of
 * the service-hall screens. Most branches draw a fixed Chinese label through
 * LanguageUi.actionButton. One calls HomeSectionComponents.SectionTitle, one calls F1_2.b with a
 * full-width modifier, and one picks English or Chinese text from the current language. Instances
 * hold no state beyond their index, so the same constant can be reused wherever its piece is
 * needed.
 */
package app.assistant2;

import G0.N_2;
import H.F1_2;
import H.p2_2;
import H.q2;
import H.r2_2;
import K.o_2;
import N1.n_2;
import W.m_2;
import Z1.f_2;
import a2.j_2;
import t.b0_2;
import v.c_2;

/**
 * Implements f_2 through its three-argument method c, so each constant can be passed wherever an
 * f_2 is expected instead of a separate class per label.
 */
public final class ServiceHallLambda implements f_2 {
	/**
	 * Declaration order does not follow the index; only the number passed to the constructor
	 * selects the branch in c, so renaming or reordering these fields leaves behaviour unchanged.
	 */
	public static final ServiceHallLambda OpenMapNavigationButton =  new ServiceHallLambda(12);
	public static final ServiceHallLambda MapSectionDivider =  new ServiceHallLambda(13);
	public static final ServiceHallLambda ServicePointListButton =  new ServiceHallLambda(11);
	public static final ServiceHallLambda RetryLoadButton =  new ServiceHallLambda(14);
	public static final ServiceHallLambda TransportParkingNotice =  new ServiceHallLambda(15);
	public static final ServiceHallLambda MaterialListButton =  new ServiceHallLambda(16);
	public static final ServiceHallLambda BusinessServicesItem =  new ServiceHallLambda(2);
	public static final ServiceHallLambda IdentityServiceLookupItem =  new ServiceHallLambda(3);
	public static final ServiceHallLambda ReturnPreviousButton =  new ServiceHallLambda(18);
	public static final ServiceHallLambda GuideGenerationButton =  new ServiceHallLambda(19);
	public static final ServiceHallLambda ServiceStationNotice =  new ServiceHallLambda(17);
	public static final ServiceHallLambda ChangePersonButton =  new ServiceHallLambda(6);
	public static final ServiceHallLambda HkTwResidentPassItem =  new ServiceHallLambda(7);
	public static final ServiceHallLambda BackToCategoryButton =  new ServiceHallLambda(8);
	public static final ServiceHallLambda OtherBusinessButton =  new ServiceHallLambda(9);
	public static final ServiceHallLambda LinkUsagePolicyItem =  new ServiceHallLambda(10);
	public static final ServiceHallLambda ResidentPassTaiwanButton =  new ServiceHallLambda(4);
	public static final ServiceHallLambda MapGuideButton =  new ServiceHallLambda(5);
	public static final ServiceHallLambda ResidentPassHkMacauButton =  new ServiceHallLambda(1);
	/**
	 * Index 0 selects the first case, which draws the long notice that the app is unofficial and
	 * that eligibility is set by the authorities.
	 */
	public static final ServiceHallLambda NonOfficialNoticeItem =  new ServiceHallLambda(0);
	public static final ServiceHallLambda ResidentPassTaiwanTitle =  new ServiceHallLambda(20);
	public static final ServiceHallLambda ResidentCheckinItem =  new ServiceHallLambda(21);
	public static final ServiceHallLambda AddressTimeReminderItem =  new ServiceHallLambda(22);
	public static final ServiceHallLambda NewsCopyrightNote =  new ServiceHallLambda(23);
	public static final ServiceHallLambda ViewDetailsButton =  new ServiceHallLambda(24);
	public static final ServiceHallLambda VisitHereButton =  new ServiceHallLambda(25);
	public static final ServiceHallLambda RevokeConsentButton =  new ServiceHallLambda(26);
	public static final ServiceHallLambda DisagreeUseListButton =  new ServiceHallLambda(27);
	public static final ServiceHallLambda ReadPrivacyPolicyButton =  new ServiceHallLambda(28);
	/**
	 * No explicit case 29 exists, so this instance reaches the default branch; any other index
	 * outside 0 to 28 would also land there and draw the same consent label.
	 */
	public static final ServiceHallLambda AgreeEnableBaseMapButton =  new ServiceHallLambda(29);

	// Each case skips its content when the changed flags say nothing changed and the composer may skip.
	@Override
	public final Object c(Object scope, Object composer, Object changed) {
				Object value;
		// Dispatch uses only the final index field, so a given instance takes the same branch on
		// every call.
		switch (index) {
			case(0): {
				// Keeps bits 1 and 16 of the changed flags; for example changed = 18 gives 18 & 17
				// = 16, while changed = 17 gives 17. A non-Number argument would throw
				// ClassCastException here, before anything is drawn.
				int number = ((Number) changed).intValue() & 17;
				// Cases whose receiver name is "$this$item" cast scope to c_2, and the
				// button-style cases cast it to b0_2. An instance must therefore be invoked with
				// the matching scope type, or the cast throws ClassCastException.
				j_2.e((c_2) scope, "$this$item");
				// Drawing happens whenever the masked value is not exactly 16. With 16 it depends
				// on composer.x(): if that returns true, N() is called and nothing is drawn.
				// Example: masked 17 draws at once; masked 16 asks x() first.
				if (number != 16 || !((o_2) composer).x()) {
					// The trailing 6, 0 and 65534 are passed unchanged by most text branches; only
					// the text in the first slot differs between them.
					LanguageUi.actionButton("本应用为非官方公益办事参考，政策与申请资格以主管部门审核为准。请出发前确认地址和时间。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				// Every branch, whether it drew or called N(), ends by returning the same static
				// n_2.a, so the caller gets one result value whichever branch ran.
				value = n_2.a;
				return value;
			}
			case(1): {
				int number = ((Number) changed).intValue() & 17;
				// From here on, branches named after buttons cast scope to b0_2 instead of c_2,
				// with receiver names such as "$this$Button", "$this$OutlinedButton" or
				// "$this$TextButton".
				j_2.e((b0_2) scope, "$this$Button");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("大陆居民往来港澳通行证及签注", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(2): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((c_2) scope, "$this$item");
				if (number != 16 || !((o_2) composer).x()) {
					// Unlike the plain labels, this branch reads r2_2.a from the composer with k,
					// casts it to q2 and passes field f in the fourteenth slot; the last flag
					// becomes 32766 instead of 65534. Cases 10 and 20 repeat this form.
					LanguageUi.actionButton("办事服务", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2) ((o_2) composer).k(r2_2.a)).f, ((o_2) composer), 6, 0, 32766);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(3): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((c_2) scope, "$this$item");
				if (number != 16 || !((o_2) composer).x()) {
					// The only branch that draws through HomeSectionComponents.SectionTitle,
					// passing the text, the composer and the flag 6.
					HomeSectionComponents.SectionTitle("按身份找服务", ((o_2) composer), 6);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(4): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$Button");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("大陆居民往来台湾通行证及签注", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(5): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$Button");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("地图导航 · 选择服务点", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(6): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$OutlinedButton");
				if (number != 16 || !((o_2) composer).x()) {
					// Cases 6 and 9 draw two different labels that both begin with "换人 /", so each
					// instance must keep its own index for the right text to appear.
					LanguageUi.actionButton("换人 / 重新填写", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(7): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$Button");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("港澳台居民来往内地通行证", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(8): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$TextButton");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("返回身份大类", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(9): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$OutlinedButton");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("换人 / 选择其他业务", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(10): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((c_2) scope, "$this$item");
				if (number != 16 || !((o_2) composer).x()) {
					// Same styled form as case 2: field f of the q2 read from r2_2.a fills the
					// fourteenth slot, with 32766 as the final flag.
					LanguageUi.actionButton("Link 境 · 使用说明与隐私", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2) ((o_2) composer).k(r2_2.a)).f, ((o_2) composer), 6, 0, 32766);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(11): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$TextButton");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("服务点列表与详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(12): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$Button");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("打开手机地图导航", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(13): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((c_2) scope, "$this$item");
				if (number != 16 || !((o_2) composer).x()) {
					// The one branch that draws no text: it builds a modifier from m_2.a with
					// fraction 1.0F and hands it to F1_2.b with zero defaults and flag 6.
					F1_2.b(androidx.compose.foundation.layout.c_2.b(m_2.a, 1.0F), 0L, 0L, 0, 0.0f, ((o_2) composer), 6);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(14): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$Button");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("重试加载办理资料", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(15): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((c_2) scope, "$this$item");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("地铁、公交、停车场；直线距离不是步行距离。未提供核验位置的服务点不查询。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(16): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$PrimaryActionButton");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("生成材料清单", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(17): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((c_2) scope, "$this$item");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("服务站提供咨询协助，不等于办证受理；设备开放不等于人工窗口开放。参考位置须出发前核实。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(18): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$TextButton");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("返回上一级", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(19): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$PrimaryActionButton");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("生成办事指南", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(20): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((c_2) scope, "$this$item");
				if (number != 16 || !((o_2) composer).x()) {
					// Shows the same text as case 4, but under the item scope and with the styled
					// q2 field f, so the two indices produce different output from one string.
					LanguageUi.actionButton("大陆居民往来台湾通行证及签注", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2) ((o_2) composer).k(r2_2.a)).f, ((o_2) composer), 6, 0, 32766);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(21): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$Button");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("港澳台居民住宿登记", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(22): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((c_2) scope, "$this$item");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("地址和服务时间请出发前确认。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(23): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((c_2) scope, "$this$item");
				if (number != 16 || !((o_2) composer).x()) {
					// The only text that depends on language: LanguageUi.messageLocal is read
					// through the composer and compared to "en" with j_2.a. A match gives the
					// English sentence; any other value, null included if j_2.a accepts it, gives
					// the Chinese one.
					String string = ((j_2.a(((o_2) composer).k(LanguageUi.messageLocal), "en") ? "News originals and third-party resources retain their respective rights." : "新闻原文及第三方资源权利归各自权利人。"));
					// Field l of the q2 read from r2_2.a becomes the text style here, while the
					// other styled branches use field f.
					N_2 textStyle = ((q2) ((o_2) composer).k(r2_2.a)).l;
					// The colour is taken from HomeSectionComponents.shadowColor and passed in the
					// third slot, where every actionButton call passes 0L.
					long color = HomeSectionComponents.shadowColor;
					N_2 style = textStyle;
					// Calls p2_2.b directly rather than LanguageUi.actionButton, with flags 384, 0
					// and 65530 instead of 6, 0 and 65534, because colour and style are filled in
					// here.
					p2_2.b(string, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, ((o_2) composer), 384, 0, 65530);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(24): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$OutlinedButton");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("查看详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(25): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$Button");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("去这里", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(26): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$TextButton");
				if (number != 16 || !((o_2) composer).x()) {
					// Cases 26 to 28 and the default draw the labels around map consent: revoking
					// it, declining it for the list, reading the policy, and agreeing.
					LanguageUi.actionButton("撤回同意，下次使用地图重新确认", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(27): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$TextButton");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("暂不同意，使用列表", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			case(28): {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$TextButton");
				if (number != 16 || !((o_2) composer).x()) {
					LanguageUi.actionButton("阅读高德开放平台隐私权政策 ↗", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
			// Reached by index 29 and by any index without its own case, so a new constructor
			// value outside 0 to 28 draws this agree label instead of failing.
			default: {
				int number = ((Number) changed).intValue() & 17;
				j_2.e((b0_2) scope, "$this$TextButton");
				if (number != 16 || !((o_2) composer).x()) {
					// Same plain-label form as the other TextButton branches: fixed text, null
					// style, and flags 6, 0, 65534.
					LanguageUi.actionButton("同意并启用底图", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) composer), 6, 0, 65534);
				}
				else {
					((o_2) composer).N();
				}
				value = n_2.a;
				return value;
			}
		}
	}
	
	/**
	 * Set once by the constructor and read only by the switch in c; being final, it cannot change
	 * after construction.
	 */
	public final int index;
	/**
	 * The constructor is public and does not check its argument, so callers may build extra
	 * instances; indices 0 to 28 map to their own cases and every other value maps to the default
	 * branch.
	 */
	public ServiceHallLambda(int index) {
		this.index = index;
	}
}
