// Stand-in for the media library's bundle converter (a one-argument function, as Helpers calls it).
package unnamed;

public interface Converter {
    Object apply(Object input);
}
