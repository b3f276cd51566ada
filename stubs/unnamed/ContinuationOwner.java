// Stand-in for the owner of a suspending call that OwnerContinuation re-enters (obfuscated d).
package unnamed;

public interface ContinuationOwner {
    Object d(Object value, Object continuation);
}
