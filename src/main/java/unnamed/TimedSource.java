/*
 * Describes a timed source; isLoading defaults to false unless overridden.
 */
package unnamed;

public interface TimedSource {
   long getDuration();

   TimePoints resolveAt(long time);

   boolean isReady();

   default boolean isLoading() {
      return false;
   }
}
