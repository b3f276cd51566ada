package unnamed;

import kotlin.jvm.functions.Function2;

/** The two setters a language row writes through: (key, value) for the primary and the secondary choice. */
public final class ActionHolder {
    public final Function2 primary;
    public final Function2 secondary;

    public ActionHolder(Function2 primary, Function2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
