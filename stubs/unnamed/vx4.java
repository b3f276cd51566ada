// Stand-in for the media session library's a session result (a controller command's outcome); only the type is used.
package unnamed;

public final class vx4 {
}
