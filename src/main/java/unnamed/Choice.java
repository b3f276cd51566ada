package unnamed;

/** One choice of a setting as the settings rows read it: the stored value and its English label. SettingOption is the one the settings declare. */
public class Choice {
    public final String value;
    public final String label;

    public Choice(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
