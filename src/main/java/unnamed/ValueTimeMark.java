/*
 * Wraps one long clock reading and orders marks by the saturated difference of their readings. The
 * readings Long.MAX_VALUE and Long.MIN_VALUE are handled apart from plain subtraction. equals and
 * hashCode use the reading alone.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedSince(long reading) {
        long now = MonotonicClock.read();
        // The test holds only for Long.MAX_VALUE, where reading - 1 | 1 is MAX_VALUE, and for
        // Long.MIN_VALUE, where reading - 1 wraps to MAX_VALUE.
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            // For those readings, the result is the value from infinityOfSign with its upper 63
            // bits negated and its lowest bit kept.
            long infinite = SaturatedMath.infinityOfSign(reading);
            DurationCompanion companion = DurationSupport.companion;
            int jvmState = DurationJvm.initState;
            // Negates the encoded duration.
            return (-(infinite >> 1) << 1) + ((int) infinite & 1);
        }
        return SaturatedMath.saturatingDiff(now, reading);
    }


    public static final long differenceBetween(long reading, long other) {
        int clockState = MonotonicClock.initState;
        // The other reading is tested first: when both are extreme and equal the difference is 0,
        // and when only other is extreme its negated value is returned whatever the reading.
        if ((other - 1L | 1L) == Long.MAX_VALUE) {
            if (reading == other) {
                DurationCompanion companion = DurationSupport.companion;
                return 0L;
            }
            long infinite = SaturatedMath.infinityOfSign(other);
            DurationCompanion companion = DurationSupport.companion;
            int jvmState = DurationJvm.initState;
            // Negates the encoded duration.
            return (-(infinite >> 1) << 1) + ((int) infinite & 1);
        }
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return SaturatedMath.infinityOfSign(reading);
        }
        return SaturatedMath.saturatingDiff(reading, other);
    }


    @Override
    public final int compareTo(Object other) {
        ValueTimeMark mark = (ValueTimeMark) other;
        long difference = differenceBetween(this.reading, mark.reading);
        DurationCompanion companion = DurationSupport.companion;
        if (difference >= 0L) {
            // A non-negative difference with the lowest bit set returns 1; every other difference
            // is ordered by comparing it with zero.
            int unitBit = (int) difference & 1;
            if (unitBit != 0) {
                if (difference < 0L) {
                    return -unitBit;
                }
                return unitBit;
            }
        }

        return Strings.compare(difference, 0L);
    }


    public final boolean equals(Object var1) {
        if (var1 instanceof ValueTimeMark) {
            return this.reading == ((ValueTimeMark) var1).reading;
        } else {
            return false;
        }
    }


    public final int hashCode() {
        return Long.hashCode(this.reading);
    }


    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }


}
