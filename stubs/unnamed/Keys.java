// Stand-in for the settings keys that the priority builder looks up.
package unnamed;

/** Keys of values stored with the player settings. */
public final class Keys {
    public static final String THEME = "theme";

    private Keys() {
    }
}
