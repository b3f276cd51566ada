// Stand-in for a title's credits as the library sync stores them.
package unnamed;

public final class Credits {
    public final String cast;
    public final String director;

    public Credits(String cast, String director) {
        this.cast = cast;
        this.director = director;
    }
}
