// Stand-in for the receiver type of the animate-and-store extension (an animation's frame callback holder).
package unnamed;

/** Only named as a receiver type. */
public interface MonitoredCallback {
}
