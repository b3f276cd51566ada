// Stand-in for the media engine's ExtractorOutput under its shrunk name: A = the output of one track.
package unnamed;

public interface qc1 {
    ql5 A(int id, int type);
}
