/*
 * A Runnable that, when run, sends one event to the event collector of the media player reached
 * through the host's target. The kind, fixed at construction, selects the event code and the
 * NoOpVisitor tag. The constructors keep only the host, and set kind to 7, 3 or 8, or to the tag
 * they are given.
 */
package unnamed;

public final class CommandTask implements Runnable {
  public final byte kind;
  public final AnimationEndAction host;

  public CommandTask(AnimationEndAction ref, int code, long budget, long sizeBytes) {
    this.kind = 7;
    this.host = ref;
  }

  public CommandTask(AnimationEndAction ref, Object payload, byte tag) {
    this.kind = tag;
    this.host = ref;
  }

  public CommandTask(AnimationEndAction ref, String tag, long budget, long sizeBytes) {
    this.kind = 3;
    this.host = ref;
  }

  public CommandTask(AnimationEndAction ref, long ts) {
    this.kind = 8;
    this.host = ref;
  }

  @Override
  public final void run() {
    // Kind 0 gives 1007 with tag 0, 1 gives 1032/26, 2 gives 1029/24, 3 gives 1008/8, 4 gives
    // 1012/29, 5 gives 1031/12, 6 gives 1014/19, 7 gives 1011/23, and 8 or any other value gives
    // 1010/24.
    byte k = this.kind;
    AnimationEndAction self = this.host;
    switch (k) {
      case 0:
        {
          // The target must be a Route that is also a SurfaceCallbacks, or a ClassCastException is
          // thrown. The event time is read when run executes, not when the task was built.
          EventCollector collector =
              ((SurfaceCallbacks) ((Route) self.target)).mediaPlayer.eventCollector;
          collector.dispatchEvent(collector.currentEventTime(), 1007, new NoOpVisitor((byte) 0));
          return;
        }
      case 1:
        {
          EventCollector collector =
              ((SurfaceCallbacks) ((Route) self.target)).mediaPlayer.eventCollector;
          collector.dispatchEvent(collector.currentEventTime(), 1032, new NoOpVisitor((byte) 26));
          return;
        }
      case 2:
        {
          EventCollector collector =
              ((SurfaceCallbacks) ((Route) self.target)).mediaPlayer.eventCollector;
          collector.dispatchEvent(collector.currentEventTime(), 1029, new NoOpVisitor((byte) 24));
          return;
        }
      case 3:
        {
          EventCollector collector =
              ((SurfaceCallbacks) ((Route) self.target)).mediaPlayer.eventCollector;
          collector.dispatchEvent(collector.currentEventTime(), 1008, new NoOpVisitor((byte) 8));
          return;
        }
      case 4:
        {
          EventCollector collector =
              ((SurfaceCallbacks) ((Route) self.target)).mediaPlayer.eventCollector;
          collector.dispatchEvent(collector.currentEventTime(), 1012, new NoOpVisitor((byte) 29));
          return;
        }
      case 5:
        {
          EventCollector collector =
              ((SurfaceCallbacks) ((Route) self.target)).mediaPlayer.eventCollector;
          collector.dispatchEvent(collector.currentEventTime(), 1031, new NoOpVisitor((byte) 12));
          return;
        }
      case 6:
        {
          EventCollector collector =
              ((SurfaceCallbacks) ((Route) self.target)).mediaPlayer.eventCollector;
          collector.dispatchEvent(collector.currentEventTime(), 1014, new NoOpVisitor((byte) 19));
          return;
        }
      case 7:
        {
          EventCollector collector =
              ((SurfaceCallbacks) ((Route) self.target)).mediaPlayer.eventCollector;
          collector.dispatchEvent(collector.currentEventTime(), 1011, new NoOpVisitor((byte) 23));
          return;
        }
      // Kind 8, set by the timestamp constructor, lands here, as does any tag that no case
      // matches.
      default:
        {
          EventCollector collector =
              ((SurfaceCallbacks) ((Route) self.target)).mediaPlayer.eventCollector;
          collector.dispatchEvent(collector.currentEventTime(), 1010, new NoOpVisitor((byte) 24));
        }
    }
  }
}
