// Stand-in for the focus search's check that a request is still current (a focus move can be overtaken).
package unnamed;

/** Whether the focus request this check belongs to is still the live one. */
public interface ValidityCheck {
    boolean isValid();
}
