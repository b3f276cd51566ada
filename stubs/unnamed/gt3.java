// Stand-in for the channel type that the picture-size picker reads from its pager (the app's Channel under a shrunk name).
package unnamed;

/** A channel as the pager hands it out; Channel is the full type for the same thing. */
public interface gt3 {
}
