// Stand-in for the media engine's DASH ranged URI (RangedUri) under its shrunk name: a byte range of a segment's URI. No member is read.
package unnamed;

public final class l64 {
}
