// Stand-in for the composition runtime's structural equality policy (a state write counts only when the value differs by equals).
package unnamed;

public final class EqualityPolicies {
    public static final Equivalence DEFAULT = new Equivalence() {
        @Override
        public boolean equivalent(Object first, Object second) {
            return java.util.Objects.equals(first, second);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    private EqualityPolicies() {
    }
}
