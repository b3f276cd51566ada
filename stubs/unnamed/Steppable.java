// Stand-in for a step-wise iterator interface (next moves on and tells whether a value is there).
package unnamed;

public interface Steppable {
    boolean next();
}
