// Stand-in for the EC library's wNAF precomputation record (stored under "bc_wnaf" on a curve point): its window width.
package unnamed;

public final class ExoTimeline {
    public final int width;

    public ExoTimeline(int width) {
        this.width = width;
    }
}
