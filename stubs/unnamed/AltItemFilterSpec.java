// Stand-in for the search result filter's settings: flag bits (1024 drops results with a blank title).
package unnamed;

public class AltItemFilterSpec {
    public final int flags;

    public AltItemFilterSpec(int flags) {
        this.flags = flags;
    }
}
