// Stand-in for the crypto library's packing helpers under the name Curve192 uses (see Pack).
package unnamed;

public final class ByteUtil extends Pack {
}
