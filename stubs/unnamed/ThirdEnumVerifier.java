// Stand-in for protobuf-lite's enum verifier of one of ConfigMessage2's enum fields.
package unnamed;

/** The field's enum values aren't known here, so every number is kept as given. */
public final class ThirdEnumVerifier {
    public static final ThirdEnumVerifier INSTANCE = new ThirdEnumVerifier();

    private ThirdEnumVerifier() {
    }

    public boolean isInRange(int number) {
        return true;
    }
}
