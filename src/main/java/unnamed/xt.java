package unnamed;

/**
 * Row clicks with three captured values. Kind 7: removes a continue-watching item; the removal
 * waits in the removal state (after committing any earlier one) so the tile can show "Removed"
 * until the list leaves. Kind 22: clears the saved pictures through the clear action (given the
 * refresh counter and onDone). Kind 23: deletes a profile and closes its page. Kind 28: opens a
 * recording (onOpen with the context and the item).
 */
public final class xt implements qm1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public xt(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7: {
                q93 removed = (q93) second;
                HomeScreenContent.dismissContinueWatching(removed, (RowCallbacks) third);
                removed.setValue(first);
                break;
            }
            case 22:
                ((gn1) first).l(third, second);
                break;
            case 23:
                ((SettingsActions) second).deleteProfile.invoke(first);
                ((q93) third).setValue(null);
                break;
            default:
                ((gn1) first).l(third, second);
                break;
        }
        return Unit.INSTANCE;
    }
}
