// Stand-in for protobuf-lite's enum verifier of one of ConfigMessage2's enum fields.
package unnamed;

/** The field's enum values aren't known here, so every number is kept as given. */
public final class SecondEnumVerifier {
    public static final SecondEnumVerifier INSTANCE = new SecondEnumVerifier();

    private SecondEnumVerifier() {
    }

    public boolean isInRange(int number) {
        return true;
    }
}
