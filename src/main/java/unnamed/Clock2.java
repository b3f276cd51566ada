/*
 * Declares a contract of paired long operations, a running flag, an elapsed value and ValueSpan
 * lookup.
 */
package unnamed;

public interface Clock2 {
   long combine(long j, long t);

   long convert(long j);

   long merge(long j, long t);

   long adjust(long l);

   long compose(long j, long t);

   boolean isRunning();

   long getElapsed();

   ValueSpan spanAt(long j);

   long join(long j, long t);

   long resolve(long j, long t12);
}
