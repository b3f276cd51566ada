// Stand-in for a merged toolkit class: the box scope (align a child), the default text transform, the spring
// factory, the coroutine context key the animation clock looks up, and the document result contracts.
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.coroutines.CoroutineContext;

/**
 * The box scope under the name these screens use (INSTANCE, kind 2), and the helpers merged with
 * it. Kinds 0 and 1 are the activity result contracts for creating a JSON document and opening a
 * document, which a Launcher keeps; their results read as Helpers' document types 0 and 1 read them.
 */
public final class Sizing extends d7 {
    public static final Sizing INSTANCE = new Sizing((byte) 2);
    public static final Sizing instance = INSTANCE;

    /** Shows a text field's text as it is. */
    public static final TextTransform defaultTransform = new TextTransform() {
    };

    /** The context key of the motion-duration scale; an animation refuses a context that holds one. */
    public static final CoroutineContext.Key<CoroutineContext.Element> key = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    public final byte kind;

    public Sizing(byte kind) {
        this.kind = kind;
    }

    /** The request: kind 0 creates a JSON document named input, kind 1 opens one of the types in input. */
    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    /** The chosen document's Uri, or null when the pick was cancelled. */
    @Override
    public Object P(Intent intent, int resultCode) {
        return new Helpers(kind).parseActivityResult(intent, resultCode);
    }

    /** A child aligned in the box; nothing is laid out, so the chain is kept as it is. */
    public Modifier align(Modifier2 modifier, Object alignment) {
        return modifier.then(null);
    }

    public Modifier withModifier(Modifier2 modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** A spring spec; mask bit 2 leaves the visibility threshold unset. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Spring visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** remember { LocalHapticFeedback.current }: the feedback handle of the view the content sits in. */
    public static FeedbackController rememberHaptics(Composer composer) {
        return KeyEvents.rememberController(composer);
    }
}
