// Stand-in for the UI toolkit state that a scroll-aware marker follows in its second update job (no member is read here).
package unnamed;

public interface MarkerTimeline {
}
