// Stand-in for the media engine's DASH Representation under its shrunk name, as a segment index is asked for a segment of it.
package unnamed;

public class qc4 {
}
