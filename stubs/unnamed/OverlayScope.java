// Stand-in for the UI toolkit's receiver scope of overlay content.
package unnamed;

public interface OverlayScope {
}
