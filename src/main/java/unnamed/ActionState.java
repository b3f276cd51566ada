package unnamed;

/**
 * A menu action that may need a confirmation first: with a confirmation text the dialog opens
 * with it, without one the menu closes and selectAction runs.
 */
public final class ActionState {
    public final String label;
    public final String confirmation;
    public final qm1 selectAction;

    public ActionState(String label, String confirmation, qm1 selectAction) {
        this.label = label;
        this.confirmation = confirmation;
        this.selectAction = selectAction;
    }
}
