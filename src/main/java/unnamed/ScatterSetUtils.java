/*
 * Works on the hash set inside a SetHolder, reading its packed control bytes eight slots at a time
 * to find and remove a full slot. POOL is one such holder, created statically.
 */
package unnamed;

public abstract class ScatterSetUtils {
    public static final SetHolder POOL = new SetHolder((byte) 14);

    // Takes the first element out of the holder's set, or creates a new one when the set is empty.
    public static final SetElement first(SetHolder holder) {
        ObjectHashSet set = (ObjectHashSet) holder.set;
        boolean notEmpty = set.isNotEmpty();
        Object element = null;
        found: {
            if (notEmpty) {
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The final metadata word is not scanned; lastIndex is the last group visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skip groups whose control bytes hold no full slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex, since ~(negative) >>>
                            // 31 is 0, and 7 for the last group, where ~0 >>> 31 is 1.
                            int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A control byte below 128, with its high bit clear, marks a full
                                // slot; each step shifts to the next byte.
                                if ((0xffL & slots) < 128L) {
                                    element = elements[(group << 3) + j];
                                    // The element is removed before it is returned, so the holder
                                    // no longer contains it.
                                    set.remove(element);
                                    break found;
                                }
                                slots >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Reached only when isNotEmpty was true yet no full slot turned up.
                Errors.noSuchElement("The ScatterSet is empty");
                return null;
            }
        }
        SetElement removeFirst = (SetElement) element;
        if (removeFirst == null) {
            // An empty set yields a new paint rather than null.
            return ComposeUiHelpers.newAndroidPaint();
        }
        return removeFirst;
    }
}
