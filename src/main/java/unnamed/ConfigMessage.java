/*
 * Message type with one shared default instance, created and registered through hg6.g when the
 * class loads. Calls to i with a numeric code return a marker byte, a bh6 built from that instance
 * and a field table, a fresh instance, a d56 wrapping the default, or the default itself.
 */
package unnamed;

public final class ConfigMessage extends hg6 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean hasFlag;
    private int valueE;
    private int valueF;
    private int valueG;
    private nd6 nestedMessage;
    private int valueI;
    private boolean enabled;
    private int valueK;
    private int valueL;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        hg6.g(ConfigMessage.class, instance);
    }

    @Override
    public final Object i(int i, hg6 other) {
        // Code i is shifted down by one and then matched. i=1 gives byte 1, i=3 the bh6, i=4 a new
        // ConfigMessage, i=5 a d56 and i=6 DEFAULT_INSTANCE. Any other code, such as 2, reaches
        // throw null, which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new d56(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] objArr = {"", "", "", yd6.v0, "", kq1.E0, "", yd6.r0, "", "", ke1.M0, "", "", qa6.f0, ""};
            ConfigMessage defaultInstance = DEFAULT_INSTANCE;
            return new bh6(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
