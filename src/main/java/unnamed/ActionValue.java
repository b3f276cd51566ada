package unnamed;

/** The action a button cell runs when pressed. */
public interface ActionValue extends ActionCallback {
}
