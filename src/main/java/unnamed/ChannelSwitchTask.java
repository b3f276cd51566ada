/*
 * Carries one pending route switch for a RouteSwitcher, which it reaches only through a weak
 * reference. Construction records the switcher's current selection as the previous route and
 * copies the optional member list. It also posts a runnable to the switcher's handler with a 15000
 * ms delay. finish must run on the main thread. It commits the switch only while this task is
 * still the switcher's pendingSwitch: it tears down the old controllers, installs the target and
 * its controller, and posts a change message. Otherwise it falls back to cancel. The finished and
 * cancelled flags let at most one of the two take effect, once.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class ChannelSwitchTask {
    public boolean finished = false;
    public boolean cancelled = false;
    public final WeakReference ownerRef;
    public final ListItem target;
    public final RouteController listener;
    public final int generation;
    public final boolean showError;
    public final ListItem previous;
    public final ListItem retryTarget;
    public final ArrayList items;

    public ChannelSwitchTask(RouteSwitcher owner, ListItem target, RouteController listener, int generation,
            boolean showError, ListItem retryTarget, Collection items) {
        ownerRef = new WeakReference<>(owner);
        this.target = target;
        this.listener = listener;
        this.generation = generation;
        this.showError = showError;
        // Taken now. finish later compares it with the switcher's selection to decide whether the
        // old controllers still need tearing down.
        previous = owner.selected;
        this.retryTarget = retryTarget;
        // The copy keeps later changes to the caller's collection away from updateMembers. A null
        // collection means no group membership update.
        this.items = items == null ? null : new ArrayList<>(items);
        owner.handler.postDelayed(new SharedRunnable(this, (byte) 25), 15000L);
    }

    public final void cancel() {
        // Does nothing once either flag is set. Note that the new controller is unselected with 0,
        // not with this task's generation.
        if (!finished && !cancelled) {
            cancelled = true;
            RouteController listener = this.listener;
            if (listener != null) {
                listener.unselect(0);
                listener.release();
            }
        }
    }

    public final void finish() {
        RouterChecks.checkMainThread();
        if (!finished && !cancelled) {
            Reference ownerRef = this.ownerRef;
            RouteSwitcher owner = (RouteSwitcher) ownerRef.get();
            // If the switcher has been collected, or another task has replaced this one as
            // pendingSwitch, the else branch cancels instead of committing.
            if (owner != null && owner.pendingSwitch == this) {
                finished = true;
                GroupItem group = null;
                owner.pendingSwitch = null;
                RouteSwitcher current = (RouteSwitcher) ownerRef.get();
                ListItem previous = this.previous;
                int generation = this.generation;
                if (current != null) {
                    HashMap controllers = current.controllers;
                    // The old controllers are released only if the selection is still the one
                    // recorded at construction. Message 263 carries that previous route, with this
                    // task's generation in arg1.
                    if (current.selected == previous) {
                        Message message = current.handler.obtainMessage(263, previous);
                        message.arg1 = generation;
                        message.sendToTarget();
                        RouteController selectedController = current.selectedController;
                        if (selectedController != null) {
                            selectedController.unselect(generation);
                            current.selectedController.release();
                        }
                        if (!controllers.isEmpty()) {
                            for (RouteController controller : (Collection<RouteController>) controllers.values()) {
                                controller.unselect(generation);
                                controller.release();
                            }
                            controllers.clear();
                        }
                        current.selectedController = null;
                    }
                }
                RouteSwitcher latest = (RouteSwitcher) ownerRef.get();
                if (latest != null) {
                    ListItem target = this.target;
                    latest.selected = target;
                    latest.selectedController = this.listener;
                    Handler handler = latest.handler;
                    boolean showError = this.showError;
                    ListItem retryTarget = this.retryTarget;
                    // With a retry target, message 264 reports the change from retryTarget to
                    // target. Otherwise message 262 reports it from the recorded previous route.
                    // Both carry showError and the generation.
                    if (retryTarget == null) {
                        Message message = handler.obtainMessage(262, new RouteChange(previous, target, showError));
                        message.arg1 = generation;
                        message.sendToTarget();
                    } else {
                        Message message = handler.obtainMessage(264, new RouteChange(retryTarget, target, showError));
                        message.arg1 = generation;
                        message.sendToTarget();
                    }
                    latest.controllers.clear();
                    latest.updateSelection();
                    latest.dispatchChanges();
                    ArrayList items = this.items;
                    if (items != null) {
                        ListItem selected = latest.selected;
                        // The copied items apply only when the new selection is a GroupItem; in
                        // every other case they are ignored.
                        if (selected instanceof GroupItem) {
                            group = (GroupItem) selected;
                        }
                        if (group != null) {
                            group.updateMembers(items);
                            return;
                        }
                    }
                }
            } else {
                cancel();
            }
        }
    }
}
