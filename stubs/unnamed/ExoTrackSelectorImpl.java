// Stand-in for the media engine's track selector parameters (DefaultTrackSelector.Parameters) under the name PlayerFactory uses (pv0 under another).
package unnamed;

import java.util.List;

/** Immutable; ParametersBuilder makes a changed copy. */
public final class ExoTrackSelectorImpl extends pv0 {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxAudioChannelCount;
    public final int preferredAudioRoleFlags;
    public final boolean exceedCapabilities;
    public final boolean allowFallbackSelection;
    public final List<String> preferredAudioLanguages;
    public final String preferredTextLanguage;

    public ExoTrackSelectorImpl(ParametersBuilder builder) {
        super(builder);
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxAudioChannelCount = builder.maxAudioChannelCount;
        this.preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
        this.exceedCapabilities = builder.exceedCapabilities;
        this.allowFallbackSelection = builder.allowFallbackSelection;
        this.preferredAudioLanguages = builder.preferredAudioLanguages;
        this.preferredTextLanguage = builder.preferredTextLanguage;
    }
}
