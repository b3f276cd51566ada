// Stand-in for the UI toolkit's VisualTransformation (how a text field shows its text; TextFields reads PasswordMask).
package unnamed;

public interface VisualTransformation {
}
