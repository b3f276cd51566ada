// Stand-in for a five-constant enum of the shrunk build; lr5 only counts its values.
package unnamed;

public enum yn2 {
    A, B, C, D, E
}
