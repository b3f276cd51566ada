/*
 * A message type whose single default instance the static block passes to g; the override of i
 * maps an int code to an object.
 */
package unnamed;

public final class SettingsMessage extends hg6 {
    private static final SettingsMessage defaultInstance = new SettingsMessage();
    private int bitField;
    private int count;
    private int size;
    private boolean enabled;
    private boolean visible;
    private int offset;
    private int limit;
    private boolean locked;

    static {
        g(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object i(int method, hg6 arg) {
        // The code is shifted by one: 1 gives byte 1, 3 a bh6 over the default instance with a
        // ten-slot table holding two verifiers, 4 a new instance, 5 a builder, 6 the default; 2 or
        // any other code reaches throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfo = new Object[]{"", "", "", SizeVerifiers.enumVerifier, "", "", "", PlayerFactory.enumVerifier, "", ""};
                SettingsMessage defaultInstance = SettingsMessage.defaultInstance;
                return new bh6(defaultInstance,
                        "",
                        objectInfo);
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultBuilder(SettingsMessage.defaultInstance);
            case 5:
                return SettingsMessage.defaultInstance;
        }
        throw null;
    }
}
