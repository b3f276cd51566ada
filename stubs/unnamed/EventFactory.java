// Stand-in for the Cast SDK's analytics event factory: a new event for a session, numbered in order.
package unnamed;

public final class EventFactory {
    private static final AnalyticsEvent DEFAULT = (AnalyticsEvent) new AnalyticsEvent().dispatch(6, null);

    public EventBuilder newEvent(AnalyticsSession session) {
        EventBuilder builder = new EventBuilder(DEFAULT);
        AnalyticsEvent event = (AnalyticsEvent) builder.instance;
        event.sessionId = session.analyticsSessionId;
        event.sequenceNumber = ++session.eventSequenceNumber;
        return builder;
    }

    /** The suspend event; the reason goes with the code the reporter is given. */
    public AnalyticsEvent newSuspendEvent(AnalyticsSession session, int reason) {
        return (AnalyticsEvent) newEvent(session).build();
    }
}
