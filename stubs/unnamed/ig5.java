// Stand-in for a lazily built value a background task asks for (N builds or returns it).
package unnamed;

public interface ig5 {
    Object N();
}
