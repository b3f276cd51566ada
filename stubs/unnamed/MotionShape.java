// Stand-in for the state type a motion screen lambda receives (only cast and handed on).
package unnamed;

/** Only carried to MotionUi.animatedContent. */
public interface MotionShape {
}
