/*
 * Holds 77 d_2 instances as static constants, built once when the class is first initialized. Each
 * is made from an int key, a content object taken from ContentLambda2, ComposableItemRenderer or
 * ServiceHallLambda, and false. The 53 numbered entries and the 24 named entries use separate
 * keys, so a named entry that repeats a numbered entry's content is still a distinct instance. The
 * last 18 fields create nothing: each copies a reference to a numbered entry and so is the very
 * same object as its target. The class is abstract and has only static members, so it is only ever
 * read through those fields.
 */
package app.assistant2;

import S.d_2;

// Composable lambda singletons, each registered under its Compose group key.
public abstract class GuideKeys {
   /**
    * Every key in the class appears once, so no two fields share a key, even where their content
    * is the same. ReducerFunction reads lambda1 in its second constructor and in variants 0 and 2,
    * and that read alone is enough to initialize this class and build every entry here.
    */
   public static final d_2 lambda1 = new d_2(725659172, ContentLambda2.defaultSlot, false);
   public static final d_2 lambda2 = new d_2(849210819, ContentLambda2.titleSlot, false);
   public static final d_2 lambda3 = new d_2(378557577, ContentLambda2.helpSlot, false);
   /**
    * Most numbered entries take their content from ComposableItemRenderer or ServiceHallLambda.
    * Only lambda1, lambda2, lambda3, lambda8, lambda30 and lambda48 use ContentLambda2.
    */
   public static final d_2 lambda4 = new d_2(-1856161258, ComposableItemRenderer.MORE_ARTICLES_LABEL, false);
   public static final d_2 lambda5 = new d_2(-34535795, ComposableItemRenderer.NEARBY_SECTION_TITLE, false);
   public static final d_2 lambda6 = new d_2(1266142388, ServiceHallLambda.NonOfficialNoticeItem, false);
   public static final d_2 lambda7 = new d_2(-939499979, ComposableItemRenderer.MICROPHONE_NOTICE, false);
   public static final d_2 lambda8 = new d_2(961851893, ContentLambda2.searchQuestionOrAnswerText, false);
   public static final d_2 lambda9 = new d_2(-553550118, ComposableItemRenderer.GENERATE_LODGING_GUIDE_LABEL, false);
   public static final d_2 lambda10 = new d_2(-674774587, ComposableItemRenderer.LODGING_REGISTRATION_HEADER, false);
   public static final d_2 lambda11 = new d_2(2085519798, ServiceHallLambda.BusinessServicesItem, false);
   public static final d_2 lambda12 = new d_2(-786966110, ComposableItemRenderer.MAP_PRIVACY_NOTICE, false);
   public static final d_2 lambda13 = new d_2(1696433985, ServiceHallLambda.IdentityServiceLookupItem,false);
   public static final d_2 lambda14 = new d_2(-1064479944, ComposableItemRenderer.PERMANENT_RESIDENCE_HEADER,false);
   public static final d_2 lambda15 = new d_2(1027049593, ServiceHallLambda.MapGuideButton, false);
   public static final d_2 lambda16 = new d_2(-1176388166, ComposableItemRenderer.VOICE_PRIVACY_PANEL, false);
   public static final d_2 lambda17 = new d_2(-232004488, ComposableItemRenderer.MAP_PRIVACY_POLICY_LABEL, false);
   public static final d_2 lambda18 = new d_2(-1288296388, ComposableItemRenderer.LODGING_GUIDE_DISCLAIMER, false);
   public static final d_2 lambda19 = new d_2(803233149, ServiceHallLambda.MaterialListButton, false);
   public static final d_2 lambda20 = new d_2(-1400204610, ComposableItemRenderer.GENERATE_RESIDENCE_CHECKLIST_LABEL, false);
   public static final d_2 lambda21 = new d_2(-115133216, ComposableItemRenderer.GENERATE_SERVICE_GUIDE_LABEL, false);
   public static final d_2 lambda22 = new d_2(-1078774533, ComposableItemRenderer.BACK_LABEL, false);
   public static final d_2 lambda23 = new d_2(-1926700417, ComposableItemRenderer.MAINLAND_PERMIT_HEADER, false);
   public static final d_2 lambda24 = new d_2(-1500131995, ComposableItemRenderer.HOME_LABEL, false);
   public static final d_2 lambda25 = new d_2(556699678, ServiceHallLambda.OtherBusinessButton, false);
   public static final d_2 lambda26 = new d_2(555454977, ServiceHallLambda.LinkUsagePolicyItem, false);
   public static final d_2 lambda27 = new d_2(-1254867523, ComposableItemRenderer.NO_MATCHING_QUESTIONS, false);
   public static final d_2 lambda28 = new d_2(-1437686586, ComposableItemRenderer.BOTTOM_SPACER, false);
   public static final d_2 lambda29 = new d_2(1228532572, ServiceHallLambda.ServicePointListButton, false);
   public static final d_2 lambda30 = new d_2(712707089, ContentLambda2.searchBusinessText, false);
   public static final d_2 lambda31 = new d_2(1637403256, ServiceHallLambda.BackToCategoryButton, false);
   public static final d_2 lambda32 = new d_2(-1494628672, ComposableItemRenderer.ORDINARY_PASSPORT_LABEL, false);
   public static final d_2 lambda33 = new d_2(1605993527, ServiceHallLambda.HkTwResidentPassItem, false);
   public static final d_2 lambda34 = new d_2(1377203576, ServiceHallLambda.ResidentPassTaiwanButton, false);
   public static final d_2 lambda35 = new d_2(1148413625, ServiceHallLambda.ResidentPassHkMacauButton, false);
   public static final d_2 lambda36 = new d_2(-920915401, ComposableItemRenderer.PERMANENT_RESIDENCE_LABEL, false);
   public static final d_2 lambda37 = new d_2(630739128, ServiceHallLambda.ResidentCheckinItem, false);
   public static final d_2 lambda38 = new d_2(-2112573639, ComposableItemRenderer.FOREIGNER_LODGING_LABEL, false);
   public static final d_2 lambda39 = new d_2(440016024, ServiceHallLambda.MapSectionDivider, false);
   public static final d_2 lambda40 = new d_2(402256811, ServiceHallLambda.GuideGenerationButton, false);
   public static final d_2 lambda41 = new d_2(1657678373, ServiceHallLambda.TransportParkingNotice, false);
   public static final d_2 lambda42 = new d_2(240201039, ServiceHallLambda.OpenMapNavigationButton, false);
   public static final d_2 lambda43 = new d_2(-1044642841, ComposableItemRenderer.NEARBY_BUTTON_LABEL, false);
   public static final d_2 lambda44 = new d_2(393410024, ServiceHallLambda.ServiceStationNotice, false);
   public static final d_2 lambda45 = new d_2(412601323, ServiceHallLambda.ReturnPreviousButton, false);
   public static final d_2 lambda46 = new d_2(147524441, ServiceHallLambda.ResidentPassTaiwanTitle, false);
   public static final d_2 lambda47 = new d_2(-645398170, ComposableItemRenderer.BACK_TO_QUESTIONS_LABEL, false);
   public static final d_2 lambda48 = new d_2(1278792978, ContentLambda2.searchNameAddressText, false);
   public static final d_2 lambda49 = new d_2(802791945, ServiceHallLambda.AddressTimeReminderItem, false);
   public static final d_2 lambda50 = new d_2(1529289347, ServiceHallLambda.ChangePersonButton, false);
   public static final d_2 lambda51 = new d_2(292504178, ServiceHallLambda.RetryLoadButton, false);
   public static final d_2 lambda52 = new d_2(281319346, ServiceHallLambda.NewsCopyrightNote, false);
   public static final d_2 lambda53 = new d_2(-580269984, ComposableItemRenderer.NEARBY_HEADER, false);

   // The entries that the screens read by name, each over the content that it draws (keys of their own).
   public static final d_2 leadingIcon = new d_2(-1519426178, ComposableItemRenderer.BACK_LABEL, false);
   /**
    * Named entries take consecutive keys, counting up by one from -1519426178 at leadingIcon to
    * -1519426155 at checkFirstTitle. The run has no gaps and no repeats, and key order follows
    * declaration order.
    */
   public static final d_2 trailingIcon = new d_2(-1519426177, ComposableItemRenderer.HOME_LABEL, false);
   public static final d_2 homeCategoriesHeader = new d_2(-1519426176, ServiceHallLambda.IdentityServiceLookupItem, false);
   /**
    * This uses the same content as lambda6 and coverageFirst, which gives three separate instances
    * over one content object under three different keys.
    */
   public static final d_2 homeCategoriesFooter = new d_2(-1519426175, ServiceHallLambda.NonOfficialNoticeItem, false);
   /**
    * listFooter and faqEmpty carry the content of lambda28 and lambda27 under new keys.
    */
   public static final d_2 listFooter = new d_2(-1519426174, ComposableItemRenderer.BOTTOM_SPACER, false);
   public static final d_2 faqEmpty = new d_2(-1519426173, ComposableItemRenderer.NO_MATCHING_QUESTIONS, false);
   public static final d_2 nearbyHeader = new d_2(-1519426172, ComposableItemRenderer.NEARBY_HEADER, false);
   public static final d_2 lodgingHeader = new d_2(-1519426171, ComposableItemRenderer.LODGING_REGISTRATION_HEADER, false);
   public static final d_2 permanentHeader = new d_2(-1519426170, ComposableItemRenderer.PERMANENT_RESIDENCE_HEADER, false);
   public static final d_2 hkmoHeader = new d_2(-1519426169, ComposableItemRenderer.MAINLAND_PERMIT_HEADER, false);
   public static final d_2 taiwanHeader = new d_2(-1519426168, ServiceHallLambda.ResidentPassTaiwanTitle, false);
   public static final d_2 localHeader = new d_2(-1519426167, ServiceHallLambda.BusinessServicesItem, false);
   public static final d_2 coverageHeader = new d_2(-1519426166, ServiceHallLambda.LinkUsagePolicyItem, false);
   /**
    * coverageFirst to coverageSixth, and pointDetailFirst to pointDetailFooter, take their keys in
    * the order they are listed.
    */
   public static final d_2 coverageFirst = new d_2(-1519426165, ServiceHallLambda.NonOfficialNoticeItem, false);
   public static final d_2 coverageSecond = new d_2(-1519426164, ServiceHallLambda.NewsCopyrightNote, false);
   public static final d_2 coverageThird = new d_2(-1519426163, ComposableItemRenderer.MAP_PRIVACY_NOTICE, false);
   public static final d_2 coverageFourth = new d_2(-1519426162, ComposableItemRenderer.VOICE_PRIVACY_PANEL, false);
   public static final d_2 coverageFifth = new d_2(-1519426161, ComposableItemRenderer.MICROPHONE_NOTICE, false);
   /**
    * CORRECTION_PRIVACY_NOTICE backs no numbered entry, so this is the only entry built over it.
    */
   public static final d_2 coverageSixth = new d_2(-1519426160, ComposableItemRenderer.CORRECTION_PRIVACY_NOTICE, false);
   public static final d_2 pointDetailFirst = new d_2(-1519426159, ComposableItemRenderer.NEARBY_SECTION_TITLE, false);
   public static final d_2 pointDetailSecond = new d_2(-1519426158, ServiceHallLambda.TransportParkingNotice, false);
   public static final d_2 pointDetailFooter = new d_2(-1519426157, ServiceHallLambda.AddressTimeReminderItem, false);
   public static final d_2 pointsHeader = new d_2(-1519426156, ServiceHallLambda.ServiceStationNotice, false);
   /**
    * CHECK_BEFORE_VISIT_TITLE also appears only here. Every other named entry shares its content
    * with some numbered one.
    */
   public static final d_2 checkFirstTitle = new d_2(-1519426155, ComposableItemRenderer.CHECK_BEFORE_VISIT_TITLE, false);

   // The entries that other screens read under their numbers (keyNN is lambdaNN) or under a name of the button they label.
   public static final d_2 key08 = lambda8;
   /**
    * Aliases must stay below the fields they copy. Static fields are initialized in textual order,
    * so an alias placed above its target would fail to compile by simple name and would read null
    * through the class name.
    */
   public static final d_2 key17 = lambda17;
   public static final d_2 key30 = lambda30;
   /**
    * key30 through key38 form an unbroken run of nine aliases, and key08, key17, key48, key50 and
    * key51 are single picks. Numbered entries without an alias are reachable only under their
    * lambda names.
    */
   public static final d_2 key31 = lambda31;
   public static final d_2 key32 = lambda32;
   public static final d_2 key33 = lambda33;
   public static final d_2 key34 = lambda34;
   public static final d_2 key35 = lambda35;
   public static final d_2 key36 = lambda36;
   public static final d_2 key37 = lambda37;
   public static final d_2 key38 = lambda38;
   public static final d_2 key48 = lambda48;
   public static final d_2 key50 = lambda50;
   public static final d_2 key51 = lambda51;
   /**
    * The four button aliases point at lambda9, lambda45, lambda15 and lambda43, so each alias and
    * its target are the same object and compare equal by reference.
    */
   public static final d_2 primaryButtonContent = lambda9;
   public static final d_2 resetButtonContent = lambda45;
   public static final d_2 actionButtonContent = lambda15;
   public static final d_2 buttonContent = lambda43;

}
