/*
 * Serves two separate uses, chosen by constructor, through the same loosely typed fields. The
 * looper and thread constructors build a listener event queue. In that mode, enqueue snapshots the
 * listeners into a pending task, drain runs pending tasks in order, and register, unregister and
 * release manage the listener set. The context constructor instead tracks route provider services:
 * updateProviders queries the package manager and adds, reorders, rebinds or removes
 * RouteProviderClient entries, telling the ProviderManager. Each method casts fields to the types
 * its own constructor stored, so a method must be called only on an instance built for its use.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaRouteProviderTracker {
    /**
     * Queue mode: the ArrayDeque run queue. Provider mode: an ArrayList of RouteProviderClient
     * entries kept in service query order.
     */
    public final AbstractCollection providers;
    /**
     * Queue mode: tasks enqueued but not yet drained.
     */
    public final Object pendingTasks;
    /**
     * Queue mode: guards released against register. Provider mode: holds a TrackerAction instead.
     */
    public final Object lock;
    /**
     * Queue mode: a ProviderCallback or null. Provider mode: a Handler.
     */
    public final Object callback;
    /**
     * Queue mode: the CopyOnWriteArraySet of ProviderListener. Provider mode: the PackageManager.
     */
    public final Object listeners;
    /**
     * Queue mode: the handler wrapper used by drain, or null. Provider mode: the ProviderManager.
     */
    public final Object dispatcher;
    /**
     * Queue mode: the thread that must make the calls. Provider mode: the Context.
     */
    public final Object owner;
    /**
     * Queue mode: once true, register ignores new listeners. Provider mode: when true,
     * updateProviders keeps only newer-style route services from this app's package.
     */
    public boolean released;
    /**
     * Queue mode: whether calls verify that they run on the owner thread. Provider mode:
     * updateProviders does nothing while this is false, and the context constructor leaves it
     * false.
     */
    public boolean checkThread;

    /**
     * Uses the looper's thread as owner and turns thread checks on; a dispatcher is built because
     * the looper, factory and callback are all present.
     */
    public MediaRouteProviderTracker(Looper looper, ProviderCallback providerCallback) {
        this(new CopyOnWriteArraySet(), looper, looper.getThread(), HandlerFactory.DEFAULT, providerCallback, true);
    }

    /**
     * With no looper, factory or callback, dispatcher stays null and drain posts no message.
     */
    public MediaRouteProviderTracker(Thread thread) {
        this(new CopyOnWriteArraySet(), /* looper= */ null, thread, /* handlerFactory= */ null, /* callback= */ null, /* throwsException= */ true);
    }

    /**
     * Provider mode; new Handler() binds to the calling thread's looper, so this must run on a
     * looper thread.
     */
    public MediaRouteProviderTracker(Context context, ProviderManager manager) {
        providers = new ArrayList<>();
        pendingTasks = new TrackerRunnable(this, (byte) 6);
        lock = new TrackerAction(this, (byte) 11);
        this.owner = context;
        this.dispatcher = manager;
        callback = new Handler();
        listeners = context.getPackageManager();
    }

    public MediaRouteProviderTracker(
            CopyOnWriteArraySet listeners,
            Looper looper,
            Thread applicationThread,
            HandlerFactory handlerFactory,
            ProviderCallback callback,
            boolean throwsException) {
        this.owner = applicationThread;
        this.listeners = listeners;
        this.callback = callback;
        lock = new Object();
        providers = new ArrayDeque<>();
        pendingTasks = new ArrayDeque<>();
        // dispatcher is null unless all three are given.
        if (looper != null && handlerFactory != null && callback != null) {
            dispatcher = handlerFactory.createHandler(looper, new MainHandlerCallback(this, (byte) 0));
        } else {
            dispatcher = null;
        }
        checkThread = throwsException;
    }

    /**
     * Wraps the object in a ProviderListener. The lock makes this check and add atomic with
     * release setting released, so no listener is added after release.
     */
    public void register(Object callbackObj) {
        // Throws NullPointerException at once for a null object.
        callbackObj.getClass();
        synchronized (lock) {
            if (!released) {
                ((CopyOnWriteArraySet) listeners).add(new ProviderListener(callbackObj));
            }
        }
    }

    /**
     * Runs pending tasks in FIFO order on the owner thread. When a callback exists, a message with
     * what 1 is put at the front of the dispatcher's queue unless one is already waiting.
     */
    public void drain() {
        HandlerUser handler = (HandlerUser) dispatcher;
        ArrayDeque providers = (ArrayDeque) this.providers;
        if (checkThread) {
            AppUtils.checkStateBlocking(Thread.currentThread() == (Thread) owner);
        }
        ArrayDeque pending = (ArrayDeque) pendingTasks;
        if (!pending.isEmpty()) {
            if ((ProviderCallback) callback != null) {
                handler.getClass();
                Handler target = handler.handler;
                if (!target.hasMessages(1)) {
                    MessageHolder holder = handler.obtainMessage(1);
                    Message message = holder.message;
                    message.getClass();
                    target.sendMessageAtFrontOfQueue(message);
                    holder.recycle();
                }
            }
            // A non-empty run queue means drain was re-entered from a running task; the new tasks
            // are only appended, and the outer loop runs them in order.
            boolean isProcessing = !providers.isEmpty();
            providers.addAll(pending);
            pending.clear();
            if (!isProcessing) {
                // Each task stays at the head while it runs and is removed only afterwards, so a
                // nested drain sees the queue as busy. For example, if task A enqueues and drains
                // B, B is appended behind A and runs after A returns.
                while (!providers.isEmpty()) {
                    ((Runnable) providers.peekFirst()).run();
                    providers.removeFirst();
                }
            }
        }
    }

    public void enqueueAndDrain(int number, ProviderTask task) {
        enqueue(number, task);
        drain();
    }

    /**
     * Queues a task tagged with number for every listener registered at this moment.
     */
    public void enqueue(int number, ProviderTask task) {
        if (checkThread) {
            AppUtils.checkStateBlocking(Thread.currentThread() == (Thread) owner);
        }
        // Copying the set means listeners added or removed after this call do not change who
        // receives this task.
        CopyOnWriteArraySet listenersCopy = new CopyOnWriteArraySet<>((CopyOnWriteArraySet) listeners);
        ((ArrayDeque) pendingTasks).add(new TaskEntry(listenersCopy, number, task, (byte) 2));
    }

    /**
     * Marks the tracker released, delivers each listener's pending iteration-finished event
     * through the callback, then empties the listener set.
     */
    public void release() {
        if (checkThread) {
            AppUtils.checkStateBlocking(Thread.currentThread() == (Thread) owner);
        }
        synchronized (lock) {
            released = true;
        }

        for (ProviderListener listener : (CopyOnWriteArraySet<ProviderListener>) listeners) {
            ProviderCallback cb = (ProviderCallback) callback;
            listener.released = true;
            // pendingEvent is cleared before the callback, so each pending event is reported once.
            if (cb != null && listener.pendingEvent) {
                listener.pendingEvent = false;
                cb.onIterationFinished(listener.listener, listener.flags.build());
            }
        }

        ((CopyOnWriteArraySet) listeners).clear();
    }

    /**
     * Removes every listener whose wrapped object equals target, flushing its pending event first
     * as release does. Removing inside the loop works because CopyOnWriteArraySet iterators walk a
     * snapshot.
     */
    public void unregister(Object target) {
        if (checkThread) {
            AppUtils.checkStateBlocking(Thread.currentThread() == (Thread) owner);
        }
        CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet) listeners;
        for (ProviderListener listener : (CopyOnWriteArraySet<ProviderListener>) listenerSet) {
            if (listener.listener.equals(target)) {
                ProviderCallback cb = (ProviderCallback) callback;
                listener.released = true;
                if (cb != null && listener.pendingEvent) {
                    listener.pendingEvent = false;
                    cb.onIterationFinished(listener.listener, listener.flags.build());
                }
                listenerSet.remove(listener);
            }
        }
    }

    /**
     * Syncs the provider list with the installed route provider services. After the loop, the
     * first index entries are the current services in query order, and the rest are stale and
     * removed. For example, list [A,B,C] with services C, A: C at 2 is swapped to 0 giving
     * [C,B,A], A at 2 is swapped to 1 giving [C,A,B], then B is removed.
     */
    public void updateProviders() {
        ProviderManager manager = (ProviderManager) dispatcher;
        android.content.Context owner = (android.content.Context) this.owner;
        PackageManager packageManager = (PackageManager) listeners;
        ArrayList providers = (ArrayList) this.providers;
        if (checkThread) {
            List systemRouteProviders = new ArrayList();
            // From API 30, services for the newer route provider action are collected so that,
            // with the transfer flag on, legacy services with the same package and class can be
            // skipped.
            if (Build.VERSION.SDK_INT >= 30) {
                Intent intent = new Intent("android.media.MediaRoute2ProviderService");
                systemRouteProviders = new ArrayList();
                List resolveInfoList = packageManager.queryIntentServices(intent, 0);
                for (ResolveInfo resolveInfo : (List<ResolveInfo>) resolveInfoList) {
                    ServiceInfo systemProvider = resolveInfo.serviceInfo;
                    // When released is true, services from other packages are left out of this
                    // list.
                    if (released && !TextUtils.equals(owner.getPackageName(), systemProvider.packageName)) {
                        continue;
                    }
                    systemRouteProviders.add(systemProvider);
                }
            }
            int index = 0;
            List resolveInfoList = packageManager.queryIntentServices(new Intent("android.media.MediaRouteProviderService"), 0);
            for (ResolveInfo resolveInfo : (List<ResolveInfo>) resolveInfoList) {
                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                if (serviceInfo == null) {
                    continue;
                }

                // A null FeatureFlags.instance counts as the flag being off.
                boolean isUsingLegacyRoute2InfoForMr2Provider = FeatureFlags.instance == null ? false : FeatureFlags.getInstance().isTransferEnabled();
                if (isUsingLegacyRoute2InfoForMr2Provider && !systemRouteProviders.isEmpty()) {
                    boolean alreadyAdded = false;
                    Iterator systemIterator = systemRouteProviders.iterator();
                    while (systemIterator.hasNext()) {
                        ServiceInfo service = (ServiceInfo) systemIterator.next();
                        if (serviceInfo.packageName.equals(service.packageName)
                                && serviceInfo.name.equals(service.name)) {
                            alreadyAdded = true;
                            break;
                        }
                    }
                    if (alreadyAdded) {
                        continue;
                    }
                }
                String packageName = serviceInfo.packageName;
                String className = serviceInfo.name;
                // Linear search for an existing client with the same package and class name.
                int providerIndex = -1;
                for (int i = 0; i < providers.size(); i++) {
                    ComponentName providerName = ((RouteProviderClient) providers.get(i)).componentName;
                    if (providerName.getPackageName().equals(packageName) && providerName.getClassName().equals(className)) {
                        providerIndex = i;
                        break;
                    }
                }

                // A new client is started, bound, inserted at index, then registered with the
                // manager.
                if (providerIndex < 0) {
                    RouteProviderClient newProvider = new RouteProviderClient(owner, new ComponentName(serviceInfo.packageName,
                            serviceInfo.name));
                    newProvider.controllerCallback = new DataSourceFactory(this, newProvider);
                    if (!newProvider.started) {
                        newProvider.started = true;
                        newProvider.updateBinding();
                    }
                    int insertIndex = index++;
                    providers.add(insertIndex, newProvider);
                    manager.addProvider(newProvider, false);
                } else if (providerIndex >= index) {
                    RouteProviderClient oldProvider = (RouteProviderClient) providers.get(providerIndex);
                    if (!oldProvider.started) {
                        oldProvider.started = true;
                        oldProvider.updateBinding();
                    }
                    // A started client that has a request or connections but no active connection
                    // is rebound by unbind then bind.
                    if (oldProvider.activeConnection == null
                            && oldProvider.started
                            && (oldProvider.request != null || !oldProvider.connections.isEmpty())) {
                        oldProvider.unbind();
                        oldProvider.bind();
                    }
                    int currentIndex = index++;
                    Collections.swap(providers, providerIndex, currentIndex);
                }
            }

            // Stale entries are removed from the end backwards, so a removal does not shift
            // entries not yet visited.
            if (index < providers.size()) {
                for (int i = providers.size() - 1; i >= index; i--) {
                    RouteProviderClient oldProvider = (RouteProviderClient) providers.get(i);
                    // If the manager holds a controller for this client, it is detached and
                    // cleared, posted with code 514 on the callback handler, and dropped from the
                    // manager's controllers.
                    RouteController controller = manager.findController(oldProvider);
                    if (controller != null) {
                        oldProvider.getClass();
                        FeatureFlags.checkMainThread();
                        oldProvider.listener = null;
                        oldProvider.setRequest(null);
                        manager.updateController(controller, null);
                        manager.callbackHandler.post(514, controller);
                        manager.controllers.remove(controller);
                    }
                    providers.remove(oldProvider);
                    // The client is then stopped, and its binding is updated if it was started.
                    oldProvider.controllerCallback = null;
                    if (oldProvider.started) {
                        oldProvider.started = false;
                        oldProvider.updateBinding();
                    }
                }
            }
        }
    }
}
