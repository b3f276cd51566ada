/*
 * Describes a key format by id, key bit count, stride, mask, shift and family. When the class
 * loads, it builds a FormatTable of sixteen formats keyed by their ids 1 to 16.
 */
package unnamed;

public final class KeyFormats {
    public static final FormatTable FORMATS = formats();

    public final byte id;
    public final byte keyBits;
    public final byte stride;
    public final short mask;
    public final byte shift;
    public final KeyFamily keyFamily;

    /**
     * Arguments are narrowed without range checks, so out-of-range values wrap. A mask of 265 fits
     * the short, but a keyBits of 200 would be stored as -56.
     */
    public KeyFormats(int id, int keyBits, int stride, int mask, int shift,
                       KeyFamily keyFamily) {
        this.id = (byte) id;
        this.keyBits = (byte) keyBits;
        this.stride = (byte) stride;
        this.mask = (short) mask;
        this.shift = (byte) shift;
        this.keyFamily = keyFamily;
    }

    private static FormatTable formats() {
        // Formats come in groups of four with strides 1, 2, 4 and 8. For the 32-bit keys, mask and
        // shift fall as stride grows (265/7, 133/6, 67/4, 34/0), and the 24-bit keys run from
        // 200/8 down to 26/0.
        KeyFormats formatV8_24S1A = new KeyFormats(0x01, 32, 1, 265, 7,
                KeyFamilies.FAMILY_A);
        KeyFormats formatV8_24S2A = new KeyFormats(0x02, 32, 2, 133, 6,
                KeyFamilies.FAMILY_A);
        KeyFormats formatV8_24S4A = new KeyFormats(0x03, 32, 4, 67, 4, KeyFamilies.FAMILY_A);
        KeyFormats formatV8_24S8A = new KeyFormats(0x04, 32, 8, 34, 0, KeyFamilies.FAMILY_A);

        KeyFormats formatMinor8_24S1A = new KeyFormats(0x05, 24, 1, 200, 8, KeyFamilies.FAMILY_A);
        KeyFormats formatMinor8_24S2A = new KeyFormats(0x06, 24, 2, 101, 6, KeyFamilies.FAMILY_A);
        KeyFormats formatMinor8_24S4A = new KeyFormats(0x07, 24, 4, 51, 4,KeyFamilies.FAMILY_A);
        KeyFormats formatMinor8_24S8A = new KeyFormats(0x08, 24, 8, 26, 0, KeyFamilies.FAMILY_A);

        // Ids 0x09 to 0x10 repeat the values of the first eight formats under FAMILY_G.
        KeyFormats formatV8_24S1G = new KeyFormats(0x09, 32, 1, 265, 7, KeyFamilies.FAMILY_G);
        KeyFormats formatV8_24S2G = new KeyFormats(0x0a, 32, 2, 133, 6, KeyFamilies.FAMILY_G);
        KeyFormats formatV8_24S4G = new KeyFormats(0x0b, 32, 4, 67, 4, KeyFamilies.FAMILY_G);
        KeyFormats formatV8_24S8G = new KeyFormats(0x0c, 32, 8, 34, 0, KeyFamilies.FAMILY_G);

        KeyFormats formatMinor8_24S1G = new KeyFormats(0x0d, 24, 1, 200, 8, KeyFamilies.FAMILY_G);
        KeyFormats formatMinor8_24S2G = new KeyFormats(0x0e, 24, 2, 101, 6, KeyFamilies.FAMILY_G);
        KeyFormats formatMinor8_24S4G = new KeyFormats(0x0f, 24, 4, 51, 4,KeyFamilies.FAMILY_G);
        KeyFormats formatMinor8_24S8G = new KeyFormats(0x10, 24, 8, 26, 0, KeyFamilies.FAMILY_G);


        FormatTable table = new FormatTable();

        // Each table key equals the format's own id; changing one without the other would make
        // them disagree.
        table.put(1, formatV8_24S1A);
        table.put(2, formatV8_24S2A);
        table.put(3, formatV8_24S4A);
        table.put(4, formatV8_24S8A);
        table.put(5, formatMinor8_24S1A);
        table.put(6, formatMinor8_24S2A);
        table.put(7, formatMinor8_24S4A);
        table.put(8, formatMinor8_24S8A);

        table.put(9, formatV8_24S1G);
        table.put(10, formatV8_24S2G);
        table.put(11, formatV8_24S4G);
        table.put(12, formatV8_24S8G);
        table.put(13, formatMinor8_24S1G);
        table.put(14, formatMinor8_24S2G);
        table.put(15, formatMinor8_24S4G);
        table.put(16, formatMinor8_24S8G);
        return table;
    }
}
