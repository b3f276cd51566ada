/*
 * Wraps one bound call target and a kind byte as a one-argument function. invoke switches on the
 * kind to do one of three things: load an editor for a string, send a stop request for a recording
 * to RecordService, or add an entry to an EntryArray. It returns iq5.a in every case. The arity,
 * receiver, owner, name, signature and flags go to BoundFunctionRef; invoke reads the receiver it
 * keeps and casts it per branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.vallevel.data.RecordService;

public final class RecordActionRef extends BoundFunctionRef implements ListTransform {
    public final byte kind;

    /**
     * General constructor: passes everything through and stores kind, which alone picks the branch
     * in invoke.
     */
    public RecordActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Kinds 2 and 7 refer to stopRecording, all others to openPerson.
    public RecordActionRef(PlaylistViewModel viewModel, byte kind) {
        // Arity 1 and flags 8 are fixed. The name and JVM signature strings describe the target
        // for BoundFunctionRef, but invoke still branches only on kind.
        super(1, viewModel, PlaylistViewModel.class, (kind == 2 || kind == 7) ? "stopRecording" : "openPerson", (kind == 2 || kind == 7) ? "stopRecording(Lapp/vallevel/data/Recording;)Landroid/content/ComponentName;" : "openPerson(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        iq5 unit = iq5.a;
        Object target = this.receiver;
        // Kinds 0, 1, 3 and 4 share the editor body. Kinds 2, 5 and every other value, 7 included,
        // share the stop body. Kind 6 alone appends to an EntryArray, so for kind 6 the receiver
        // must be an EntryArray or the cast throws ClassCastException.
        switch (b) {
            case 0: {
                String text = (String) obj;
                // getClass() throws NullPointerException for a null string before the view model
                // is touched.
                text.getClass();
                ((PlaylistViewModel) target).loadEditorFor(text);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                ((PlaylistViewModel) target).loadEditorFor(text);
                return unit;
            }
            case 2: {
                e84 recording = (e84) obj;
                recording.getClass();
                // The view model is used as a ContextHolder only to reach the Context that starts
                // the service.
                ContextHolder holder = (PlaylistViewModel) target;
                holder.getClass();
                RecordingManager recordingManager = RecordingManager.INSTANCE;
                Context context = holder.context;
                String id = recording.a;
                int stable = RecordService.DEFAULT_ZERO;
                // The Intent targets RecordService with the STOP action and carries recording.a
                // under the id extra. startService is called on the receiver's Context.
                context.startService(new Intent(context, RecordService.class).setAction("app.vallevel.record.STOP").putExtra("id", id));
                return unit;
            }
            case 3: {
                String text = (String) obj;
                text.getClass();
                ((PlaylistViewModel) target).loadEditorFor(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                ((PlaylistViewModel) target).loadEditorFor(text);
                return unit;
            }
            case 5: {
                e84 recording = (e84) obj;
                recording.getClass();
                ContextHolder holder = (PlaylistViewModel) target;
                holder.getClass();
                RecordingManager recordingManager = RecordingManager.INSTANCE;
                Context context = holder.context;
                String id = recording.a;
                int stable = RecordService.DEFAULT_ZERO;
                context.startService(new Intent(context, RecordService.class).setAction("app.vallevel.record.STOP").putExtra("id", id));
                return unit;
            }
            case 6: {
                // This branch has no null check; the entry is handed to add as it comes.
                ap4 entry = (ap4) obj;
                ((EntryArray) target).add(entry);
                return unit;
            }
            default: {
                e84 recording = (e84) obj;
                recording.getClass();
                ContextHolder holder = (PlaylistViewModel) target;
                holder.getClass();
                RecordingManager recordingManager = RecordingManager.INSTANCE;
                Context context = holder.context;
                String id = recording.a;
                int stable = RecordService.DEFAULT_ZERO;
                context.startService(new Intent(context, RecordService.class).setAction("app.vallevel.record.STOP").putExtra("id", id));
                return unit;
            }
        }
    }
}
