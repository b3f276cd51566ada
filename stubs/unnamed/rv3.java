// Stand-in for the media session library's a player state snapshot sent to controllers; only the type is used.
package unnamed;

public final class rv3 {
}
