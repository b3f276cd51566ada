package unnamed;

import java.util.Objects;

/** The parental PIN dialog: its title, a hint line, the action that runs once the PIN is right, and the error shown after a wrong one. */
public final class PinPrompt {
    public final String title;
    public final String hint;
    public final ProfileRoute action;
    public final String error;

    public PinPrompt(String title, String hint, ProfileRoute action, String error) {
        this.title = title;
        this.hint = hint;
        this.action = action;
        this.error = error;
    }

    public PinPrompt(String title, String hint, ProfileRoute action) {
        this(title, hint, action, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinPrompt)) {
            return false;
        }
        PinPrompt o = (PinPrompt) other;
        return Objects.equals(title, o.title) && Objects.equals(hint, o.hint) && Objects.equals(action, o.action) && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, hint, action, error);
    }

    @Override
    public String toString() {
        return "PinPrompt(title=" + title + ", hint=" + hint + ", action=" + action + ", error=" + error + ")";
    }
}
