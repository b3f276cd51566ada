// Stand-in for the composition runtime's change-list operations, as a pass records them (nf0.Ops).
package unnamed;

/** The operations a composer records; CLEAR drops the deactivated group's content. */
public enum ChangeOps {
    CLEAR
}
