/*
 * Protocol-buffer-lite style message with a presence bitfield, a config submessage, a message
 * list, an int list of item numbers and a nested message. dispatch answers the base class's
 * numbered requests for schema info, new instances, builders and the default instance, and the
 * static block registers that default before any builder is created.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoConfig extends ProtoLiteBase {
    private static final ProtoConfig DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private ConfigMessage zzd;
    private MessageListField zzf = MessageListImpl.EMPTY;
    private IntListField zzg = IntListImpl.EMPTY;
    private NestedMessage zze;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        ProtoLiteBase.registerDefault(ProtoConfig.class, protoConfig);
    }

    public static ProtoConfigBuilder createBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.newBuilder();
    }

    @Override
    public final Object dispatch(int i, ProtoLiteBase other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Request code 2, and any code not listed, reach throw null, which raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", ItemMessage.class, "", EnumChecks.ITEM_TYPE};
                ProtoConfig protoConfig = DEFAULT_INSTANCE;
                return new SchemaInfo(protoConfig, "", objects);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final void setConfig(ConfigMessage config) {
        this.zzd = config;
        // Bit 1 of zzb records that a config is present.
        this.zzb |= 1;
    }

    public final void addAllItems(ArrayList list) {
        IntListField current = this.zzg;
        // A list not marked modifiable is first replaced by a copy with twice its size as
        // capacity, for example 3 items giving 6, so the adds below never change the original
        // list.
        if (!((BaseListImpl) current).modifiable) {
            IntListImpl impl = (IntListImpl) current;
            int size = impl.size;
            this.zzg = impl.copyWithCapacity(size + size);
        }
        int count = list.size();
        int i = 0;
        while (i < count) {
            Object o = list.get(i);
            i++;
            ConfigItemType item = (ConfigItemType) o;
            IntListField items = this.zzg;
            // Each item's byte number is stored widened to an int.
            byte number = item.number;
            ((IntListImpl) items).addInt(number);
        }
    }
}
