/*
 * Maps each AvPairType constant's ordinal to a fixed case number from 1 to 11, which a switch over
 * AvPairType can use as its lookup. The array is sized to the enum's constant count when the class
 * loads and is filled once during static initialization. Any constant that is not listed keeps the
 * default 0.
 */
package unnamed;

public abstract class MsvAvTypeMap {
    /**
     * Indexed by ordinal. A value of 0 means the constant has no mapped case.
     */
    public static final int[] $SwitchMap$unnamed$AvPairType = new int[AvPairType.values().length];

    static {
        // Each assignment sits in its own try, so if the enum lacks that constant the
        // NoSuchFieldError is swallowed and the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvEOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvNbComputerName.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvNbDomainName.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvDnsComputerName.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvDnsDomainName.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvDnsTreeName.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvTargetName.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvFlags.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvTimestamp.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvSingleHost.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AvPairType[AvPairType.MsvAvChannelBindings.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
