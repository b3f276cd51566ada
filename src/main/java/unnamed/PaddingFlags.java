package unnamed;

/**
 * Table of side modifiers by single type bit, and a writer for packed
 * padding values.
 */
public abstract class PaddingFlags {
    /**
     * Writes a padding packed as four 16-bit values (left, top, right, bottom);
     * right and bottom are stored as distances from width and height. A packed
     * value of -1 writes nothing.
     */
    public static final void writePadding(IntFieldSink content, PaddingFields fields, long padding, int width, int height) {
        // -1L has all bits set, so four fields of 0xFFFF can never be written; that packed value
        // means "leave unchanged".
        if (!iy4.b(padding, -1L)) {
            // Example: padding 0x0008_0010_0004_0002 with width 100 and height 50 writes left 8,
            // top 16, right 96 and bottom 48.
            long left = (padding >>> 48) & 0xFFFF;
            content.set(fields.left, (int) left);
            long top = (padding >>> 32) & 0xFFFF;
            content.set(fields.top, (int) top);
            long right = (padding >>> 16) & 0xFFFF;
            // Not clamped, so a stored distance larger than width or height writes a negative
            // value.
            content.set(fields.right, width - (int) right);
            long bottom = padding & 0xFFFF;
            content.set(fields.bottom, height - (int) bottom);
        }
    }

    static {
        // Keys are single bits only; a mask with several bits set finds no entry.
        IntKeyHashMap map = new IntKeyHashMap(8);
        SideModifierEntry modifier = SideModifiers.forBit1;
        map.put(1, modifier);
        SideModifierEntry modifier2 = SideModifiers.forBit2;
        map.put(2, modifier2);
        SideModifierEntry modifier3 = SideModifiers.forBit4;
        map.put(4, modifier3);
        SideModifierEntry modifier4 = SideModifiers.forBit8;
        map.put(8, modifier4);
        SideModifierEntry modifier5 = SideModifiers.forBit16;
        map.put(16, modifier5);
        SideModifierEntry modifier6 = SideModifiers.forBit32;
        map.put(32, modifier6);
        SideModifierEntry modifier7 = SideModifiers.forBit64;
        map.put(64, modifier7);
        SideModifierEntry modifier8 = SideModifiers.forBit128;
        map.put(128, modifier8);
        modifierByBit = map;
        // Not in ascending bit order: bit 64 comes fourth and bit 8 seventh. The extra modifier is
        // only in this array and not in the map.
        orderedModifiers = new SideModifier[]{modifier, modifier2, modifier3, modifier7, modifier5, modifier6, modifier4, SideModifiers.extra, modifier8};
    }

    public static final IntKeyHashMap modifierByBit;
    public static final SideModifier[] orderedModifiers;
}
