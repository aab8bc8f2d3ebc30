package app.assistant2;

import S.d_2;

// Composable lambda singletons, each registered under its Compose group key.
public abstract class GuideKeys {
   /**
    * Static final, so each instance is built once when GuideKeys is first initialised and the same
    * object is shared by every reader. Touching any one field constructs all of them.
    */
   public static final d_2 lambda1 = new d_2(725659172, ContentLambda2.lambda1Content, false);
   public static final d_2 lambda2 = new d_2(849210819, ContentLambda2.lambda2Content, false);
   public static final d_2 lambda3 = new d_2(378557577, ContentLambda2.lambda3Content, false);
   /**
    * Entries draw their content from three holder classes: ContentLambda2, ComposableItemRenderer
    * and ServiceHallLambda. Initialising GuideKeys therefore also initialises those classes.
    */
   public static final d_2 lambda4 = new d_2(-1856161258, ComposableItemRenderer.lambda4Content, false);
   public static final d_2 lambda5 = new d_2(-34535795, ComposableItemRenderer.lambda5Content, false);
   /**
    * The integer keys are literals that do not follow the field order. Keep each key paired with
    * its content when moving or renaming entries, since code refers to the field rather than to
    * the number.
    */
   public static final d_2 lambda6 = new d_2(1266142388, ServiceHallLambda.lambda6Content, false);
   public static final d_2 lambda7 = new d_2(-939499979, ComposableItemRenderer.lambda7Content, false);
   public static final d_2 lambda8 = new d_2(961851893, ContentLambda2.lambda8Content, false);
   public static final d_2 lambda9 = new d_2(-553550118, ComposableItemRenderer.lambda9Content, false);
   public static final d_2 lambda10 = new d_2(-674774587, ComposableItemRenderer.lambda10Content, false);
   public static final d_2 lambda11 = new d_2(2085519798, ServiceHallLambda.lambda11Content, false);
   public static final d_2 lambda12 = new d_2(-786966110, ComposableItemRenderer.lambda12Content, false);
   public static final d_2 lambda13 = new d_2(1696433985, ServiceHallLambda.lambda13Content,false);
   public static final d_2 lambda14 = new d_2(-1064479944, ComposableItemRenderer.lambda14Content,false);
   public static final d_2 lambda15 = new d_2(1027049593, ServiceHallLambda.lambda15Content, false);
   public static final d_2 lambda16 = new d_2(-1176388166, ComposableItemRenderer.lambda16Content, false);
   public static final d_2 lambda17 = new d_2(-232004488, ComposableItemRenderer.lambda17Content, false);
   public static final d_2 lambda18 = new d_2(-1288296388, ComposableItemRenderer.lambda18Content, false);
   public static final d_2 lambda19 = new d_2(803233149, ServiceHallLambda.lambda19Content, false);
   public static final d_2 lambda20 = new d_2(-1400204610, ComposableItemRenderer.lambda20Content, false);
   public static final d_2 lambda21 = new d_2(-115133216, ComposableItemRenderer.lambda21Content, false);
   public static final d_2 lambda22 = new d_2(-1078774533, ComposableItemRenderer.lambda22Content, false);
   public static final d_2 lambda23 = new d_2(-1926700417, ComposableItemRenderer.lambda23Content, false);
   public static final d_2 lambda24 = new d_2(-1500131995, ComposableItemRenderer.lambda24Content, false);
   public static final d_2 lambda25 = new d_2(556699678, ServiceHallLambda.lambda25Content, false);
   public static final d_2 lambda26 = new d_2(555454977, ServiceHallLambda.lambda26Content, false);
   public static final d_2 lambda27 = new d_2(-1254867523, ComposableItemRenderer.lambda27Content, false);
   public static final d_2 lambda28 = new d_2(-1437686586, ComposableItemRenderer.lambda28Content, false);
   public static final d_2 lambda29 = new d_2(1228532572, ServiceHallLambda.lambda29Content, false);
   public static final d_2 lambda30 = new d_2(712707089, ContentLambda2.lambda30Content, false);
   public static final d_2 lambda31 = new d_2(1637403256, ServiceHallLambda.lambda31Content, false);
   public static final d_2 lambda32 = new d_2(-1494628672, ComposableItemRenderer.lambda32Content, false);
   public static final d_2 lambda33 = new d_2(1605993527, ServiceHallLambda.lambda33Content, false);
   public static final d_2 lambda34 = new d_2(1377203576, ServiceHallLambda.lambda34Content, false);
   public static final d_2 lambda35 = new d_2(1148413625, ServiceHallLambda.lambda35Content, false);
   public static final d_2 lambda36 = new d_2(-920915401, ComposableItemRenderer.lambda36Content, false);
   public static final d_2 lambda37 = new d_2(630739128, ServiceHallLambda.lambda37Content, false);
   public static final d_2 lambda38 = new d_2(-2112573639, ComposableItemRenderer.lambda38Content, false);
   public static final d_2 lambda39 = new d_2(440016024, ServiceHallLambda.lambda39Content, false);
   public static final d_2 lambda40 = new d_2(402256811, ServiceHallLambda.lambda40Content, false);
   public static final d_2 lambda41 = new d_2(1657678373, ServiceHallLambda.lambda41Content, false);
   public static final d_2 lambda42 = new d_2(240201039, ServiceHallLambda.lambda42Content, false);
   public static final d_2 lambda43 = new d_2(-1044642841, ComposableItemRenderer.lambda43Content, false);
   public static final d_2 lambda44 = new d_2(393410024, ServiceHallLambda.lambda44Content, false);
   public static final d_2 lambda45 = new d_2(412601323, ServiceHallLambda.lambda45Content, false);
   public static final d_2 lambda46 = new d_2(147524441, ServiceHallLambda.lambda46Content, false);
   public static final d_2 lambda47 = new d_2(-645398170, ComposableItemRenderer.lambda47Content, false);
   public static final d_2 lambda48 = new d_2(1278792978, ContentLambda2.lambda48Content, false);
   public static final d_2 lambda49 = new d_2(802791945, ServiceHallLambda.lambda49Content, false);
   public static final d_2 lambda50 = new d_2(1529289347, ServiceHallLambda.lambda50Content, false);
   public static final d_2 lambda51 = new d_2(292504178, ServiceHallLambda.lambda51Content, false);
   public static final d_2 lambda52 = new d_2(281319346, ServiceHallLambda.lambda52Content, false);
   /**
    * Every entry passes false as the third argument.
    */
   public static final d_2 lambda53 = new d_2(-580269984, ComposableItemRenderer.lambda53Content, false);

   // The entries that the screens read by name, each over the content that it draws (keys of their own).
   public static final d_2 leadingIcon = new d_2(-1519426178, ComposableItemRenderer.BACK_LABEL, false);
   public static final d_2 trailingIcon = new d_2(-1519426177, ComposableItemRenderer.HOME_LABEL, false);
   public static final d_2 homeCategoriesHeader = new d_2(-1519426176, ServiceHallLambda.IdentityServiceLookupItem, false);
   public static final d_2 homeCategoriesFooter = new d_2(-1519426175, ServiceHallLambda.NonOfficialNoticeItem, false);
   public static final d_2 listFooter = new d_2(-1519426174, ComposableItemRenderer.BOTTOM_SPACER, false);
   public static final d_2 faqEmpty = new d_2(-1519426173, ComposableItemRenderer.NO_MATCHING_QUESTIONS, false);
   public static final d_2 nearbyHeader = new d_2(-1519426172, ComposableItemRenderer.NEARBY_HEADER, false);
   public static final d_2 lodgingHeader = new d_2(-1519426171, ComposableItemRenderer.LODGING_REGISTRATION_HEADER, false);
   public static final d_2 permanentHeader = new d_2(-1519426170, ComposableItemRenderer.PERMANENT_RESIDENCE_HEADER, false);
   public static final d_2 hkmoHeader = new d_2(-1519426169, ComposableItemRenderer.MAINLAND_PERMIT_HEADER, false);
   public static final d_2 taiwanHeader = new d_2(-1519426168, ServiceHallLambda.ResidentPassTaiwanTitle, false);
   public static final d_2 localHeader = new d_2(-1519426167, ServiceHallLambda.BusinessServicesItem, false);
   public static final d_2 coverageHeader = new d_2(-1519426166, ServiceHallLambda.LinkUsagePolicyItem, false);

}
