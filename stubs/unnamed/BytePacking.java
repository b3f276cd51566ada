// Stand-in for the crypto library's packing helpers under the name Sect283FieldElement uses (see Pack).
package unnamed;

public final class BytePacking extends Pack {
}
