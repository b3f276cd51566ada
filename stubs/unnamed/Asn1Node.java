// Stand-in for the media engine's flag set builder (media3 FlagSet.Builder), as a command set writer holds it.
package unnamed;

import android.util.SparseBooleanArray;

/** The flags added so far; write adds every flag of the array. */
public final class Asn1Node {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public void write(int[] values) {
        for (int value : values) {
            flags.append(value, true);
        }
    }
}
