package unnamed;

/** Content shown under a key: draws the pair it is given inside slot. */
public interface Keyed {
    void content(ObjectPair pair, qe0 slot, go1 composer, int changed);
}
