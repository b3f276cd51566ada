// Stand-in for the delegate that holds one option of ACRA's configuration builder.
package unnamed;

public final class OptionDelegate {
    public final CrashConfigBuilder owner;
    public final int index;
    public Object value;

    public OptionDelegate(CrashConfigBuilder owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** Stores the value and marks the option as given, so the configuration no longer defaults it. */
    public void setValue(PropertyRef property, Object value) {
        this.value = value;
        owner.defaultsMask &= ~(1 << index);
    }
}
