// Stand-in for a merged toolkit class under its obfuscated name: the box scope (align, matchParentSize) and two
// protobuf-lite enum verifiers that the shrinker put in the same class.
package unnamed;

/** The box scope V (the instance) plus two enum verifiers (v0, r0). */
public final class yd6 {
    public static final yd6 V = new yd6();

    /** Accepts every number: the enum values of these fields aren't known here, so they are kept as given. */
    public static final class Verifier {
        public boolean isInRange(int number) {
            return true;
        }
    }

    public static final Verifier v0 = new Verifier();
    public static final Verifier r0 = new Verifier();

    private yd6() {
    }

    /** A child aligned in the box; nothing is laid out, so the chain is kept as it is. */
    public Modifier g(Modifier2 modifier, Object alignment) {
        return modifier.then(null);
    }

    /** A child that takes the box's size. */
    public Modifier i() {
        return SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE);
    }
}
