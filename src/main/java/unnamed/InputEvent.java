package unnamed;

/** A pointer input event that a pointer step hands on to the next step. */
public interface InputEvent {
}
