// Stand-in for the ASN.1 library's universal tag numbers, as BytePairDescriptor names them.
package unnamed;

public final class Tags {
    /** SEQUENCE's tag byte (universal 16, constructed). */
    public static final int SEQUENCE = 0x30;

    private Tags() {
    }
}
