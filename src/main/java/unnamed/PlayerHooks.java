package unnamed;

/** What the player screen hands on to its previous-channel step along with the player (the screen's player hooks). */
public interface PlayerHooks {
}
