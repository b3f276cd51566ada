package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.vallevel.data.RecordService;

/**
 * A reference to the view model's stopRecording (kind 5): asks RecordService to stop the
 * recording, the way RecordActionRef does, and gives the service's component.
 */
public final class br2 extends rn1 implements sm1 {
    public final byte kind;

    public br2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Recording recording = (Recording) arg;
        recording.getClass();
        Context context = ((ContextHolder) this.receiver).context;
        return context.startService(new Intent(context, RecordService.class).setAction("app.vallevel.record.STOP").putExtra("id", recording.id));
    }
}
