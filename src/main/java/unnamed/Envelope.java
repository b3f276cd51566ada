/*
 * Holds envelope timing and level fields, and getLevel turns a timestamp into a level from
 * startTime, attackDuration, releaseTime, releaseLevel and releaseDuration.
 */
package unnamed;

public final class Envelope {
    public short attackDuration;
    public short decayDuration;
    public float maxLevel;
    public float minLevel;
    public long startTime;
    public long decayTime;
    public long releaseTime;
    public float releaseLevel;
    public int releaseDuration;

    // Rises to half during the attack; once released, goes from (1 - releaseLevel) up to full.
    public final float getLevel(long time) {
        long startTime = this.startTime;
        if (time < startTime) {
            return 0.0F;
        } else {
            long releaseTime = this.releaseTime;
            // A negative releaseTime means not yet released, so only the attack branch runs; e.g.
            // start 1000, attack 200, time 1100 gives fraction 0.5 before fl2.b and halving.
            if (releaseTime >= 0L && time >= releaseTime) {
                float releaseLevel = this.releaseLevel;
                return fl2.b((float) (time - releaseTime) / releaseDuration, 0.0F, 1.0F) * releaseLevel + (1.0F - releaseLevel);
            }

            return fl2.b((float) (time - startTime) / attackDuration, 0.0F, 1.0F) * 0.5F;
        }
    }
}
