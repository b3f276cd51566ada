// Stand-in for the media engine's media period id (MediaSource.MediaPeriodId): which period of a source an event is about. No member is read.
package unnamed;

public final class Context3 {
}
