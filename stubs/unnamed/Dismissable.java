// Stand-in for the UI toolkit's vectorized animation spec contract, as far as the app reads it (whether it runs forever).
package unnamed;

public interface Dismissable {
    boolean isDismissable();
}
