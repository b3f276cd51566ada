// Stand-in for the target a resumable state keeps between suspensions.
package unnamed;

public interface TargetRef {
}
