// Stand-in for the media engine's track selector parameters builder (DefaultTrackSelector.Parameters.Builder) under the name PlayerFactory uses; ov0 holds the track types and overrides.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ParametersBuilder extends ov0 {
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public int maxAudioChannelCount = Integer.MAX_VALUE;
    public int preferredAudioRoleFlags;
    public boolean exceedCapabilities;
    public boolean allowFallbackSelection;
    public List<String> preferredAudioLanguages = Collections.emptyList();
    public String preferredTextLanguage;

    public ParametersBuilder() {
    }

    public ParametersBuilder(ExoTrackSelectorImpl parameters) {
        super(parameters);
        maxVideoWidth = parameters.maxVideoWidth;
        maxVideoHeight = parameters.maxVideoHeight;
        maxAudioChannelCount = parameters.maxAudioChannelCount;
        preferredAudioRoleFlags = parameters.preferredAudioRoleFlags;
        exceedCapabilities = parameters.exceedCapabilities;
        allowFallbackSelection = parameters.allowFallbackSelection;
        preferredAudioLanguages = parameters.preferredAudioLanguages;
        preferredTextLanguage = parameters.preferredTextLanguage;
    }

    /**
     * Here the codes are kept exactly as given, unlike the media library's builder, which
     * normalizes each language code first; setPreferredTextLanguage below also stores its code
     * unchanged.
     */
    public ParametersBuilder setPreferredAudioLanguages(String[] languages) {
        preferredAudioLanguages = List.of(languages);
        return this;
    }

    public ParametersBuilder setPreferredTextLanguage(String language) {
        preferredTextLanguage = language;
        return this;
    }

    /** Text is track type 3. */
    public ParametersBuilder setTextDisabled(boolean disabled) {
        l(3, disabled);
        return this;
    }
}
