// Stand-in for protobuf-lite's enum verifier of SettingsMessage's size field.
package unnamed;

/** The field's enum values aren't known here, so every number is kept as given. */
public final class SizeVerifiers {
    public static final SizeVerifiers enumVerifier = new SizeVerifiers();

    private SizeVerifiers() {
    }

    public boolean isInRange(int number) {
        return true;
    }
}
