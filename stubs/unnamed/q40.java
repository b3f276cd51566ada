// Stand-in for a stateless singleton that IconSupplier kind 2 hands out.
package unnamed;

public final class q40 {
    public static final q40 a = new q40();

    private q40() {
    }
}
