/*
 * Lite protobuf message made of an int, two strings and a list. The base class drives it through
 * dispatch, which hands out the schema info, new instances, builders or the shared default by
 * operation code.
 */
package unnamed;

/**
 * Lite protocol buffer message; field names are resolved by reflection from the message info.
 */
public final class ProtoMessage extends ProtoLiteBase {
    private static final ProtoMessage DEFAULT_INSTANCE;

    private int zzb;
    private String zzd;
    private String zze;
    private ProtoFieldList zzf;

    @Override
    public final Object dispatch(int opCode, ProtoLiteBase arg) {
        // Codes are shifted down by one, so code 1 gives the byte 1 and code 6 gives the default;
        // any code not listed reaches the throw.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ListElement.TYPE});
            case 3:
                return new ProtoMessage();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The shared default is built and registered under this class once, when the class loads.
        ProtoMessage message = new ProtoMessage();
        DEFAULT_INSTANCE = message;
        ProtoLiteBase.registerDefault(ProtoMessage.class, message);

    }

    {
        // These run before any constructor body, so every instance starts with empty strings and
        // the empty list.
        this.zzd = "";
        this.zze = "";
        this.zzf = EmptyFieldList.INSTANCE;
    }
}
