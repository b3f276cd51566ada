// Stand-in for merged library pieces under one shrunk name: tween(), spring(), Regex.find, Modifier.focusable,
// and the activity-result contract base (createIntent, and parseResult as P).
package unnamed;

import java.util.regex.Matcher;

public class d7 {
    /** As an activity-result contract (StartActivityForResult): the result is the code and the data. */
    public Object P(android.content.Intent intent, int resultCode) {
        return new ActivityResultData(intent, resultCode);
    }

    /** As a contract (StartActivityForResult): the input is the intent to start. */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return (android.content.Intent) input;
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask (see AnimSpecs.tween). */
    public static TweenSpec h0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of defaults picks a damping of 1. */
    public static v75 Y(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new v75((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The first match of matcher at or after start in input, or null. */
    public static pt2 t(Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new pt2(matcher.toMatchResult()) : null;
    }

    /** Modifier.focusable(enabled): keeps that the node can take focus. */
    public static Modifier w(Modifier2 modifier, boolean enabled) {
        return enabled ? modifier.then(new Modifier2.Handler("focus", null)) : modifier.then(ModifierCompanion.INSTANCE);
    }
}
