/*
 * Picks the scroll feedback for a NestedScrollView: a platform-backed one from API level 35,
 * otherwise a ByteKey instance.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollEffects {
    public final ScrollFeedback effects;

    public NestedScrollEffects(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.effects = new PlatformScrollFeedback(nestedScrollView);
        } else {
            this.effects = new ByteKey((byte) 23);
        }
    }
}
