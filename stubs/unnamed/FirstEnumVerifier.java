// Stand-in for protobuf-lite's enum verifier of one of ConfigMessage2's enum fields.
package unnamed;

/** The field's enum values aren't known here, so every number is kept as given. */
public final class FirstEnumVerifier {
    public static final FirstEnumVerifier INSTANCE = new FirstEnumVerifier();

    private FirstEnumVerifier() {
    }

    public boolean isInRange(int number) {
        return true;
    }
}
