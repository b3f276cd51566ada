package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The parental settings as the settings screens show them: whether the PIN is on, the locked and
 * hidden groups and channels, whether the locks are open for now, whether adult groups are shown,
 * and whether the settings are locked. locked and hidden hold the same lists under the names the
 * list dialogs read.
 */
public final class ParentalState {
    public final boolean pinEnabled;
    public final List lockedItems;
    public final ArrayList hiddenItems;
    public final boolean unlocked;
    public final boolean adultGroupsShown;
    public final boolean settingsLocked;
    public final List locked;
    public final ArrayList hidden;

    public ParentalState(boolean pinEnabled, List lockedItems, ArrayList hiddenItems, boolean unlocked,
            boolean adultGroupsShown, boolean settingsLocked) {
        this.pinEnabled = pinEnabled;
        this.lockedItems = lockedItems;
        this.hiddenItems = hiddenItems;
        this.unlocked = unlocked;
        this.adultGroupsShown = adultGroupsShown;
        this.settingsLocked = settingsLocked;
        this.locked = lockedItems;
        this.hidden = hiddenItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentalState)) {
            return false;
        }
        ParentalState o = (ParentalState) other;
        return pinEnabled == o.pinEnabled && unlocked == o.unlocked && adultGroupsShown == o.adultGroupsShown
                && settingsLocked == o.settingsLocked && Objects.equals(lockedItems, o.lockedItems)
                && Objects.equals(hiddenItems, o.hiddenItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pinEnabled, lockedItems, hiddenItems, unlocked, adultGroupsShown, settingsLocked);
    }

    @Override
    public String toString() {
        return "ParentalState(pinEnabled=" + pinEnabled + ", lockedItems=" + lockedItems + ", hiddenItems=" + hiddenItems
                + ", unlocked=" + unlocked + ", adultGroupsShown=" + adultGroupsShown + ", settingsLocked="
                + settingsLocked + ")";
    }
}
