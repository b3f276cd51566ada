// Stand-in for a codec's input or output stream as BasePlayer's codec role declares it (the player's subclasses don't take that role, so none is made).
package unnamed;

public final class Stream {
}
