/*
 * A lite protobuf-style message with eight private fields and a bit field, none set by any code
 * here. When the class loads, it registers its default instance with ProtoLiteBase, and it answers
 * the base class's dispatch calls by action number.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoLiteBase {
    private int bitField;
    private int firstEnum;
    private int secondEnum;
    private int thirdEnum;
    private boolean firstFlag;
    private int firstValue;
    private int secondValue;
    private boolean secondFlag;

    private static final ConfigMessage2 defaultInstance;


    public ConfigMessage2() {
    }

    static {
        defaultInstance = new ConfigMessage2();
        ProtoLiteBase.register(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int action, ProtoLiteBase other) {
        // The action is shifted down by one. Action 1 returns the byte 1, action 3 returns a bh6
        // built from the default instance and a field array holding three verifier instances, 4 a
        // new empty message, 5 a DefaultWrapper and 6 the default instance. Any other action,
        // including 2, reaches throw null, which raises a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        FirstEnumVerifier.INSTANCE,
                        "",
                        SecondEnumVerifier.INSTANCE,
                        "",
                        ThirdEnumVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        ""
                };
                return new bh6(defaultInstance,
                        "",
                        fields);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new DefaultWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
