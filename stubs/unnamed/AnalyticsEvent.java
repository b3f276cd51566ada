// Stand-in for the Cast SDK's analytics event message: the session state it reports.
package unnamed;

public final class AnalyticsEvent extends ProtoLiteBase {
    private static final AnalyticsEvent DEFAULT_INSTANCE = new AnalyticsEvent();

    private Object state;
    public long sessionId;
    public int sequenceNumber;

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    @Override
    public Object dispatch(int op, ProtoLiteBase arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new AnalyticsEvent();
            case 4:
                return new EventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Other ops throw here, while a generated lite message also answers the rest, its
            // parser included.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
