// Stand-in for the media session library's set of available player commands (Player.Commands).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.BitSet;

public final class CommandSet {
    private final BitSet commands = new BitSet();

    public CommandSet(int... commands) {
        for (int command : commands) {
            this.commands.set(command);
        }
    }

    public boolean contains(int command) {
        return commands.get(command);
    }

    /** The commands as an int list under key "0", the form the session protocol sends. */
    public Bundle toBundle() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = commands.nextSetBit(0); i >= 0; i = commands.nextSetBit(i + 1)) {
            list.add(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("0", list);
        return bundle;
    }
}
