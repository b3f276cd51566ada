// Stand-in for the media session library's a library result (a browse answer to a controller); only the type is used.
package unnamed;

public final class li2 {
}
