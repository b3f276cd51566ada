package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A merged class of the shrunk build: the layout library's padding modifiers and PaddingValues
 * factories (sizes are not measured, so a padding leaves the modifier as it is), and small app
 * helpers that landed here: reading a saved recording back from JSON and stepping a
 * left/right selector.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    // ---- padding modifiers: sizes only, so the chain is unchanged ----

    public static Modifier padding(Modifier2 modifier, float all) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingFourSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingFourSidesDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingHorizontal(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingSymmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    // ---- PaddingValues ----

    /** PaddingValues(start, top, end, bottom); a bit set in defaults gives that side its default, 0. */
    public static PaddingSpec paddingValuesWithDefaults(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** PaddingValues(horizontal, vertical) with one of them defaulted to 0: bit 1 horizontal, bit 2 vertical. */
    public static PaddingSpec paddingValues(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0.0f : value;
        float vertical = (defaults & 2) != 0 ? 0.0f : value;
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingSpec defaultPaddingValues(int defaults, float value) {
        return paddingValues(defaults, value);
    }

    // ---- collections ----

    /** An unmodifiable copy of list (the empty list when it is empty). */
    public static List unmodifiableCopy(ArrayList list) {
        return list.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
    }

    // ---- app helpers ----

    /** A saved recording read back from its JSON (Recording.toJson's form). */
    public static MediaItem parseRecording(JSONObject json) throws JSONException {
        return Recording.fromJson(json);
    }

    /**
     * Moves a left/right selector to index, kept inside the list: the state takes the new index,
     * the device ticks, and onSelect hears the item. An index that doesn't change does nothing.
     */
    public static void moveToIndex(List items, FeedbackController feedback, Callback1 onSelect, MutableValueSource index, int target) {
        if (items.isEmpty()) {
            return;
        }
        int clamped = Math.max(0, Math.min(items.size() - 1, target));
        if (clamped == ((Number) index.getValue()).intValue()) {
            return;
        }
        index.setValue(clamped);
        if (feedback != null) {
            feedback.perform(4);
        }
        onSelect.invoke(items.get(clamped));
    }

    /** Moves a slider to index (the caller wraps it around). */
    public static void updateSliderIndex(List items, FeedbackController feedback, Callback1 onSelect, MutableValueSource index, int target) {
        moveToIndex(items, feedback, onSelect, index, target);
    }
}
