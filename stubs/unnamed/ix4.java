// Stand-in for the media session library's a session command (a custom action a controller sends); only the type is used.
package unnamed;

public final class ix4 {
}
