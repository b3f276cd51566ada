package unnamed;

/** Channel names as the guide matches them (folded, lower case, quality tags and punctuation gone). */
public final class ChannelNames {
    private ChannelNames() {
    }

    public static String normalize(String name) {
        return TypedHelper.normalizeChannelName(name);
    }
}
