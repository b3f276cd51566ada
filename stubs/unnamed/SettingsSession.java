// Stand-in for the media session's implementation as its controller tasks reach it: the player wrapper
// that controllers act on, run on the session's application thread.
package unnamed;

import android.os.Looper;
import java.util.ArrayList;

public final class SettingsSession implements kotlinx.coroutines.flow.FlowCollector<Object> {
    /** The player wrapper the controllers' commands go to. */
    public PlaybackControls controls;
    /** The thread the session and its player run on. */
    public final Looper applicationLooper;
    /** The controllers that have been told of a change, in order (the stand-in sends no binder calls). */
    public final ArrayList<ControllerInfo> notified = new ArrayList<>();

    public SettingsSession(PlaybackControls controls, Looper applicationLooper) {
        this.controls = controls;
        this.applicationLooper = applicationLooper;
    }

    /** The live text-input session of each field (kept here so this stand-in needs no app class). */
    public static final java.util.Map<Object, SettingsSession> LIVE = java.util.Collections.synchronizedMap(new java.util.HashMap<>());

    /** The text field a text-input session (kind 1) belongs to, with its input service, value and options. */
    public Object field;
    public Object service;
    public Object value;
    public Object options;
    public byte kind;

    /** A text-input session collector: a writable flag of true starts the field's session, false ends it. */
    public SettingsSession(Object field, Object service, Object value, Object options, byte kind) {
        this(null, null);
        this.field = field;
        this.service = service;
        this.value = value;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object emit(Object writable, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (Boolean.TRUE.equals(writable)) {
            LIVE.put(field, this);
        } else {
            LIVE.remove(field);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Session calls must come on its application thread. */
    public void ensureReady() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player callback method is called from a wrong thread");
        }
    }

    /** Tells controller that the player's state changed after its command. */
    public void dispatch(ControllerInfo controller) {
        notified.add(controller);
    }
}
