// Stand-in for the media extractor's box base: a box type as a four-character code.
package unnamed;

public abstract class Node3 {
    public final int type;

    protected Node3(int type) {
        this.type = type;
    }

    /** The type's four characters, e.g. 0x6d6f6f76 gives "moov". */
    public static String describeType(int type) {
        return "" + (char) ((type >> 24) & 0xff) + (char) ((type >> 16) & 0xff) + (char) ((type >> 8) & 0xff) + (char) (type & 0xff);
    }

    @Override
    public String toString() {
        return describeType(type);
    }
}
