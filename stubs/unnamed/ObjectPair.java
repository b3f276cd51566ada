// Stand-in for kotlin.Pair as the keyed content holder shares it (the same concept as Pair).
package unnamed;

/** A Pair under the name the holder's field uses. */
public class ObjectPair extends Pair {
    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
