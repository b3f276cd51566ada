// Stand-in for the SMB2 client's dialect type; PacketType holds the dialects themselves.
package unnamed;

public interface Dialect extends LongValueProvider {
}
