// Stand-in for the media engine's analytics event time (AnalyticsListener.EventTime) under its shrunk name; its fields are not read.
package unnamed;

public final class ga {
}
