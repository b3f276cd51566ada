// Stand-in for the media session library's a session position snapshot; only the type is used.
package unnamed;

public final class xt3 {
}
