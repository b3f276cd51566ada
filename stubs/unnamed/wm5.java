// Stand-in for a composable content block under an obfuscated name, called with one argument.
package unnamed;

/** Content composed for one value. */
public interface wm5 {
    void a(Object value, go1 composer, int changed);
}
