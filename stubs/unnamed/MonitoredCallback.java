// Stand-in for the receiver type of the animate-and-store extension (an animation's frame callback holder).
package unnamed;

/** Holds the last target each of its two animations was stored with, once it got there. */
public class MonitoredCallback {
    public TargetState primaryTarget;
    public TargetState secondaryTarget;
}
