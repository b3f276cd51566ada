/*
 * An immutable log request value: two timestamps, client details, optional numeric and named log
 * sources, and an event list. equals, hashCode and toString all cover the same six fields plus
 * QosPriority.DEFAULT as a fixed tier, so equal requests hash alike and print alike.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestImpl extends AbstractLogRequest {
    public final ClientDetails clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final ArrayList logEvents;
    public final long requestUptimeMs;

    public LogRequestImpl(final long requestTimeMs, final long requestUptimeMs, final ClientDetails clientInfo, final Integer logSource, final String logSourceName, final ArrayList logEvents) {
        final QosPriority defaultTier = QosPriority.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractLogRequest) {
            final LogRequestImpl logRequest = (LogRequestImpl)o;
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                final Integer logSource = logRequest.logSource;
                final Integer logSource2 = this.logSource;
                // Both optional sources treat null as equal only to null: null against 5 is
                // unequal, while null against null passes.
                if (logSource2 == null) {
                    if (logSource != null) {
                        return false;
                    }
                }
                else if (!logSource2.equals(logSource)) {
                    return false;
                }
                final String logSourceName = logRequest.logSourceName;
                final String logSourceName2 = this.logSourceName;
                if (logSourceName2 == null) {
                    if (logSourceName != null) {
                        return false;
                    }
                }
                else if (!logSourceName2.equals(logSourceName)) {
                    return false;
                }
                // The event lists compare element by element in order, so the same events in
                // another order make the requests unequal.
                if (this.logEvents.equals(logRequest.logEvents)) {
                    final QosPriority tier = QosPriority.DEFAULT;
                    if (tier.equals(tier)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long requestTimeMs = this.requestTimeMs;
        final long requestUptimeMs = this.requestUptimeMs;
        // Uses multiply-xor folding with the prime 1000003; 0xF4243 is 1000003 itself and serves
        // as the seed. Each long is folded to an int by xoring its high and low halves, so
        // requestTimeMs 0 contributes 1000003 * 1000003 (with int overflow) before the next field.
        final int base = ((((int)(requestTimeMs ^ requestTimeMs >>> 32) ^ 0xF4243) * 1000003 ^ (int)(requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        final Integer logSource = this.logSource;
        // Null sources add 0, which keeps the hash consistent with equals treating null as equal
        // to null.
        final int withSource = (base ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        final String logSourceName = this.logSourceName;
        final int withName = (withSource ^ (logSourceName != null ? logSourceName.hashCode() : 0)) * 1000003;
        // The tier is always DEFAULT, so its hash adds the same constant for every request.
        return (this.logEvents.hashCode() ^ withName) * 1000003 ^ QosPriority.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        // qosTier always prints DEFAULT because the class has no tier field.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosPriority.DEFAULT + "}";
    }
}
