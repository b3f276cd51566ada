package unnamed;

/**
 * Row clicks with three captured values. Kind 7: removes a continue-watching item; the removal
 * waits in the removal state (after committing any earlier one) so the tile can show "Removed"
 * until the list leaves. Kind 22: asks "Clear saved pictures?" through the confirm action; its Yes
 * clears them and moves the refresh counter. Kind 23: asks before deleting a profile (the settings' confirm
 * state; its Delete button deletes it, and the page closes once the profile is gone). Kind 28: opens a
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
            case 22: {
                // Asks first; Yes clears the saved pictures (second) and moves the refresh counter, so the page scans again.
                Callback0 clear = (Callback0) second;
                Counter refresh = (Counter) third;
                ((gn1) first).l(Strings2.tr("Clear saved pictures?"), new Callback0() {
                    @Override
                    public Object invoke() {
                        clear.invoke();
                        refresh.set(refresh.get() + 1);
                        return Unit.INSTANCE;
                    }
                });
                break;
            }
            case 23: {
                Profile profile = (Profile) first;
                Action delete = ((SettingsActions) second).deleteProfile;
                ((q93) third).setValue(new Pair(Strings2.tr("Delete \u201c{0}\u201d?", profile.name), new Callback0() {
                    @Override
                    public Object invoke() {
                        return delete.invoke(profile.id);
                    }
                }));
                break;
            }
            default:
                ((gn1) first).l(third, second);
                break;
        }
        return Unit.INSTANCE;
    }
}
