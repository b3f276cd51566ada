// Stand-in for the media engine's list of video effects that a video sink applies (none are applied here).
package unnamed;

import java.util.List;

public final class VideoEffects {
    public final List effects;

    public VideoEffects(List effects) {
        this.effects = effects;
    }
}
