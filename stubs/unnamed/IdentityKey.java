// Stand-in for the identity-key interface LongIdentity implements (equality by value).
package unnamed;

public interface IdentityKey {
}
