// Stand-in for the UI toolkit's modifier element interface above PlayerControl (no member of its own is called).
package unnamed;

public interface ControlBase {
}
