// Stand-in for the builder of the Cast SDK's analytics event message.
package unnamed;

public final class EventBuilder extends MessageBuilder {
    public EventBuilder(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }

    public SessionState getState() {
        return (SessionState) ((AnalyticsEvent) instance).getState();
    }

    public EventBuilder setState(SessionState state) {
        copyOnWrite();
        ((AnalyticsEvent) instance).setState(state);
        return this;
    }
}
