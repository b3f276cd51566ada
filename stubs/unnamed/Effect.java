// Stand-in for the media engine's video effect (a frame processor step), as a renderer is prepared with them; none is applied here.
package unnamed;

public interface Effect {
}
