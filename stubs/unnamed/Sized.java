// Stand-in for a supplier interface shared by the app's merged helper classes.
package unnamed;

public interface Sized {
    Object get();
}
