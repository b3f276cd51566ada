// Stand-in for the UI toolkit's Modifier: a chain of elements that keep what the app gives them (handlers, tags, text).
package unnamed;

import java.util.List;

/**
 * A modifier: an element or a chain of them. Only what the app gives is kept; sizes, padding
 * and drawing are ignored. Elements that carry a handler say so through handler() (for the
 * printout) and run it through press(). o53, UiModifier and Modifier are this type under other
 * names; an element implements Modifier, the innermost of them, so it fits all four.
 */
public interface Modifier2 {
    /** This chain followed by other. */
    default Modifier then(Modifier2 other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this instanceof Modifier ? (Modifier) this : new Combined(this, ModifierCompanion.INSTANCE);
        }
        return new Combined(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<Modifier2> out) {
        out.add(this);
    }

    /** What the app gave this element, for the printout ("click", "key", "tag=..."), or null. */
    default String handler() {
        return null;
    }

    /** The text this element shows, or null. */
    default String text() {
        return null;
    }

    /** Runs this element's click (or long click) handler; false when it has none. */
    default boolean press(boolean longPress) {
        return false;
    }

    /** Two modifiers one after the other. */
    final class Combined implements Modifier {
        public final Modifier2 outer;
        public final Modifier2 inner;

        public Combined(Modifier2 outer, Modifier2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier2> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /**
     * An element that keeps one thing the app gave: kind is "click", "longClick", "key",
     * "previewKey", "focus", "focusRequester", "tag" or "text", and value is the handler, tag or
     * text itself.
     */
    final class Handler implements Modifier {
        public final String kind;
        public final Object value;

        public Handler(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public String handler() {
            if (kind.equals("text")) {
                return null;
            }
            return kind.equals("tag") ? "tag=" + value : kind;
        }

        @Override
        public String text() {
            return kind.equals("text") ? String.valueOf(value) : null;
        }

        @Override
        public boolean press(boolean longPress) {
            if (value != null && kind.equals(longPress ? "longClick" : "click")) {
                ComposableContent.invokeBlock(value);
                return true;
            }
            // A pointer handler with a tap (a guide programme's) takes a press as its tap.
            if (!longPress && value instanceof PointerLambda) {
                ((PointerLambda) value).onTap();
                return true;
            }
            return false;
        }
    }

    /**
     * An element made by the composer from a factory (the toolkit's composed modifier):
     * ModifierMaterializer calls factory with (this, composer, 0) and puts its result here.
     */
    final class Composed implements Modifier {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }
}
