// Stand-in for the composition runtime's currentCompositeKeyHash (the key hash of the current group).
package unnamed;

public class ComposeKeys {
    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
