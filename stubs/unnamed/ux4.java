// Stand-in for the media session library's the set of session commands a controller may send; only the type is used.
package unnamed;

public final class ux4 {
}
