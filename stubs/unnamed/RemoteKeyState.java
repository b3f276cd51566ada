// Stand-in for the app's shared remote-key press state (select held, release to be swallowed).
package unnamed;

import java.util.Set;

/**
 * MainActivity tracks presses of the select keys (DPAD_CENTER, ENTER, NUMPAD_ENTER): pressed from
 * the first down to the up. Whatever acts on a held select (the long-press menu, a dialog opening
 * under it) sets handled, so the repeats and the release are swallowed.
 */
public final class RemoteKeyState {
    public static final Set<Integer> keys = Set.of(23, 66, 160);
    public static boolean pressed;
    public static boolean handled;
}
