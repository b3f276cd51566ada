/*
 * Immutable value pairing a label, an icon and a supplier invoked to run the action, with equality
 * over all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A labelled action with an icon.
 *
 * @param label          the action's label
 * @param icon           the action's icon
 * @param run            invoked when the action runs
 */
public final class ControlAction {
    public final String label;
    public final IconSpec icon;
    public final IconSupplier run;

    /**
     * Arguments come in the reverse of field order: supplier, icon, then label. Each must be
     * non-null, which lets hashCode call hashCode on every field without checks.
     */
    public ControlAction(IconSupplier iconSupplier, IconSpec iconSpec, String label) {
        Objects.requireNonNull(label);
        Objects.requireNonNull(iconSpec);
        Objects.requireNonNull(iconSupplier);
        this.label = label;
        this.icon = iconSpec;
        this.run = iconSupplier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlAction)) {
            return false;
        }
        ControlAction that = (ControlAction) other;
        return c92.v(label, that.label)
                && c92.v(icon, that.icon)
                && c92.v(run, that.run);
    }

    @Override
    public int hashCode() {
        int h = label.hashCode() * 31;
        h = n54.e((icon.hashCode() + h) * 31, 31, false);
        return run.hashCode() + h;
    }

    @Override
    public String toString() {
        // The on part is always printed as false; no field backs it.
        return "ControlAction(label=" + label
                + ", icon=" + icon + ", on=false, run=" + run + ")";
    }
}
