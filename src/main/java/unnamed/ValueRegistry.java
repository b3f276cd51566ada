/*
 * Keeps a fixed set of static fe5 holders for program-wide values. Indexed holders each get a
 * fresh initializer object from one of five families together with a byte index, and named holders
 * are made by icon from a string. Callers either read a public holder directly or call a static
 * accessor, which calls getValue on one holder and casts the result to RegistryValue or
 * VectorIcon. Every holder is created while the class initializes, in the order the fields are
 * written, so the alias fields further down depend on that order. The class is abstract and has
 * only static members.
 */
package unnamed;

// Lazily created registry values; each initializer picks what it builds by its index.
public abstract class ValueRegistry {
   // The theme's typography local, read here by the help screen (key and default in Locals).
   public static final CompositionLocalKey localTypography = Locals.LocalTypography;
   /**
    * Indices per family, checked over every field here: alpha covers 11 to 29, delta 0 to 16, and
    * beta, gamma and epsilon each cover 0 to 29, with no index repeated within a family.
    * Declaration order does not follow index order, and each holder gets its own initializer
    * object, so a new entry can go anywhere in this block as long as it names a family and a byte
    * not already used for that family.
    */
   public static final fe5 alpha11 = new fe5(new AlphaValueInitializer((byte) 11));
   /**
    * beta11 and alpha11 share the index 11 but are separate holders with initializers of different
    * classes, so the same number in two families names two independent values.
    */
   public static final fe5 beta11 = new fe5(new BetaValueInitializer((byte) 11));
   public static final fe5 beta23 = new fe5(new BetaValueInitializer((byte) 23));
   public static final fe5 gamma5 = new fe5(new GammaValueInitializer((byte) 5));
   public static final fe5 gamma16 = new fe5(new GammaValueInitializer((byte) 16));
   public static final fe5 gamma28 = new fe5(new GammaValueInitializer((byte) 28));
   public static final fe5 delta10 = new fe5(new DeltaValueInitializer((byte) 10));
   public static final fe5 alpha17 = new fe5(new AlphaValueInitializer((byte) 17));
   public static final fe5 alpha28 = new fe5(new AlphaValueInitializer((byte) 28));
   public static final fe5 epsilon9 = new fe5(new EpsilonValueInitializer((byte) 9));
   public static final fe5 epsilon3 = new fe5(new EpsilonValueInitializer((byte) 3));
   public static final fe5 epsilon21 = new fe5(new EpsilonValueInitializer((byte) 21));
   public static final fe5 beta2 = new fe5(new BetaValueInitializer((byte) 2));
   public static final fe5 beta3 = new fe5(new BetaValueInitializer((byte) 3));
   public static final fe5 beta4 = new fe5(new BetaValueInitializer((byte) 4));
   public static final fe5 beta5 = new fe5(new BetaValueInitializer((byte) 5));
   public static final fe5 beta6 = new fe5(new BetaValueInitializer((byte) 6));
   public static final fe5 beta7 = new fe5(new BetaValueInitializer((byte) 7));
   public static final fe5 beta8 = new fe5(new BetaValueInitializer((byte) 8));
   public static final fe5 beta9 = new fe5(new BetaValueInitializer((byte) 9));
   public static final fe5 beta12 = new fe5(new BetaValueInitializer((byte) 12));
   public static final fe5 beta13 = new fe5(new BetaValueInitializer((byte) 13));
   public static final fe5 beta14 = new fe5(new BetaValueInitializer((byte) 14));
   public static final fe5 beta15 = new fe5(new BetaValueInitializer((byte) 15));
   public static final fe5 beta16 = new fe5(new BetaValueInitializer((byte) 16));
   public static final fe5 beta17 = new fe5(new BetaValueInitializer((byte) 17));
   public static final fe5 beta18 = new fe5(new BetaValueInitializer((byte) 18));
   public static final fe5 beta19 = new fe5(new BetaValueInitializer((byte) 19));
   public static final fe5 beta20 = new fe5(new BetaValueInitializer((byte) 20));
   public static final fe5 beta22 = new fe5(new BetaValueInitializer((byte) 22));
   public static final fe5 beta24 = new fe5(new BetaValueInitializer((byte) 24));
   public static final fe5 beta25 = new fe5(new BetaValueInitializer((byte) 25));
   public static final fe5 beta26 = new fe5(new BetaValueInitializer((byte) 26));
   public static final fe5 beta27 = new fe5(new BetaValueInitializer((byte) 27));
   public static final fe5 beta28 = new fe5(new BetaValueInitializer((byte) 28));
   public static final fe5 beta29 = new fe5(new BetaValueInitializer((byte) 29));
   /**
    * This gamma run fills every gap left by gamma5, gamma16 and gamma28 above except 2, 13 and 24,
    * which are declared further down with the other late entries.
    */
   public static final fe5 gamma0 = new fe5(new GammaValueInitializer((byte) 0));
   public static final fe5 gamma1 = new fe5(new GammaValueInitializer((byte) 1));
   public static final fe5 gamma3 = new fe5(new GammaValueInitializer((byte) 3));
   public static final fe5 gamma4 = new fe5(new GammaValueInitializer((byte) 4));
   public static final fe5 gamma6 = new fe5(new GammaValueInitializer((byte) 6));
   public static final fe5 gamma7 = new fe5(new GammaValueInitializer((byte) 7));
   public static final fe5 gamma8 = new fe5(new GammaValueInitializer((byte) 8));
   public static final fe5 gamma9 = new fe5(new GammaValueInitializer((byte) 9));
   public static final fe5 gamma10 = new fe5(new GammaValueInitializer((byte) 10));
   public static final fe5 gamma11 = new fe5(new GammaValueInitializer((byte) 11));
   public static final fe5 gamma12 = new fe5(new GammaValueInitializer((byte) 12));
   public static final fe5 gamma14 = new fe5(new GammaValueInitializer((byte) 14));
   public static final fe5 gamma15 = new fe5(new GammaValueInitializer((byte) 15));
   public static final fe5 gamma17 = new fe5(new GammaValueInitializer((byte) 17));
   public static final fe5 gamma18 = new fe5(new GammaValueInitializer((byte) 18));
   public static final fe5 gamma19 = new fe5(new GammaValueInitializer((byte) 19));
   public static final fe5 gamma20 = new fe5(new GammaValueInitializer((byte) 20));
   public static final fe5 gamma21 = new fe5(new GammaValueInitializer((byte) 21));
   public static final fe5 gamma22 = new fe5(new GammaValueInitializer((byte) 22));
   public static final fe5 gamma23 = new fe5(new GammaValueInitializer((byte) 23));
   public static final fe5 gamma25 = new fe5(new GammaValueInitializer((byte) 25));
   public static final fe5 gamma26 = new fe5(new GammaValueInitializer((byte) 26));
   public static final fe5 gamma27 = new fe5(new GammaValueInitializer((byte) 27));
   public static final fe5 gamma29 = new fe5(new GammaValueInitializer((byte) 29));
   /**
    * Delta runs 0 to 15 here minus 5 and 10 (delta10 sits above); delta5 and delta16 come later,
    * so 16 is the highest delta index.
    */
   public static final fe5 delta0 = new fe5(new DeltaValueInitializer((byte) 0));
   public static final fe5 delta1 = new fe5(new DeltaValueInitializer((byte) 1));
   public static final fe5 delta2 = new fe5(new DeltaValueInitializer((byte) 2));
   public static final fe5 delta3 = new fe5(new DeltaValueInitializer((byte) 3));
   public static final fe5 delta4 = new fe5(new DeltaValueInitializer((byte) 4));
   public static final fe5 delta6 = new fe5(new DeltaValueInitializer((byte) 6));
   public static final fe5 delta7 = new fe5(new DeltaValueInitializer((byte) 7));
   public static final fe5 delta8 = new fe5(new DeltaValueInitializer((byte) 8));
   public static final fe5 delta9 = new fe5(new DeltaValueInitializer((byte) 9));
   public static final fe5 delta11 = new fe5(new DeltaValueInitializer((byte) 11));
   public static final fe5 delta12 = new fe5(new DeltaValueInitializer((byte) 12));
   public static final fe5 delta13 = new fe5(new DeltaValueInitializer((byte) 13));
   public static final fe5 delta14 = new fe5(new DeltaValueInitializer((byte) 14));
   public static final fe5 delta15 = new fe5(new DeltaValueInitializer((byte) 15));
   /**
    * Alpha resumes at 12 and, with alpha11, alpha17 and alpha28 above and alpha22 further down,
    * covers every index from 11 to 29; nothing in this class builds an alpha holder below 11.
    */
   public static final fe5 alpha12 = new fe5(new AlphaValueInitializer((byte) 12));
   public static final fe5 alpha13 = new fe5(new AlphaValueInitializer((byte) 13));
   public static final fe5 alpha14 = new fe5(new AlphaValueInitializer((byte) 14));
   public static final fe5 alpha15 = new fe5(new AlphaValueInitializer((byte) 15));
   public static final fe5 alpha16 = new fe5(new AlphaValueInitializer((byte) 16));
   public static final fe5 alpha18 = new fe5(new AlphaValueInitializer((byte) 18));
   public static final fe5 alpha19 = new fe5(new AlphaValueInitializer((byte) 19));
   public static final fe5 alpha20 = new fe5(new AlphaValueInitializer((byte) 20));
   public static final fe5 alpha21 = new fe5(new AlphaValueInitializer((byte) 21));
   public static final fe5 alpha23 = new fe5(new AlphaValueInitializer((byte) 23));
   public static final fe5 alpha24 = new fe5(new AlphaValueInitializer((byte) 24));
   public static final fe5 alpha25 = new fe5(new AlphaValueInitializer((byte) 25));
   public static final fe5 alpha26 = new fe5(new AlphaValueInitializer((byte) 26));
   public static final fe5 alpha27 = new fe5(new AlphaValueInitializer((byte) 27));
   public static final fe5 alpha29 = new fe5(new AlphaValueInitializer((byte) 29));
   /**
    * Epsilon is spread over three places: 9, 3 and 21 above, 0 to 8 minus 3 plus 18 and 29 here,
    * and the remaining 10 to 28 block near the end.
    */
   public static final fe5 epsilon0 = new fe5(new EpsilonValueInitializer((byte) 0));
   public static final fe5 epsilon1 = new fe5(new EpsilonValueInitializer((byte) 1));
   public static final fe5 epsilon2 = new fe5(new EpsilonValueInitializer((byte) 2));
   public static final fe5 epsilon4 = new fe5(new EpsilonValueInitializer((byte) 4));
   public static final fe5 epsilon5 = new fe5(new EpsilonValueInitializer((byte) 5));
   public static final fe5 epsilon6 = new fe5(new EpsilonValueInitializer((byte) 6));
   public static final fe5 epsilon7 = new fe5(new EpsilonValueInitializer((byte) 7));
   public static final fe5 epsilon8 = new fe5(new EpsilonValueInitializer((byte) 8));
   public static final fe5 epsilon18 = new fe5(new EpsilonValueInitializer((byte) 18));
   public static final fe5 epsilon29 = new fe5(new EpsilonValueInitializer((byte) 29));
   /**
    * Late additions: beta10 and beta21 complete beta apart from 0 and 1, which are the last two
    * fields of the indexed block.
    */
   public static final fe5 beta10 = new fe5(new BetaValueInitializer((byte) 10));
   public static final fe5 beta21 = new fe5(new BetaValueInitializer((byte) 21));
   public static final fe5 gamma2 = new fe5(new GammaValueInitializer((byte) 2));
   public static final fe5 gamma13 = new fe5(new GammaValueInitializer((byte) 13));
   public static final fe5 gamma24 = new fe5(new GammaValueInitializer((byte) 24));
   public static final fe5 delta5 = new fe5(new DeltaValueInitializer((byte) 5));
   public static final fe5 delta16 = new fe5(new DeltaValueInitializer((byte) 16));
   public static final fe5 alpha22 = new fe5(new AlphaValueInitializer((byte) 22));
   public static final fe5 epsilon10 = new fe5(new EpsilonValueInitializer((byte) 10));
   public static final fe5 epsilon11 = new fe5(new EpsilonValueInitializer((byte) 11));
   public static final fe5 epsilon12 = new fe5(new EpsilonValueInitializer((byte) 12));
   public static final fe5 epsilon13 = new fe5(new EpsilonValueInitializer((byte) 13));
   public static final fe5 epsilon14 = new fe5(new EpsilonValueInitializer((byte) 14));
   public static final fe5 epsilon15 = new fe5(new EpsilonValueInitializer((byte) 15));
   public static final fe5 epsilon16 = new fe5(new EpsilonValueInitializer((byte) 16));
   public static final fe5 epsilon17 = new fe5(new EpsilonValueInitializer((byte) 17));
   public static final fe5 epsilon19 = new fe5(new EpsilonValueInitializer((byte) 19));
   public static final fe5 epsilon20 = new fe5(new EpsilonValueInitializer((byte) 20));
   public static final fe5 epsilon22 = new fe5(new EpsilonValueInitializer((byte) 22));
   public static final fe5 epsilon23 = new fe5(new EpsilonValueInitializer((byte) 23));
   public static final fe5 epsilon24 = new fe5(new EpsilonValueInitializer((byte) 24));
   public static final fe5 epsilon25 = new fe5(new EpsilonValueInitializer((byte) 25));
   public static final fe5 epsilon26 = new fe5(new EpsilonValueInitializer((byte) 26));
   public static final fe5 epsilon27 = new fe5(new EpsilonValueInitializer((byte) 27));
   public static final fe5 epsilon28 = new fe5(new EpsilonValueInitializer((byte) 28));
   public static final fe5 beta0 = new fe5(new BetaValueInitializer((byte) 0));
   public static final fe5 beta1 = new fe5(new BetaValueInitializer((byte) 1));

   /**
    * Each of the fifteen valueOf accessors calls getValue on its holder on every call and casts to
    * RegistryValue; if the holder yields some other type, the cast throws ClassCastException at
    * the caller. Holders without an accessor are read through their public fields.
    */
   public static RegistryValue valueOfGamma5() {
      return (RegistryValue) gamma5.getValue();
   }

   public static RegistryValue valueOfEpsilon29() {
      return (RegistryValue) epsilon29.getValue();
   }

   public static RegistryValue valueOfAlpha11() {
      return (RegistryValue) alpha11.getValue();
   }

   public static RegistryValue valueOfEpsilon1() {
      return (RegistryValue) epsilon1.getValue();
   }

   public static RegistryValue valueOfBeta9() {
      return (RegistryValue) beta9.getValue();
   }

   public static RegistryValue valueOfGamma25() {
      return (RegistryValue) gamma25.getValue();
   }

   public static RegistryValue valueOfGamma16() {
      return (RegistryValue) gamma16.getValue();
   }

   public static RegistryValue valueOfBeta3() {
      return (RegistryValue) beta3.getValue();
   }

   public static RegistryValue valueOfDelta14() {
      return (RegistryValue) delta14.getValue();
   }

   /**
    * Reads beta11, the fe5 holder; entryBeta11 further down is a separate Lazy built from its own
    * initializer for index 11, so this accessor and that field do not go through the same object.
    */
   public static RegistryValue valueOfBeta11() {
      return (RegistryValue) beta11.getValue();
   }

   public static RegistryValue valueOfDelta10() {
      return (RegistryValue) delta10.getValue();
   }

   public static RegistryValue valueOfBeta7() {
      return (RegistryValue) beta7.getValue();
   }

   public static RegistryValue valueOfEpsilon3() {
      return (RegistryValue) epsilon3.getValue();
   }

   public static RegistryValue valueOfBeta23() {
      return (RegistryValue) beta23.getValue();
   }

   /**
    * Reading epsilon12, which is declared near the end of the indexed block, works because no
    * field initializer in this class calls these accessors; one that did before epsilon12's line
    * would find the field still null.
    */
   public static RegistryValue valueOfEpsilon12() {
      return (RegistryValue) epsilon12.getValue();
   }

   // Icons of the settings, player and account screens: named, empty vectors (placeholders; nothing draws them).
   // The entry* names read icons above under a second name.
   public static final fe5 audioIcon = icon("audioIcon");
   /**
    * Each icon call builds a new holder around a RegistryValue.Named carrying the given string.
    * These fields are created during class initialization in written order even though they sit
    * after the methods above, because static field initializers run in textual order wherever
    * methods fall.
    */
   public static final fe5 autoSwitchIcon = icon("autoSwitchIcon");
   public static final fe5 bufferIcon = icon("bufferIcon");
   public static final fe5 captionsIcon = icon("captionsIcon");
   public static final fe5 clockIcon = icon("clockIcon");
   public static final fe5 cloudIcon = icon("cloudIcon");
   public static final fe5 decoderIcon = icon("decoderIcon");
   public static final fe5 defaultIcon = icon("defaultIcon");
   public static final fe5 diagnosticsIcon = icon("diagnosticsIcon");
   public static final fe5 groupSortIcon = icon("groupSortIcon");
   public static final fe5 infoIcon = icon("infoIcon");
   public static final fe5 languageIcon = icon("languageIcon");
   public static final fe5 layoutIcon = icon("layoutIcon");
   public static final fe5 motionIcon = icon("motionIcon");
   public static final fe5 networkIcon = icon("networkIcon");
   public static final fe5 playerIcon = icon("playerIcon");
   public static final fe5 previewIcon = icon("previewIcon");
   public static final fe5 ratioIcon = icon("ratioIcon");
   public static final fe5 regionIcon = icon("regionIcon");
   public static final fe5 reminderIcon = icon("reminderIcon");
   public static final fe5 remoteIcon = icon("remoteIcon");
   public static final fe5 reportIcon = icon("reportIcon");
   public static final fe5 restoreIcon = icon("restoreIcon");
   public static final fe5 saveIcon = icon("saveIcon");
   public static final fe5 sortIcon = icon("sortIcon");
   public static final fe5 speedIcon = icon("speedIcon");
   public static final fe5 startupIcon = icon("startupIcon");
   public static final fe5 subtitlesIcon = icon("subtitlesIcon");
   public static final fe5 textIcon = icon("textIcon");
   public static final fe5 timerIcon = icon("timerIcon");
   public static final fe5 videoIcon = icon("videoIcon");
   public static final fe5 volumeIcon = icon("volumeIcon");
   public static final fe5 addIcon = icon("addIcon");
   public static final fe5 manageIcon = icon("manageIcon");
   public static final fe5 ruleIcon = icon("ruleIcon");
   public static final fe5 guideIcon = icon("guideIcon");
   public static final fe5 pauseIcon = icon("pauseIcon");
   public static final fe5 contentIcon = icon("contentIcon");
   public static final fe5 endDateIcon = icon("endDateIcon");
   public static final fe5 errorIcon = icon("errorIcon");
   public static final fe5 refreshIcon = icon("refreshIcon");
   public static final fe5 screensIcon = icon("screensIcon");
   public static final fe5 userAgentIcon = icon("userAgentIcon");
   /**
    * From item onward the strings drop the Icon suffix but go through the same icon helper; field
    * name and string match only because each is written out by hand.
    */
   public static final fe5 item = icon("item");
   public static final fe5 kids = icon("kids");
   public static final fe5 lists = icon("lists");
   public static final fe5 pictures = icon("pictures");
   public static final fe5 pin = icon("pin");
   public static final fe5 pinOff = icon("pinOff");
   public static final fe5 update = icon("update");
   public static final fe5 action = icon("action");
   public static final fe5 anime = icon("anime");
   public static final fe5 comedy = icon("comedy");
   public static final fe5 crime = icon("crime");
   public static final fe5 documentary = icon("documentary");
   public static final fe5 drama = icon("drama");
   public static final fe5 family = icon("family");
   public static final fe5 history = icon("history");
   public static final fe5 horror = icon("horror");
   public static final fe5 music = icon("music");
   public static final fe5 news = icon("news");
   public static final fe5 romance = icon("romance");
   public static final fe5 scifi = icon("scifi");
   public static final fe5 sport = icon("sport");
   public static final fe5 thriller = icon("thriller");
   /**
    * These constant-style fields carry strings that differ from their names (Back10, Forward10,
    * Pause). PAUSE_ICON and the later pause field both pass Pause, yet each icon call makes its
    * own holder, so they are two distinct objects.
    */
   public static final fe5 BACK_ICON = icon("Back10");
   public static final fe5 FORWARD_ICON = icon("Forward10");
   public static final fe5 PAUSE_ICON = icon("Pause");
   /**
    * These seven fields copy references to indexed holders of the alpha, delta and gamma families,
    * not to icons, so entryAlpha13 and alpha13 reach the very same fe5 object. They must stay
    * below their targets: a simple-name forward reference in a static field initializer does not
    * compile, and a class-qualified one would copy null.
    */
   public static final fe5 entryAlpha13 = alpha13;
   public static final fe5 entryAlpha14 = alpha14;
   public static final fe5 entryAlpha15 = alpha15;
   public static final fe5 entryAlpha17 = alpha17;
   public static final fe5 entryAlpha24 = alpha24;
   public static final fe5 entryDelta6 = delta6;
   public static final fe5 entryGamma12 = gamma12;
   /**
    * Unlike the other entry fields, this does not copy beta11: it is a new Lazy built from its own
    * BetaValueInitializer for index 11, so it shares no holder object with beta11, and its
    * declared type is Lazy rather than fe5.
    */
   public static final Lazy entryBeta11 = new Lazy(new BetaValueInitializer((byte) 11));
   /**
    * The private holders below are reachable only through the VectorIcon accessors that follow;
    * changing the string passed to icon changes which name goes into RegistryValue.Named, while
    * the accessor's cast alone fixes the type callers see.
    */
   private static final fe5 backArrowValue = icon("BackArrow");
   private static final fe5 chevronValue = icon("Chevron");
   private static final fe5 backIconValue = icon("Back");
   private static final fe5 checkIconValue = icon("Check");
   private static final fe5 favoriteIconValue = icon("Favorite");
   private static final fe5 guideIconValue = icon("Guide");
   private static final fe5 playIconValue = icon("Play");
   private static final fe5 profileValue = icon("Profile");
   private static final fe5 recordIconValue = icon("Record");
   private static final fe5 selectedIconValue = icon("RadioChecked");
   private static final fe5 serverIconValue = icon("Server");
   private static final fe5 unselectedIconValue = icon("RadioUnchecked");
   private static final fe5 valueOfAValue = icon("Done");
   private static final fe5 valueOfBValue = icon("Open");
   private static final fe5 valueOfNValue = icon("Status");
   private static final fe5 valueOfM0Value = icon("Link");
   private static final fe5 defaultValueValue = icon("Default");

   /**
    * Nothing is cached by name: two calls with the same string give two holders, as with Pause and
    * Favorite in this class. The name reaches RegistryValue.Named unchanged, so a string such as
    * AutoMirrored.ArrowBack is passed with its dot as written.
    */
   private static fe5 icon(String name) {
      return new fe5(new RegistryValue.Named(name));
   }

   /**
    * The accessors from here to defaultValue cast to VectorIcon, while the four near the end cast
    * to RegistryValue, though every one of these holders comes from icon; if getValue yields the
    * other type, the cast throws ClassCastException.
    */
   public static VectorIcon backArrow() {
      return (VectorIcon) backArrowValue.getValue();
   }

   public static VectorIcon chevron() {
      return (VectorIcon) chevronValue.getValue();
   }

   public static VectorIcon backIcon() {
      return (VectorIcon) backIconValue.getValue();
   }

   public static VectorIcon checkIcon() {
      return (VectorIcon) checkIconValue.getValue();
   }

   public static VectorIcon favoriteIcon() {
      return (VectorIcon) favoriteIconValue.getValue();
   }

   /**
    * A method and the public field guideIcon share this name: ValueRegistry.guideIcon is the
    * holder built from the string guideIcon, while guideIcon() returns the value of a different
    * holder built from Guide.
    */
   public static VectorIcon guideIcon() {
      return (VectorIcon) guideIconValue.getValue();
   }

   public static VectorIcon playIcon() {
      return (VectorIcon) playIconValue.getValue();
   }

   public static VectorIcon profile() {
      return (VectorIcon) profileValue.getValue();
   }

   public static VectorIcon recordIcon() {
      return (VectorIcon) recordIconValue.getValue();
   }

   /**
    * selectedIcon and unselectedIcon read the RadioChecked and RadioUnchecked holders; the two
    * differ only in the name passed to RegistryValue.Named.
    */
   public static VectorIcon selectedIcon() {
      return (VectorIcon) selectedIconValue.getValue();
   }

   public static VectorIcon serverIcon() {
      return (VectorIcon) serverIconValue.getValue();
   }

   public static VectorIcon unselectedIcon() {
      return (VectorIcon) unselectedIconValue.getValue();
   }

   /**
    * The letter-named accessors map as valueOfA to Done, valueOfB to Open, valueOfN to Status and
    * valueOfM0 to Link; the method names carry no hint of the string, so check the field
    * initializers above.
    */
   public static VectorIcon valueOfA() {
      return (VectorIcon) valueOfAValue.getValue();
   }

   public static VectorIcon valueOfB() {
      return (VectorIcon) valueOfBValue.getValue();
   }

   public static VectorIcon valueOfN() {
      return (VectorIcon) valueOfNValue.getValue();
   }

   public static VectorIcon valueOfM0() {
      return (VectorIcon) valueOfM0Value.getValue();
   }

   /**
    * Reads the holder named Default, which is a different holder from the public defaultIcon field
    * built from the string defaultIcon.
    */
   public static VectorIcon defaultValue() {
      return (VectorIcon) defaultValueValue.getValue();
   }

   // The player bar's icons (plain vector placeholders, like the others here).
   public static final fe5 previous = icon("SkipPrevious");
   public static final fe5 pause = icon("Pause");
   public static final fe5 next = icon("SkipNext");
   /**
    * backValue, recordValue, favoriteValue and playValue stay private and are read only through
    * the RegistryValue accessors below; favoriteValue and favoriteIconValue both pass Favorite yet
    * remain two holders.
    */
   private static final fe5 backValue = icon("AutoMirrored.ArrowBack");
   private static final fe5 recordValue = icon("FiberManualRecord");
   private static final fe5 favoriteValue = icon("Favorite");
   private static final fe5 playValue = icon("PlayArrow");

   /**
    * These four accessors cast to RegistryValue rather than VectorIcon, so back, record, favorite
    * and play do not return the same static type as backIcon, recordIcon, favoriteIcon and
    * playIcon, which read other holders.
    */
   public static RegistryValue back() {
      return (RegistryValue) backValue.getValue();
   }

   public static RegistryValue record() {
      return (RegistryValue) recordValue.getValue();
   }

   public static RegistryValue favorite() {
      return (RegistryValue) favoriteValue.getValue();
   }

   /**
    * Reads the PlayArrow holder, not the Play holder behind playIcon.
    */
   public static RegistryValue play() {
      return (RegistryValue) playValue.getValue();
   }
}
