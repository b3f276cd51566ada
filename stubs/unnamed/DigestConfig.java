// Stand-in for the crypto library's service purpose given to a digest.
package unnamed;

public enum DigestConfig implements dn0 {
    ANY, PRF
}
