/*
 * Bound references whose kind byte selects the action that invoke performs on the stored receiver:
 * content-capture setup for a View, menu and value lookups, a pass that delivers pending focus
 * changes, and commands on a PlaylistViewModel. The constructor taking a PlaylistViewModel gets
 * the reference's name and descriptor from signature, while the general constructor takes them
 * from the caller. Kinds that only run a side effect return the unit value iq5.a; kinds 0, 5, 7
 * and 24 return a computed value instead.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collection;

public final class ProfileActionReference extends BoundMethodReference implements IconSupplier {
    /**
     * Selects the branch of invoke; the receiver must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        Object obj;
        byte b = this.kind;
        iq5 unit = iq5.a;
        switch (b) {
            case 0:
                View view = (View) this.receiver;
                // Read once so both API checks see the same level: from API 30 up, capture is
                // configured and a session is then looked up; at 29 only the lookup runs.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    Api30Helper.configureContentCapture(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = Api29Helper.getContentCaptureSession(view);
                    if (session != null) {
                        return new AnimationEndAction(session, view);
                    }
                }
                // Reached below API 29, or when the view has no capture session.
                return null;
            // Kinds 1 to 4 all make the same perform call on the receiver.
            case 1:
                ((ChannelMenuBuilder) this.receiver).perform();
                return unit;
            case 2:
                ((ChannelMenuBuilder) this.receiver).perform();
                return unit;
            case 3:
                ((ChannelMenuBuilder) this.receiver).perform();
                return unit;
            case 4:
                ((ChannelMenuBuilder) this.receiver).perform();
                return unit;
            case 5:
                // Returns the source's current value itself, not the unit value.
                return ((ValueSource) this.receiver).current();
            case 6:
                // Delivers the pending focus changes; both pending sets are cleared at the end and
                // scheduled is reset, so a later change can schedule a new pass.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                ObjectSet objectSet = invalidator.pendingTargets;
                ObjectSet objectSet2 = invalidator.pendingEventNodes;
                FocusController controller = invalidator.owner;
                FocusTarget active = controller.activeTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                if (active == null) {
                    // Marks every pending event node as inactive.
                    Object[] elements = objectSet2.elements;
                    long[] metadata = objectSet2.metadata;
                    // Slots are scanned in metadata words of eight bytes each, word i covering
                    // elements i*8 to i*8+7; the loop visits words 0 through metadata.length - 2.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // Words for which this test equals the mask are skipped without a
                            // per-byte scan.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Eight slots per word except the last one: when i equals length,
                                // ~0 >>> 31 is 1, giving 7; for smaller i the shift gives 0,
                                // giving 8.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte below 128 marks an occupied slot; j is then
                                    // shifted so the next slot's byte comes down.
                                    if ((255 & j) < 128) {
                                        ((FocusEventNode) elements[(i << 3) + i3]).dispatchFocus(inactive);
                                    }
                                    j >>= 8;
                                }
                                // Only the last word yields fewer than eight, so the scan ends
                                // there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (active.attached) {
                    // A target that is itself pending is invalidated before its status is read, so
                    // the status reflects that update.
                    if (objectSet.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusStatus status = active.focusStatus();
                    // Checks.fail is reached when the target's node is detached, before the walk
                    // starts.
                    if (!active.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    // Walks from the target's node up through its parents, then continues into
                    // each enclosing ComposeUi from the tail of its node chain, until no parent UI
                    // remains.
                    Node2 node = active.node;
                    ComposeUi ui = TextLayoutMetrics.requireUi(active);
                    int i4 = 0;
                    while (ui != null) {
                        // A UI whose chain head has none of the 5120 bits in aggregateKindSet is
                        // passed over without visiting its nodes.
                        if ((((Node2) ui.nodeChain.head).aggregateKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int i5 = node.kindSet;
                                if ((i5 & 5120) != 0) {
                                    // i4 counts the nodes with the 1024 bit met so far on the
                                    // walk; while it is at most 1, an event node receives the
                                    // target's own status, and after that ActiveParent. For
                                    // example, once two such nodes have been passed, i4 is 2 and
                                    // every event node above them gets ActiveParent.
                                    if ((i5 & 1024) != 0) {
                                        i4++;
                                    }
                                    if (node instanceof FocusEventNode && objectSet2.contains(node)) {
                                        if (i4 <= 1) {
                                            ((FocusEventNode) node).dispatchFocus(status);
                                        } else {
                                            ((FocusEventNode) node).dispatchFocus(FocusStatus.ActiveParent);
                                        }
                                        // Removed so the sweep below does not overwrite its status
                                        // with Inactive.
                                        objectSet2.remove(node);
                                    }
                                }
                            }
                        }
                        ui = ui.parentUi();
                        if (ui != null) {
                            NodeChain rowCallbacks = ui.nodeChain;
                            if (rowCallbacks != null) {
                                node = (TailNode) rowCallbacks.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining event nodes are not ancestors of the focused target.
                    Object[] elements2 = objectSet2.elements;
                    long[] metadata2 = objectSet2.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = metadata2[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    // Same slot scan as above; each event node still in the set is
                                    // told Inactive.
                                    if ((255 & j2) < 128) {
                                        ((FocusEventNode) elements2[(i6 << 3) + i8]).dispatchFocus(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                if (controller.activeTarget() == null || controller.rootTarget.focusStatus() == inactive) {
                    controller.resetFocus();
                }
                // Both sets are emptied even when the target was detached and nothing was
                // dispatched, so pending entries never carry over into the next pass.
                objectSet.clear();
                objectSet2.clear();
                invalidator.scheduled = false;
                return unit;
            case 7:
                // Returns the focus status of the host's target as computed by
                // FocusTarget.statusOf.
                return FocusTarget.statusOf(((FocusHost) this.receiver).focusTarget);
            case 8:
                ((InvalidatableNode) this.receiver).invalidate();
                return unit;
            case 9:
                ((PlaylistViewModel) this.receiver).refresh();
                return unit;
            case 10:
                ((PlaylistViewModel) this.receiver).refresh();
                return unit;
            case 11:
                ((PlaylistViewModel) this.receiver).refresh();
                return unit;
            case 12:
                ((PlaylistViewModel) this.receiver).openEnterCode();
                return unit;
            case 13:
                ((PlaylistViewModel) this.receiver).editInterests();
                return unit;
            case 14:
                ((PlaylistViewModel) this.receiver).refresh();
                return unit;
            case 15:
                ((PlaylistViewModel) this.receiver).openEnterCode();
                return unit;
            case 16:
                ((PlaylistViewModel) this.receiver).runSelfCheck();
                return unit;
            case 17:
                // Clears cached playlist data: each section store's open database is closed before
                // the map is emptied, then the files directly inside both cache directories are
                // deleted.
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                playlistViewModel.prepareCacheClear();
                PlaylistRepository playlistRepository = playlistViewModel.channelStore;
                AbstractMap entries = playlistRepository.entries;
                Collection values = entries.values();
                for (SectionStore entry : (Collection<SectionStore>) values) {
                    ItemDatabase handle = entry.database;
                    if (handle != null) {
                        handle.close();
                    }
                }
                entries.clear();
                // listFiles gives null when the path is not a directory or cannot be read, and the
                // deletion is then skipped.
                File[] listFiles = playlistRepository.cacheDirectory().listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        file.delete();
                    }
                }
                File[] listFiles2 = ((File) playlistRepository.secondaryDirectory.getValue()).listFiles();
                if (listFiles2 != null) {
                    int length3 = listFiles2.length;
                    for (int i9 = 0; i9 < length3; i9++) {
                        listFiles2[i9].delete();
                    }
                }
                // The view model is notified, and its self-check runs, only after all the
                // deletions.
                playlistViewModel.onCachesCleared();
                playlistViewModel.runSelfCheck();
                return unit;
            case 18:
                ((PlaylistViewModel) this.receiver).editInterests();
                return unit;
            case 19:
                ((PlaylistViewModel) this.receiver).refresh();
                return unit;
            case 20:
                ((PlaylistViewModel) this.receiver).refresh();
                return unit;
            case 21:
                ((PlaylistViewModel) this.receiver).clearSearchHistory();
                return unit;
            case 22:
                ((PlaylistViewModel) this.receiver).rememberSearch();
                return unit;
            case 23:
                PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.receiver;
                // The flag is cleared before the state update below.
                playlistViewModel2.pinPending = false;
                MutableStateHolder mutableStateHolder = playlistViewModel2.uiState;
                // Read, copy, compareAndSet loop: if another writer changes uiState between
                // getValue and compareAndSet, the copy is rebuilt from the new value, so no
                // concurrent change is lost.
                do {
                    obj = mutableStateHolder.getValue();
                } while (!mutableStateHolder.compareAndSet(obj, UiState.copy$default((UiState) obj, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, 0, null, null, null, false, 0, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, -16777217, 33554431)));
                return unit;
            case 24:
                PlaylistViewModel playlistViewModel3 = (PlaylistViewModel) this.receiver;
                // The lock length is the larger of the manager's locked minutes and the time left
                // until the stored deadline, which is read from the profiles preferences and is 0
                // when absent.
                int d = playlistViewModel3.pinManager.lockedMinutes();
                // Subtracting the current time gives the milliseconds still locked; the result is
                // zero or negative once the deadline has passed.
                long j3 = playlistViewModel3.context.getSharedPreferences("profiles", 0).getLong("pin_locked_until", 0L) - System.currentTimeMillis();
                // Remaining lock time, rounded up to whole minutes.
                int max = Math.max(d, j3 <= 0L ? 0 : (int) ((j3 + 59999L) / 60000L));
                // For example, 90,000 ms left gives (90000 + 59999) / 60000 = 2 and the plural
                // line; exactly 60,000 ms gives 1 and the singular line; no time left and no
                // manager lock give the wrong-PIN line.
                return max == 1 ? me1.j0("Too many wrong PINs. Try again in 1 minute.") : max > 0 ? me1.j0("Too many wrong PINs. Try again in {0} minutes.", Integer.valueOf(max)) : me1.j0("That PIN isn't right. Try again.");
            case 25:
                // The same retrying copy loop as kind 23, with different copy masks.
                MutableStateHolder mutableStateHolder2 = ((PlaylistViewModel) this.receiver).uiState;
                do {
                    obj = mutableStateHolder2.getValue();
                } while (!mutableStateHolder2.compareAndSet(obj, UiState.copy$default((UiState) obj, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, 0, null, null, null, false, 0, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, -33554433, 33554431)));
                return unit;
            case 26:
                PlaylistViewModel playlistViewModel4 = (PlaylistViewModel) this.receiver;
                // Any load job is handled first, then uiState is updated by the same retry loop.
                ha2 job = playlistViewModel4.loadJob;
                if (job != null) {
                    job.b(null);
                }
                MutableStateHolder mutableStateHolder3 = playlistViewModel4.uiState;
                do {
                    obj = mutableStateHolder3.getValue();
                } while (!mutableStateHolder3.compareAndSet(obj, UiState.copy$default((UiState) obj, null, false, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, 0, null, null, null, false, 0, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, -1, 32505855)));
                return unit;
            case 27:
                ((PlaylistViewModel) this.receiver).editInterests();
                return unit;
            case 28:
                ((PlaylistViewModel) this.receiver).openEnterCode();
                return unit;
            // The default covers kind 29 and any kind not listed above, and navigates to the
            // playlists screen.
            default:
                ((PlaylistViewModel) this.receiver).navigate(PlaylistsScreen.INSTANCE);
                return unit;
        }
    }

    // Name and JVM descriptor of the referenced view-model method for each kind.
    private static String[] signature(byte b) {
        // Kinds outside 12 to 29 get refresh, which matches what invoke calls for kinds 9 to 11;
        // the entry for kind 17 names clearCaches, while invoke performs that work inline.
        switch (b) {
            case 12:
                return new String[]{"openEnterCode", "openEnterCode()V"};
            case 13:
                return new String[]{"editInterests", "editInterests()V"};
            case 14:
                return new String[]{"refresh", "refresh()V"};
            case 15:
                return new String[]{"openEnterCode", "openEnterCode()V"};
            case 16:
                return new String[]{"runSelfCheck", "runSelfCheck()V"};
            case 17:
                return new String[]{"clearCaches", "clearCaches()V"};
            case 18:
                return new String[]{"editInterests", "editInterests()V"};
            case 19:
                return new String[]{"refresh", "refresh()V"};
            case 20:
                return new String[]{"refresh", "refresh()V"};
            case 21:
                return new String[]{"clearSearchHistory", "clearSearchHistory()V"};
            case 22:
                return new String[]{"rememberSearch", "rememberSearch()V"};
            case 23:
                return new String[]{"cancelPin", "cancelPin()V"};
            case 24:
                return new String[]{"pinWrongLine", "pinWrongLine()Ljava/lang/String;"};
            case 25:
                return new String[]{"closeAlarmPrompt", "closeAlarmPrompt()V"};
            case 26:
                return new String[]{"dismissToast", "dismissToast()V"};
            case 27:
                return new String[]{"editInterests", "editInterests()V"};
            case 28:
                return new String[]{"openEnterCode", "openEnterCode()V"};
            case 29:
                return new String[]{"openPlaylists", "openPlaylists()V"};
            default:
                return new String[]{"refresh", "refresh()V"};
        }
    }

    /**
     * General form: the caller supplies the receiver, its class, the method name and the
     * descriptor.
     */
    public ProfileActionReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * signature is called twice, once for the name and once for the descriptor, and 0 is passed
     * for both int arguments.
     */
    public ProfileActionReference(PlaylistViewModel playlistViewModel, byte b) {
        super(0, playlistViewModel, PlaylistViewModel.class, signature(b)[0], signature(b)[1], 0);
        this.kind = b;
    }
}
