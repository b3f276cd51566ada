/*
 * A lite protobuf-style message with a shared default instance. The base class reaches it through
 * dispatchMethod, which returns a value chosen by an integer code.
 */
package unnamed;

public final class ProtoMessage extends ProtoLiteBase {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bits;
    private long lastUpdated;
    private String label = "";

    static {
        // Registering in the static initializer makes the default instance known to the base class
        // as soon as this class loads.
        ProtoLiteBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(final int n, final ProtoLiteBase message) {
        // The code is shifted down by one, so for example n = 4 reaches case 3 and yields a fresh
        // message, while n = 2 and any unlisted code throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 3: {
                return new ProtoMessage();
            }
            case 2: {
                // The info object is built from the default instance, an empty string and a
                // three-element array of empty strings.
                final Object[] array = new Object[3];
                final String s = "";
                array[0] = s;
                array[1] = s;
                array[2] = s;
                final ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, s, array);
            }
            case 0: {
                return (byte) 1;
            }
            case 4: {
                final ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
                // Each call returns a new builder seeded with the shared default instance.
                final ProtoBuilder builder = new ProtoBuilder(defaultInstance);
                return builder;
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
