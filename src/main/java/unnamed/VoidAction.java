package unnamed;

/** An action with no argument (the player's primary key action, a dialog's second button). */
public interface VoidAction extends Callback0 {
}
