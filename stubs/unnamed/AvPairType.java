// Stand-in for the SMB2 client's NTLM AV_PAIR ids (MS-NLMP 2.2.2.1).
package unnamed;

/**
 * Gives each NTLM AV_PAIR id its numeric value.
 */
public enum AvPairType implements LongValueProvider {
    MsvAvEOL(0L),
    MsvAvNbComputerName(1L),
    MsvAvNbDomainName(2L),
    MsvAvDnsComputerName(3L),
    MsvAvDnsDomainName(4L),
    MsvAvDnsTreeName(5L),
    MsvAvFlags(6L),
    MsvAvTimestamp(7L),
    MsvAvSingleHost(8L),
    MsvAvTargetName(9L),
    MsvAvChannelBindings(10L);

    private final long value;

    AvPairType(long value) {
        this.value = value;
    }

    @Override
    public long getValue() {
        return value;
    }
}
