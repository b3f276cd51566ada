/*
 * Holds one immutable snapshot of the screen state: 57 values set once in the constructor, plus
 * seven alias fields that mirror some of them. New snapshots come from copy$default, also
 * reachable as copy and copyWith. It takes a full set of replacement values and two bitmasks that
 * choose which fields carry over from the old snapshot. equals, hashCode and toString each walk
 * the 57 values in declaration order, so a new field must be added to the constructor, the masks,
 * all three methods and the copy signatures together. Shared static state sits outside the
 * instances: a TextScale holder, a theme state and two stability constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The whole UI state. */
public final class UiState {
    /**
     * Assigned 8 in the static initializer at the end of the class, the same number stableFlags
     * holds.
     */
    public static final byte DEFAULT_MASK;
    /**
     * Fields follow constructor order. In copy$default the field at 0-based position n is kept
     * when bit n of mask is set (for n below 32), otherwise by bit n - 32 of mask2. Example:
     * status is position 0 (mask value 1); addError is position 32 (mask2 value 1). status may be
     * null and hashes as 0.
     */
    public final DeviceStatus status;
    /**
     * Also published as tabLoading.
     */
    public final boolean offline;
    public final PlaybackError problem;
    public final boolean checking;
    public final boolean splashDone;
    /**
     * Non-null: the constructor throws NullPointerException on null. The same holds for section,
     * tab and every List or Set field except stack.
     */
    public final List<StreamItem> playlists;
    /**
     * The same reference is also published as config, route and guideItem.
     */
    public final StreamItem playlist;
    public final SectionStore library;
    public final boolean libraryLoading;
    public final String libraryError;
    public final PlaylistErrorKind libraryFailure;
    /**
     * A Long, so null is allowed and hashes as 0.
     */
    public final Long setupFor;
    public final boolean guideLoading;
    public final String guideError;
    /**
     * Has no working mask bit: copy$default always carries the old section over and never reads
     * mask value 16384. Only the constructor can set a different section.
     */
    public final ContentType section;
    public final String categoryId;
    public final String focusItemId;
    public final Set favorites;
    public final Set favoriteCategories;
    public final List resume;
    public final List recent;
    public final Set watched;
    /**
     * Also published as segmentIndex; may be null, hashing as 0.
     */
    public final SegmentIndex guide;
    public final PlaylistAccount account;
    public final PinPrompt pinPrompt;
    public final boolean alarmPrompt;
    public final boolean recordNotice;
    /**
     * Also published as wantsNotifications.
     */
    public final boolean notifyPrompt;
    public final boolean alarmExactOnly;
    public final PairState pair;
    public final boolean addBusy;
    /**
     * Its keep bit is the sign bit of mask (0x80000000), so mask = -1 keeps all 32 mask-governed
     * fields, this one included.
     */
    public final int expiryTick;
    /**
     * The first field governed by mask2, by value 1. Each later field moves one bit up, ending
     * with mini at 16777216.
     */
    public final String addError;
    public final PlaylistProbe probe;
    public final List checks;
    public final boolean checksRunning;
    public final int parentalVersion;
    public final List profiles;
    public final Profile profile;
    public final boolean chooseProfile;
    public final ForYouState interests;
    public final String detailsKey;
    public final DetailsState details;
    public final String query;
    public final List results;
    public final List searchHistory;
    public final Set homeHidden;
    public final List homeOrder;
    public final List showResults;
    public final Set reminders;
    public final List multiview;
    public final boolean searching;
    public final String toast;
    /**
     * The one collection field that neither the constructor nor copy$default null-checks.
     */
    public final List stack;
    /**
     * Non-null; also published as screen. Compared by reference in equals.
     */
    public final Screen tab;
    public final boolean groupsOpen;
    /**
     * Last field, kept by mask2 value 16777216 (bit 24).
     */
    public final String mini;
    // The same values under the names other files read them by.
    public final Screen screen;
    public final StreamItem config;
    public final StreamItem route;
    public final StreamItem guideItem;
    public final SegmentIndex segmentIndex;
    public final boolean tabLoading;
    public final boolean wantsNotifications;
    /** Text size factor and clock choice from the settings (AppSettings.applyAppearance). */
    public static final TextScale scaleTracker = new TextScale();
    /**
     * Static, so one value is shared by every snapshot, starting as "device". A change to it never
     * makes two snapshots unequal.
     */
    public static final SnapshotState themeState = StateFactory.mutableStateOf("device");
    /** The stability bits the composer passes for this class. */
    public static final int stableFlags = 8;

    /**
     * Runs all the null checks before any assignment, so a failing check throws
     * NullPointerException and leaves no half-built object. It then stores the values and fills
     * the aliases.
     */
    public UiState(DeviceStatus status, boolean offline, PlaybackError problem, boolean checking, boolean splashDone, List playlists, StreamItem playlist, SectionStore library, boolean libraryLoading, String libraryError, PlaylistErrorKind libraryFailure, Long setupFor, boolean guideLoading, String guideError, ContentType section, String categoryId, String focusItemId, Set favorites, Set favoriteCategories, List resume, List recent, Set watched, SegmentIndex guide, PlaylistAccount account, PinPrompt pinPrompt, boolean alarmPrompt, boolean recordNotice, boolean notifyPrompt, boolean alarmExactOnly, PairState pair, boolean addBusy, int expiryTick, String addError, PlaylistProbe probe, List checks, boolean checksRunning, int parentalVersion, List profiles, Profile profile, boolean chooseProfile, ForYouState interests, String detailsKey, DetailsState details, String query, List results, List searchHistory, Set homeHidden, List homeOrder, List showResults, Set reminders, List multiview, boolean searching, String toast, List stack, Screen tab, boolean groupsOpen, String mini) {
        playlists.getClass();
        section.getClass();
        favorites.getClass();
        favoriteCategories.getClass();
        resume.getClass();
        recent.getClass();
        watched.getClass();
        checks.getClass();
        profiles.getClass();
        results.getClass();
        searchHistory.getClass();
        homeHidden.getClass();
        homeOrder.getClass();
        showResults.getClass();
        reminders.getClass();
        multiview.getClass();
        tab.getClass();
        // Values are stored as passed and collections are not copied, so mutating a passed list or
        // set after construction changes what this snapshot holds.
        this.status = status;
        this.offline = offline;
        this.problem = problem;
        this.checking = checking;
        this.splashDone = splashDone;
        this.playlists = playlists;
        this.playlist = playlist;
        this.library = library;
        this.libraryLoading = libraryLoading;
        this.libraryError = libraryError;
        this.libraryFailure = libraryFailure;
        this.setupFor = setupFor;
        this.guideLoading = guideLoading;
        this.guideError = guideError;
        this.section = section;
        this.categoryId = categoryId;
        this.focusItemId = focusItemId;
        this.favorites = favorites;
        this.favoriteCategories = favoriteCategories;
        this.resume = resume;
        this.recent = recent;
        this.watched = watched;
        this.guide = guide;
        this.account = account;
        this.pinPrompt = pinPrompt;
        this.alarmPrompt = alarmPrompt;
        this.recordNotice = recordNotice;
        this.notifyPrompt = notifyPrompt;
        this.alarmExactOnly = alarmExactOnly;
        this.pair = pair;
        this.addBusy = addBusy;
        this.expiryTick = expiryTick;
        this.addError = addError;
        this.probe = probe;
        this.checks = checks;
        this.checksRunning = checksRunning;
        this.parentalVersion = parentalVersion;
        this.profiles = profiles;
        this.profile = profile;
        this.chooseProfile = chooseProfile;
        this.interests = interests;
        this.detailsKey = detailsKey;
        this.details = details;
        this.query = query;
        this.results = results;
        this.searchHistory = searchHistory;
        this.homeHidden = homeHidden;
        this.homeOrder = homeOrder;
        this.showResults = showResults;
        this.reminders = reminders;
        this.multiview = multiview;
        this.searching = searching;
        this.toast = toast;
        this.stack = stack;
        this.tab = tab;
        this.groupsOpen = groupsOpen;
        this.mini = mini;
        // The aliases are assigned last and share the main fields' references. equals, hashCode
        // and toString leave them out because each mirrors a field those methods already cover.
        this.screen = tab;
        this.config = playlist;
        this.route = playlist;
        this.guideItem = playlist;
        this.segmentIndex = guide;
        // The tab shell hands it to the rail as its offline flag.
        this.tabLoading = offline;
        this.wantsNotifications = notifyPrompt;
    }

    /**
     * Copies the state; a set bit in mask or mask2 keeps the current value of the matching field.
     * The section is always kept, and splashDone becomes true unless its bit is set.
     */
    public static UiState copy$default(UiState uiState, DeviceStatus status, boolean offline, PlaybackError problem, boolean checking, List playlists, StreamItem playlist, SectionStore library, boolean libraryLoading, String libraryError, PlaylistErrorKind libraryFailure, Long setupFor, boolean guideLoading, String guideError, String categoryId, String focusItemId, LinkedHashSet favorites, Set favoriteCategories, ArrayList resume, ArrayList recent, Set watched, SegmentIndex guide, PlaylistAccount account, PinPrompt pinPrompt, boolean alarmPrompt, boolean recordNotice, boolean notifyPrompt, boolean alarmExactOnly, PairState pair, boolean addBusy, int expiryTick, String addError, PlaylistProbe probe, List checks, boolean checksRunning, int parentalVersion, ArrayList profiles, Profile profile, boolean chooseProfile, ForYouState interests, String detailsKey, DetailsState details, String query, List results, List searchHistory, Set homeHidden, List homeOrder, List showResults, Set reminders, List multiview, boolean searching, String toast, List stack, Screen tab, boolean groupsOpen, String mini, int mask, int mask2) {
        // Worked case: mask = 17 (1 | 16) with mask2 = 0 keeps status and splashDone from uiState.
        // Every other field comes from the arguments, except section, which always comes from
        // uiState. To change only query, pass mask = -1 and mask2 = 0x1FFF7FF, which sets bits 0
        // to 24 except 2048.
        DeviceStatus newStatus = (mask & 1) != 0 ? uiState.status : status;
        boolean newOffline = (mask & 2) != 0 ? uiState.offline : offline;
        PlaybackError newProblem = (mask & 4) != 0 ? uiState.problem : problem;
        boolean newChecking = (mask & 8) != 0 ? uiState.checking : checking;
        boolean newSplashDone = (mask & 16) != 0 ? uiState.splashDone : true;
        List newPlaylists = (mask & 32) != 0 ? uiState.playlists : playlists;
        StreamItem newPlaylist = (mask & 64) != 0 ? uiState.playlist : playlist;
        SectionStore newLibrary = (mask & 128) != 0 ? uiState.library : library;
        boolean newLibraryLoading = (mask & 256) != 0 ? uiState.libraryLoading : libraryLoading;
        String newLibraryError = (mask & 512) != 0 ? uiState.libraryError : libraryError;
        PlaylistErrorKind newLibraryFailure = (mask & 1024) != 0 ? uiState.libraryFailure : libraryFailure;
        Long newSetupFor = (mask & 2048) != 0 ? uiState.setupFor : setupFor;
        boolean newGuideLoading = (mask & 4096) != 0 ? uiState.guideLoading : guideLoading;
        String newGuideError = (mask & 8192) != 0 ? uiState.guideError : guideError;
        // Read unconditionally. With a null uiState this is where NullPointerException arises,
        // unless an earlier set bit already read a field.
        ContentType newSection = uiState.section;
        String newCategoryId = (mask & 32768) != 0 ? uiState.categoryId : categoryId;
        String newFocusItemId = (mask & 65536) != 0 ? uiState.focusItemId : focusItemId;
        Set newFavorites = (mask & 131072) != 0 ? uiState.favorites : favorites;
        Set newFavoriteCategories = (mask & 262144) != 0 ? uiState.favoriteCategories : favoriteCategories;
        List newResume = (mask & 524288) != 0 ? uiState.resume : resume;
        List newRecent = (mask & 1048576) != 0 ? uiState.recent : recent;
        Set newWatched = (mask & 2097152) != 0 ? uiState.watched : watched;
        SegmentIndex newGuide = (mask & 4194304) != 0 ? uiState.guide : guide;
        PlaylistAccount newAccount = (mask & 8388608) != 0 ? uiState.account : account;
        PinPrompt newPinPrompt = (mask & 16777216) != 0 ? uiState.pinPrompt : pinPrompt;
        boolean newAlarmPrompt = (mask & 33554432) != 0 ? uiState.alarmPrompt : alarmPrompt;
        boolean newRecordNotice = (mask & 67108864) != 0 ? uiState.recordNotice : recordNotice;
        boolean newNotifyPrompt = (mask & 134217728) != 0 ? uiState.notifyPrompt : notifyPrompt;
        boolean newAlarmExactOnly = (mask & 268435456) != 0 ? uiState.alarmExactOnly : alarmExactOnly;
        PairState newPair = (mask & 536870912) != 0 ? uiState.pair : pair;
        boolean newAddBusy = (mask & 0x40000000) != 0 ? uiState.addBusy : addBusy;
        // 0x80000000 is Integer.MIN_VALUE, so this test is true for every negative mask.
        int newExpiryTick = (mask & 0x80000000) != 0 ? uiState.expiryTick : expiryTick;
        // From here mask2 governs the remaining 25 fields, in the same order.
        String newAddError = (mask2 & 1) != 0 ? uiState.addError : addError;
        PlaylistProbe newProbe = (mask2 & 2) != 0 ? uiState.probe : probe;
        List newChecks = (mask2 & 4) != 0 ? uiState.checks : checks;
        boolean newChecksRunning = (mask2 & 8) != 0 ? uiState.checksRunning : checksRunning;
        int newParentalVersion = (mask2 & 16) != 0 ? uiState.parentalVersion : parentalVersion;
        List newProfiles = (mask2 & 32) != 0 ? uiState.profiles : profiles;
        Profile newProfile = (mask2 & 64) != 0 ? uiState.profile : profile;
        boolean newChooseProfile = (mask2 & 128) != 0 ? uiState.chooseProfile : chooseProfile;
        ForYouState newInterests = (mask2 & 256) != 0 ? uiState.interests : interests;
        String newDetailsKey = (mask2 & 512) != 0 ? uiState.detailsKey : detailsKey;
        DetailsState newDetails = (mask2 & 1024) != 0 ? uiState.details : details;
        String newQuery = (mask2 & 2048) != 0 ? uiState.query : query;
        List newResults = (mask2 & 4096) != 0 ? uiState.results : results;
        List newSearchHistory = (mask2 & 8192) != 0 ? uiState.searchHistory : searchHistory;
        Set newHomeHidden = (mask2 & 16384) != 0 ? uiState.homeHidden : homeHidden;
        List newHomeOrder = (mask2 & 32768) != 0 ? uiState.homeOrder : homeOrder;
        List newShowResults = (mask2 & 65536) != 0 ? uiState.showResults : showResults;
        Set newReminders = (mask2 & 131072) != 0 ? uiState.reminders : reminders;
        List newMultiview = (mask2 & 262144) != 0 ? uiState.multiview : multiview;
        boolean newSearching = (mask2 & 524288) != 0 ? uiState.searching : searching;
        String newToast = (mask2 & 1048576) != 0 ? uiState.toast : toast;
        List newStack = (mask2 & 2097152) != 0 ? uiState.stack : stack;
        Screen newTab = (mask2 & 4194304) != 0 ? uiState.tab : tab;
        boolean newGroupsOpen = (mask2 & 8388608) != 0 ? uiState.groupsOpen : groupsOpen;
        String newMini = (mask2 & 16777216) != 0 ? uiState.mini : mini;
        // These checks run on the merged values, so a null kept from uiState fails the same way as
        // a null argument. categoryId and query are checked here even though the constructor
        // allows them to be null.
        uiState.getClass();
        newPlaylists.getClass();
        newSection.getClass();
        newCategoryId.getClass();
        newFavorites.getClass();
        newFavoriteCategories.getClass();
        newResume.getClass();
        newRecent.getClass();
        newWatched.getClass();
        newChecks.getClass();
        newProfiles.getClass();
        newQuery.getClass();
        newResults.getClass();
        newSearchHistory.getClass();
        newHomeHidden.getClass();
        newHomeOrder.getClass();
        newShowResults.getClass();
        newReminders.getClass();
        newMultiview.getClass();
        newTab.getClass();
        // The constructor repeats the non-null checks and rebuilds every alias from the merged
        // values.
        return new UiState(newStatus, newOffline, newProblem, newChecking, newSplashDone, newPlaylists, newPlaylist, newLibrary, newLibraryLoading, newLibraryError, newLibraryFailure, newSetupFor, newGuideLoading, newGuideError, newSection, newCategoryId, newFocusItemId, newFavorites, newFavoriteCategories, newResume, newRecent, newWatched, newGuide, newAccount, newPinPrompt, newAlarmPrompt, newRecordNotice, newNotifyPrompt, newAlarmExactOnly, newPair, newAddBusy, newExpiryTick, newAddError, newProbe, newChecks, newChecksRunning, newParentalVersion, newProfiles, newProfile, newChooseProfile, newInterests, newDetailsKey, newDetails, newQuery, newResults, newSearchHistory, newHomeHidden, newHomeOrder, newShowResults, newReminders, newMultiview, newSearching, newToast, newStack, newTab, newGroupsOpen, newMini);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise any non-UiState, null included, is unequal.
        if (this != obj) {
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) obj;
            // Object fields go through Strings.areEqual and primitive fields through == or !=. No
            // alias is compared, since each mirrors a compared field.
            if (!Strings.areEqual(this.status, uiState.status)) {
                return false;
            }
            // Fields are compared in declaration order, stopping at the first difference.
            // libraryFailure, section and tab are compared by reference with ==.
            return !(this.offline != uiState.offline) && Strings.areEqual(this.problem, uiState.problem) && !(this.checking != uiState.checking) && !(this.splashDone != uiState.splashDone) && Strings.areEqual(this.playlists, uiState.playlists) && Strings.areEqual(this.playlist, uiState.playlist) && Strings.areEqual(this.library, uiState.library) && !(this.libraryLoading != uiState.libraryLoading) && Strings.areEqual(this.libraryError, uiState.libraryError) && this.libraryFailure == uiState.libraryFailure && Strings.areEqual(this.setupFor, uiState.setupFor) && !(this.guideLoading != uiState.guideLoading) && Strings.areEqual(this.guideError, uiState.guideError) && this.section == uiState.section && Strings.areEqual(this.categoryId, uiState.categoryId) && Strings.areEqual(this.focusItemId, uiState.focusItemId) && Strings.areEqual(this.favorites, uiState.favorites) && Strings.areEqual(this.favoriteCategories, uiState.favoriteCategories) && Strings.areEqual(this.resume, uiState.resume) && Strings.areEqual(this.recent, uiState.recent) && Strings.areEqual(this.watched, uiState.watched) && Strings.areEqual(this.guide, uiState.guide) && Strings.areEqual(this.account, uiState.account) && Strings.areEqual(this.pinPrompt, uiState.pinPrompt) && !(this.alarmPrompt != uiState.alarmPrompt) && !(this.recordNotice != uiState.recordNotice) && !(this.notifyPrompt != uiState.notifyPrompt) && !(this.alarmExactOnly != uiState.alarmExactOnly) && Strings.areEqual(this.pair, uiState.pair) && !(this.addBusy != uiState.addBusy) && this.expiryTick == uiState.expiryTick && Strings.areEqual(this.addError, uiState.addError) && Strings.areEqual(this.probe, uiState.probe) && Strings.areEqual(this.checks, uiState.checks) && !(this.checksRunning != uiState.checksRunning) && this.parentalVersion == uiState.parentalVersion && Strings.areEqual(this.profiles, uiState.profiles) && Strings.areEqual(this.profile, uiState.profile) && !(this.chooseProfile != uiState.chooseProfile) && Strings.areEqual(this.interests, uiState.interests) && Strings.areEqual(this.detailsKey, uiState.detailsKey) && Strings.areEqual(this.details, uiState.details) && Strings.areEqual(this.query, uiState.query) && Strings.areEqual(this.results, uiState.results) && Strings.areEqual(this.searchHistory, uiState.searchHistory) && Strings.areEqual(this.homeHidden, uiState.homeHidden) && Strings.areEqual(this.homeOrder, uiState.homeOrder) && Strings.areEqual(this.showResults, uiState.showResults) && Strings.areEqual(this.reminders, uiState.reminders) && Strings.areEqual(this.multiview, uiState.multiview) && !(this.searching != uiState.searching) && Strings.areEqual(this.toast, uiState.toast) && Strings.areEqual(this.stack, uiState.stack) && this.tab == uiState.tab && !(this.groupsOpen != uiState.groupsOpen) && Strings.areEqual(this.mini, uiState.mini);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from status's hash (0 when null) times 31. Each later field is folded in, in
        // declaration order, either through StringUtil.hashBoolean, hashList or hashString and
        // FileNames.hashInt, each called with 31, or inline as (result + hash) * 31. Nullable
        // fields add 0 when null.
        int result = StringUtil.hashBoolean((this.status == null ? 0 : this.status.hashCode()) * 31, 31, this.offline);
        result = StringUtil.hashList(StringUtil.hashBoolean(StringUtil.hashBoolean((result + (this.problem == null ? 0 : this.problem.hashCode())) * 31, 31, this.checking), 31, this.splashDone), 31, this.playlists);
        result = (result + (this.playlist == null ? 0 : this.playlist.hashCode())) * 31;
        result = StringUtil.hashBoolean((result + (this.library == null ? 0 : this.library.hashCode())) * 31, 31, this.libraryLoading);
        result = (result + (this.libraryError == null ? 0 : this.libraryError.hashCode())) * 31;
        result = (result + (this.libraryFailure == null ? 0 : this.libraryFailure.hashCode())) * 31;
        result = StringUtil.hashBoolean((result + (this.setupFor == null ? 0 : this.setupFor.hashCode())) * 31, 31, this.guideLoading);
        result = (result + (this.guideError == null ? 0 : this.guideError.hashCode())) * 31;
        // section is hashed with no null guard; the constructor rejects a null section, so none
        // can reach here.
        result = StringUtil.hashString((this.section.hashCode() + result) * 31, 31, this.categoryId);
        result = (result + (this.focusItemId == null ? 0 : this.focusItemId.hashCode())) * 31;
        result = (this.favorites.hashCode() + result) * 31;
        result = StringUtil.hashList(StringUtil.hashList((this.favoriteCategories.hashCode() + result) * 31, 31, this.resume), 31, this.recent);
        result = (this.watched.hashCode() + result) * 31;
        result = (result + (this.guide == null ? 0 : this.guide.hashCode())) * 31;
        result = (result + (this.account == null ? 0 : this.account.hashCode())) * 31;
        result = StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean((result + (this.pinPrompt == null ? 0 : this.pinPrompt.hashCode())) * 31, 31, this.alarmPrompt), 31, this.recordNotice), 31, this.notifyPrompt), 31, this.alarmExactOnly);
        result = StringUtil.hashBoolean((result + (this.pair == null ? 0 : this.pair.hashCode())) * 31, 31, this.addBusy);
        // hashInt takes the int first and the running result second, the reverse of the StringUtil
        // helpers' order.
        result = FileNames.hashInt(this.expiryTick, result, 31);
        result = (result + (this.addError == null ? 0 : this.addError.hashCode())) * 31;
        result = StringUtil.hashBoolean(StringUtil.hashList((result + (this.probe == null ? 0 : this.probe.hashCode())) * 31, 31, this.checks), 31, this.checksRunning);
        result = StringUtil.hashList(FileNames.hashInt(this.parentalVersion, result, 31), 31, this.profiles);
        result = StringUtil.hashBoolean((result + (this.profile == null ? 0 : this.profile.hashCode())) * 31, 31, this.chooseProfile);
        result = (result + (this.interests == null ? 0 : this.interests.hashCode())) * 31;
        result = (result + (this.detailsKey == null ? 0 : this.detailsKey.hashCode())) * 31;
        result = StringUtil.hashList(StringUtil.hashList(StringUtil.hashString((result + (this.details == null ? 0 : this.details.hashCode())) * 31, 31, this.query), 31, this.results), 31, this.searchHistory);
        result = StringUtil.hashList(StringUtil.hashList((this.homeHidden.hashCode() + result) * 31, 31, this.homeOrder), 31, this.showResults);
        result = StringUtil.hashBoolean(StringUtil.hashList((this.reminders.hashCode() + result) * 31, 31, this.multiview), 31, this.searching);
        result = StringUtil.hashList((result + (this.toast == null ? 0 : this.toast.hashCode())) * 31, 31, this.stack);
        result = StringUtil.hashBoolean((this.tab.hashCode() + result) * 31, 31, this.groupsOpen);
        // mini is added last without a further multiply. The aliases never enter the hash, which
        // keeps it consistent with equals.
        return result + (this.mini != null ? this.mini.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Writes the 57 fields in declaration order as name=value, leaving out the aliases and
        // static state.
        StringBuilder sb = new StringBuilder("UiState(status=");
        sb.append(this.status);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(", checking=");
        sb.append(this.checking);
        sb.append(", splashDone=");
        sb.append(this.splashDone);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", playlist=");
        sb.append(this.playlist);
        sb.append(", library=");
        sb.append(this.library);
        sb.append(", libraryLoading=");
        sb.append(this.libraryLoading);
        sb.append(", libraryError=");
        sb.append(this.libraryError);
        sb.append(", libraryFailure=");
        sb.append(this.libraryFailure);
        sb.append(", setupFor=");
        sb.append(this.setupFor);
        sb.append(", guideLoading=");
        sb.append(this.guideLoading);
        sb.append(", guideError=");
        sb.append(this.guideError);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", focusItemId=");
        sb.append(this.focusItemId);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", favoriteCategories=");
        sb.append(this.favoriteCategories);
        sb.append(", resume=");
        sb.append(this.resume);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(", watched=");
        sb.append(this.watched);
        sb.append(", guide=");
        sb.append(this.guide);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", pinPrompt=");
        sb.append(this.pinPrompt);
        sb.append(", alarmPrompt=");
        sb.append(this.alarmPrompt);
        sb.append(", recordNotice=");
        sb.append(this.recordNotice);
        sb.append(", notifyPrompt=");
        sb.append(this.notifyPrompt);
        sb.append(", alarmExactOnly=");
        sb.append(this.alarmExactOnly);
        sb.append(", pair=");
        sb.append(this.pair);
        sb.append(", addBusy=");
        sb.append(this.addBusy);
        sb.append(", expiryTick=");
        sb.append(this.expiryTick);
        sb.append(", addError=");
        sb.append(this.addError);
        sb.append(", probe=");
        sb.append(this.probe);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(", checksRunning=");
        sb.append(this.checksRunning);
        sb.append(", parentalVersion=");
        sb.append(this.parentalVersion);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", chooseProfile=");
        sb.append(this.chooseProfile);
        sb.append(", interests=");
        sb.append(this.interests);
        sb.append(", detailsKey=");
        sb.append(this.detailsKey);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", searchHistory=");
        sb.append(this.searchHistory);
        sb.append(", homeHidden=");
        sb.append(this.homeHidden);
        sb.append(", homeOrder=");
        sb.append(this.homeOrder);
        sb.append(", showResults=");
        sb.append(this.showResults);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", multiview=");
        sb.append(this.multiview);
        sb.append(", searching=");
        sb.append(this.searching);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", groupsOpen=");
        sb.append(this.groupsOpen);
        sb.append(", mini=");
        // TextBuilders.finish receives the builder, mini and the closing parenthesis to complete
        // the text.
        return TextBuilders.finish(sb, this.mini, ")");
    }

    /** copy$default under the names other files call it by. */
    public static UiState copy(UiState uiState, DeviceStatus status, boolean offline, PlaybackError problem, boolean checking, List playlists, StreamItem playlist, SectionStore library, boolean libraryLoading, String libraryError, PlaylistErrorKind libraryFailure, Long setupFor, boolean guideLoading, String guideError, String categoryId, String focusItemId, LinkedHashSet favorites, Set favoriteCategories, ArrayList resume, ArrayList recent, Set watched, SegmentIndex guide, PlaylistAccount account, PinPrompt pinPrompt, boolean alarmPrompt, boolean recordNotice, boolean notifyPrompt, boolean alarmExactOnly, PairState pair, boolean addBusy, int expiryTick, String addError, PlaylistProbe probe, List checks, boolean checksRunning, int parentalVersion, ArrayList profiles, Profile profile, boolean chooseProfile, ForYouState interests, String detailsKey, DetailsState details, String query, List results, List searchHistory, Set homeHidden, List homeOrder, List showResults, Set reminders, List multiview, boolean searching, String toast, List stack, Screen tab, boolean groupsOpen, String mini, int mask, int mask2) {
        return copy$default(uiState, status, offline, problem, checking, playlists, playlist, library, libraryLoading, libraryError, libraryFailure, setupFor, guideLoading, guideError, categoryId, focusItemId, favorites, favoriteCategories, resume, recent, watched, guide, account, pinPrompt, alarmPrompt, recordNotice, notifyPrompt, alarmExactOnly, pair, addBusy, expiryTick, addError, probe, checks, checksRunning, parentalVersion, profiles, profile, chooseProfile, interests, detailsKey, details, query, results, searchHistory, homeHidden, homeOrder, showResults, reminders, multiview, searching, toast, stack, tab, groupsOpen, mini, mask, mask2);
    }

    /**
     * Same as copy but takes a Playlist and casts it to StreamItem. A non-null Playlist that is
     * not a StreamItem throws ClassCastException; null passes and is then kept or replaced
     * according to mask value 64.
     */
    public static UiState copyWith(UiState uiState, DeviceStatus status, boolean offline, PlaybackError problem, boolean checking, List playlists, Playlist playlist, SectionStore library, boolean libraryLoading, String libraryError, PlaylistErrorKind libraryFailure, Long setupFor, boolean guideLoading, String guideError, String categoryId, String focusItemId, LinkedHashSet favorites, Set favoriteCategories, ArrayList resume, ArrayList recent, Set watched, SegmentIndex guide, PlaylistAccount account, PinPrompt pinPrompt, boolean alarmPrompt, boolean recordNotice, boolean notifyPrompt, boolean alarmExactOnly, PairState pair, boolean addBusy, int expiryTick, String addError, PlaylistProbe probe, List checks, boolean checksRunning, int parentalVersion, ArrayList profiles, Profile profile, boolean chooseProfile, ForYouState interests, String detailsKey, DetailsState details, String query, List results, List searchHistory, Set homeHidden, List homeOrder, List showResults, Set reminders, List multiview, boolean searching, String toast, List stack, Screen tab, boolean groupsOpen, String mini, int mask, int mask2) {
        return copy$default(uiState, status, offline, problem, checking, playlists, (StreamItem) playlist, library, libraryLoading, libraryError, libraryFailure, setupFor, guideLoading, guideError, categoryId, focusItemId, favorites, favoriteCategories, resume, recent, watched, guide, account, pinPrompt, alarmPrompt, recordNotice, notifyPrompt, alarmExactOnly, pair, addBusy, expiryTick, addError, probe, checks, checksRunning, parentalVersion, profiles, profile, chooseProfile, interests, detailsKey, details, query, results, searchHistory, homeHidden, homeOrder, showResults, reminders, multiview, searching, toast, stack, tab, groupsOpen, mini, mask, mask2);
    }

    /** The text size factor the screens scale their text by (1.0 medium, 0.9 small, 1.15 large). */
    public static final class TextScale {
        /**
         * Starts at 1.0F. setScale writes the new factor through setValue on this one
         * SnapshotState; no UiState is rebuilt.
         */
        public final SnapshotState scale = StateFactory.mutableStateOf(1.0F);

        public void setScale(float factor) {
            scale.setValue(factor);
        }
    }

    static {
        // Reading SegmentIndex.NAMER makes the JVM initialize SegmentIndex while initializing
        // UiState; the value itself is not kept.
        LanguageNamer namer = SegmentIndex.NAMER;
        // The static final is assigned here exactly once; the value matches stableFlags.
        DEFAULT_MASK = 8;
    }
}
