// Stand-in for the crypto library's service purpose, as the word-buffer digest base holds it.
package unnamed;

/** What a crypto service is used for; DigestConfig is the concrete set of purposes. */
public interface dn0 {
}
