/*
 * Gathers named icon holders in static fields created when the class loads, each wrapping a
 * RegistryValue.Named built from its string. Screens reach the public holders directly and the
 * private ones through accessor methods that call getValue and cast the result to VectorIcon, so a
 * value of another type fails there with a ClassCastException.
 */
package unnamed;

/**
 * The app's icons that the main, settings and account screens read from here: each a named,
 * empty 24dp vector made on first use (placeholders; nothing draws them). The fields hand out the
 * lazy value, the methods the icon itself.
 */
public final class IconRegistry {
    /**
     * Private, since the class only carries static members.
     */
    private IconRegistry() {
    }

    /**
     * The public names are the field names themselves, passed as plain strings.
     */
    public static final fe5 CATEGORIES = icon("CATEGORIES");
    public static final fe5 HOME = icon("HOME");
    public static final fe5 HOME_SELECTED = icon("HOME_SELECTED");
    public static final fe5 MOVIES = icon("MOVIES");
    public static final fe5 MOVIES_SELECTED = icon("MOVIES_SELECTED");
    /**
     * MY_LIST alone is a LazyIcon rather than an fe5, though it wraps the same kind of named
     * value.
     */
    public static final LazyIcon MY_LIST = new LazyIcon(new RegistryValue.Named("MY_LIST"));
    public static final fe5 SERIES = icon("SERIES");
    public static final fe5 SERIES_SELECTED = icon("SERIES_SELECTED");
    public static final fe5 activationIcon = icon("activationIcon");
    public static final fe5 addProfileIcon = icon("addProfileIcon");
    public static final fe5 adultGroupsIcon = icon("adultGroupsIcon");
    public static final fe5 backspace = icon("backspace");
    public static final fe5 close = icon("close");
    public static final fe5 deleteIcon = icon("deleteIcon");
    public static final fe5 deviceIdIcon = icon("deviceIdIcon");
    public static final fe5 deviceKeyIcon = icon("deviceKeyIcon");
    public static final fe5 failedRecordingsIcon = icon("failedRecordingsIcon");
    public static final fe5 fineTuningIcon = icon("fineTuningIcon");
    public static final fe5 guideTimesIcon = icon("guideTimesIcon");
    public static final fe5 helpIcon = icon("helpIcon");
    public static final fe5 hiddenItemsIcon = icon("hiddenItemsIcon");
    public static final fe5 hiddenRowsIcon = icon("hiddenRowsIcon");
    public static final fe5 interestsIcon = icon("interestsIcon");
    public static final fe5 kidsIcon = icon("kidsIcon");
    public static final fe5 lockedItemsIcon = icon("lockedItemsIcon");
    public static final fe5 pinIcon = icon("pinIcon");
    public static final fe5 pinOffIcon = icon("pinOffIcon");
    public static final fe5 privacyIcon = icon("privacyIcon");
    public static final fe5 profileIcon = icon("profileIcon");
    public static final fe5 resetIcon = icon("resetIcon");
    public static final fe5 settingsLockIcon = icon("settingsLockIcon");
    public static final fe5 storageIcon = icon("storageIcon");
    public static final fe5 supportIcon = icon("supportIcon");
    public static final fe5 syncIcon = icon("syncIcon");
    public static final fe5 termsIcon = icon("termsIcon");
    public static final fe5 troubleshootIcon = icon("troubleshootIcon");
    public static final fe5 versionIcon = icon("versionIcon");
    public static final fe5 websiteIcon = icon("websiteIcon");

    /**
     * The private holders use dotted, path-like names such as AutoMirrored.ArrowBack, which differ
     * from their field names; callers see only the accessors below.
     */
    private static final fe5 bValue = icon("Add");
    private static final fe5 backValue = icon("AutoMirrored.ArrowBack");
    private static final fe5 chevronRightValue = icon("AutoMirrored.ChevronRight");
    private static final fe5 expandMoreValue = icon("ExpandMore");
    private static final fe5 favoriteBorderValue = icon("FavoriteBorder");
    private static final fe5 historyIconValue = icon("History");
    private static final fe5 networkIconValue = icon("Lan");
    private static final fe5 oldRecordingsIconValue = icon("AutoDelete");
    private static final fe5 playlistValue = icon("AutoMirrored.PlaylistPlay");
    private static final fe5 searchValue = icon("Search");

    /**
     * Each call builds a new holder, so two fields given the same name would still hold separate
     * instances.
     */
    private static fe5 icon(String name) {
        return new fe5(new RegistryValue.Named(name));
    }

    /**
     * Returns the icon registered under Add.
     */
    public static VectorIcon b() {
        // The cast runs on each call, so a holder whose value is not a VectorIcon fails here
        // rather than at class load.
        return (VectorIcon) bValue.getValue();
    }

    /**
     * Returns the icon registered under AutoMirrored.ArrowBack.
     */
    public static VectorIcon back() {
        return (VectorIcon) backValue.getValue();
    }

    public static VectorIcon chevronRight() {
        return (VectorIcon) chevronRightValue.getValue();
    }

    public static VectorIcon expandMore() {
        return (VectorIcon) expandMoreValue.getValue();
    }

    public static VectorIcon favoriteBorder() {
        return (VectorIcon) favoriteBorderValue.getValue();
    }

    public static VectorIcon historyIcon() {
        return (VectorIcon) historyIconValue.getValue();
    }

    /**
     * Returns the icon registered under Lan, though the method is called networkIcon.
     */
    public static VectorIcon networkIcon() {
        return (VectorIcon) networkIconValue.getValue();
    }

    /**
     * Returns the icon registered under AutoDelete.
     */
    public static VectorIcon oldRecordingsIcon() {
        return (VectorIcon) oldRecordingsIconValue.getValue();
    }

    /**
     * Returns the icon registered under AutoMirrored.PlaylistPlay.
     */
    public static VectorIcon playlist() {
        return (VectorIcon) playlistValue.getValue();
    }

    /**
     * Returns the Search icon; like every accessor here it casts on each call.
     */
    public static VectorIcon search() {
        return (VectorIcon) searchValue.getValue();
    }
}
