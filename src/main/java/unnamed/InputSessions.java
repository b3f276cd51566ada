package unnamed;

/** The live text-input sessions of the text fields (SettingsSession collectors start them). */
public final class InputSessions {
    private InputSessions() {
    }

    /** The field's live session, or null. */
    public static SettingsSession current(ChannelEntry field) {
        return SettingsSession.LIVE.get(field);
    }

    /** Ends the field's live session, if any. */
    public static void end(ChannelEntry field) {
        SettingsSession.LIVE.remove(field);
    }
}
