// Stand-in for the nested message type of a ConfigMessage field (shrunk name).
package unnamed;

public final class nd6 extends ProtoLiteBase {
    private static final nd6 DEFAULT_INSTANCE = new nd6();

    @Override
    public Object dispatch(int op, ProtoLiteBase arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new nd6();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
