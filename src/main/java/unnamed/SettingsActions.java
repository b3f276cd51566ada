/*
 * Bundles twenty-four callback objects and an int count into one value with field-by-field
 * equality. equals compares each reference through c92.v and the count with ==. hashCode folds all
 * twenty-five fields into a 31-based running hash, and toString prints every field by name in
 * declaration order.
 */
package unnamed;

public final class SettingsActions {
    public final ActionCallback clearImageCache;
    public final ActionCallback clearHistory;
    public final ActionCallback resetInterests;
    public final ActionCallback setPin;
    public final ActionCallback removePin;
    public final ActionCallback toggleAdult;
    public final ActionCallback toggleSettingsLock;
    public final Action saveSettingsFile;
    public final Action restoreSettingsFile;
    public final ActionCallback openLocked;
    public final Action unlockCategory;
    public final Action unhideCategory;
    public final ActionCallback selfCheck;
    public final ActionCallback guideSources;
    public final Action setGuideSources;
    public final Action switchProfile;
    public final Action addProfile;
    /**
     * renameProfile and setProfileKids are typed gn1 and take part in equals, hashCode and
     * toString like the other fields.
     */
    public final gn1 renameProfile;
    public final gn1 setProfileKids;
    public final Action setProfilePin;
    public final Action removeProfilePin;
    public final Action deleteProfile;
    /**
     * The only primitive field: equals compares it with ==, and hashCode folds it in through
     * Spacers.hashCombineInt.
     */
    public final int hiddenHomeRows;
    public final ActionCallback showAllHomeRows;
    /**
     * Last in every per-field sequence; a null value adds 0 to the final hash.
     */
    public final ActionCallback openRecap;

    /**
     * Stores every argument as given, without null checks; all reference parameters except
     * saveSettingsFile, restoreSettingsFile and openRecap must be non-null, or a later hashCode
     * call throws NullPointerException.
     */
    public SettingsActions(ActionCallback clearImageCache, ActionCallback clearHistory, ActionCallback resetInterests, ActionCallback setPin, ActionCallback removePin, ActionCallback toggleAdult, ActionCallback toggleSettingsLock, Action saveSettingsFile, Action restoreSettingsFile, ActionCallback openLocked, Action unlockCategory, Action unhideCategory, ActionCallback selfCheck, ActionCallback guideSources, Action setGuideSources, Action switchProfile, Action addProfile, gn1 renameProfile, gn1 setProfileKids, Action setProfilePin, Action removeProfilePin, Action deleteProfile, int hiddenHomeRows, ActionCallback showAllHomeRows, ActionCallback openRecap) {
        this.clearImageCache = clearImageCache;
        this.clearHistory = clearHistory;
        this.resetInterests = resetInterests;
        this.setPin = setPin;
        this.removePin = removePin;
        this.toggleAdult = toggleAdult;
        this.toggleSettingsLock = toggleSettingsLock;
        this.saveSettingsFile = saveSettingsFile;
        this.restoreSettingsFile = restoreSettingsFile;
        this.openLocked = openLocked;
        this.unlockCategory = unlockCategory;
        this.unhideCategory = unhideCategory;
        this.selfCheck = selfCheck;
        this.guideSources = guideSources;
        this.setGuideSources = setGuideSources;
        this.switchProfile = switchProfile;
        this.addProfile = addProfile;
        this.renameProfile = renameProfile;
        this.setProfileKids = setProfileKids;
        this.setProfilePin = setProfilePin;
        this.removeProfilePin = removeProfilePin;
        this.deleteProfile = deleteProfile;
        this.hiddenHomeRows = hiddenHomeRows;
        this.showAllHomeRows = showAllHomeRows;
        this.openRecap = openRecap;
    }

    public final boolean equals(Object obj) {
        // The same instance short-circuits to true before any field comparison.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here matches exactly SettingsActions.
        if (!(obj instanceof SettingsActions)) {
            return false;
        }
        SettingsActions settingsActions = (SettingsActions) obj;
        // A new field has to be added here as well as in hashCode and toString to take part in
        // comparison, hashing and printing.
        return c92.v(this.clearImageCache, settingsActions.clearImageCache) && c92.v(this.clearHistory, settingsActions.clearHistory) && c92.v(this.resetInterests, settingsActions.resetInterests) && c92.v(this.setPin, settingsActions.setPin) && c92.v(this.removePin, settingsActions.removePin) && c92.v(this.toggleAdult, settingsActions.toggleAdult) && c92.v(this.toggleSettingsLock, settingsActions.toggleSettingsLock) && c92.v(this.saveSettingsFile, settingsActions.saveSettingsFile) && c92.v(this.restoreSettingsFile, settingsActions.restoreSettingsFile) && c92.v(this.openLocked, settingsActions.openLocked) && c92.v(this.unlockCategory, settingsActions.unlockCategory) && c92.v(this.unhideCategory, settingsActions.unhideCategory) && c92.v(this.selfCheck, settingsActions.selfCheck) && c92.v(this.guideSources, settingsActions.guideSources) && c92.v(this.setGuideSources, settingsActions.setGuideSources) && c92.v(this.switchProfile, settingsActions.switchProfile) && c92.v(this.addProfile, settingsActions.addProfile) && c92.v(this.renameProfile, settingsActions.renameProfile) && c92.v(this.setProfileKids, settingsActions.setProfileKids) && c92.v(this.setProfilePin, settingsActions.setProfilePin) && c92.v(this.removeProfilePin, settingsActions.removeProfilePin) && c92.v(this.deleteProfile, settingsActions.deleteProfile) && this.hiddenHomeRows == settingsActions.hiddenHomeRows && c92.v(this.showAllHomeRows, settingsActions.showAllHomeRows) && c92.v(this.openRecap, settingsActions.openRecap);
    }

    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31: if
        // clearImageCache hashes to 1 and clearHistory to 2, this gives 31, then (2 + 31) * 31 =
        // 1023. int arithmetic wraps silently on overflow.
        int hash = this.clearImageCache.hashCode() * 31;
        hash = (this.clearHistory.hashCode() + hash) * 31;
        hash = (this.resetInterests.hashCode() + hash) * 31;
        hash = (this.setPin.hashCode() + hash) * 31;
        hash = (this.removePin.hashCode() + hash) * 31;
        hash = (this.toggleAdult.hashCode() + hash) * 31;
        hash = (this.toggleSettingsLock.hashCode() + hash) * 31;
        Action action = this.saveSettingsFile;
        // The two file actions and openRecap are the only fields null-checked here; a null one
        // contributes 0.
        hash = (hash + (action == null ? 0 : action.hashCode())) * 31;
        Action action2 = this.restoreSettingsFile;
        hash = (hash + (action2 == null ? 0 : action2.hashCode())) * 31;
        hash = (this.openLocked.hashCode() + hash) * 31;
        hash = (this.unlockCategory.hashCode() + hash) * 31;
        hash = (this.unhideCategory.hashCode() + hash) * 31;
        hash = (this.selfCheck.hashCode() + hash) * 31;
        hash = (this.guideSources.hashCode() + hash) * 31;
        hash = (this.setGuideSources.hashCode() + hash) * 31;
        hash = (this.switchProfile.hashCode() + hash) * 31;
        hash = (this.addProfile.hashCode() + hash) * 31;
        hash = (this.renameProfile.hashCode() + hash) * 31;
        hash = (this.setProfileKids.hashCode() + hash) * 31;
        hash = (this.setProfilePin.hashCode() + hash) * 31;
        hash = (this.removeProfilePin.hashCode() + hash) * 31;
        hash = (this.deleteProfile.hashCode() + hash) * 31;
        // hiddenHomeRows enters through Spacers.hashCombineInt with 31 rather than through the
        // inline pattern used around it.
        hash = Spacers.hashCombineInt(this.hiddenHomeRows, hash, 31);
        hash = (this.showAllHomeRows.hashCode() + hash) * 31;
        ActionCallback actionCallback2 = this.openRecap;
        // openRecap is added without a final multiply, so the result is the running value plus its
        // hash.
        return hash + (actionCallback2 != null ? actionCallback2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null; the output reads
        // SettingsActions(clearImageCache=…, …, openRecap=…).
        return "SettingsActions(clearImageCache=" + this.clearImageCache + ", clearHistory=" + this.clearHistory + ", resetInterests=" + this.resetInterests + ", setPin=" + this.setPin + ", removePin=" + this.removePin + ", toggleAdult=" + this.toggleAdult + ", toggleSettingsLock=" + this.toggleSettingsLock + ", saveSettingsFile=" + this.saveSettingsFile + ", restoreSettingsFile=" + this.restoreSettingsFile + ", openLocked=" + this.openLocked + ", unlockCategory=" + this.unlockCategory + ", unhideCategory=" + this.unhideCategory + ", selfCheck=" + this.selfCheck + ", guideSources=" + this.guideSources + ", setGuideSources=" + this.setGuideSources + ", switchProfile=" + this.switchProfile + ", addProfile=" + this.addProfile + ", renameProfile=" + this.renameProfile + ", setProfileKids=" + this.setProfileKids + ", setProfilePin=" + this.setProfilePin + ", removeProfilePin=" + this.removeProfilePin + ", deleteProfile=" + this.deleteProfile + ", hiddenHomeRows=" + this.hiddenHomeRows + ", showAllHomeRows=" + this.showAllHomeRows + ", openRecap=" + this.openRecap + ")";
    }
}
