// Stand-in for the nested message class that ProtoConfig's schema names for its repeated items.
package unnamed;

public final class ItemMessage extends ProtoLiteBase {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        registerDefault(ItemMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dispatch(int op, ProtoLiteBase arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ItemMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Other ops throw, though real lite messages also answer with their schema and parser.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
