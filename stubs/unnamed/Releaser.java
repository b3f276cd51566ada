// Stand-in for a UI effect's undo (DisposableEffectResult), one class picked by kind: each takes back what the effect registered.
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioManager;

public final class Releaser implements Disposable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public Releaser(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 5:
                // A focus target keeps its observers for its own lifetime; it has no remove.
                return;
            case 11:
                // The audio manager may be missing; then nothing was registered.
                if (target != null) {
                    ((AudioManager) target).unregisterAudioDeviceCallback((AudioDeviceCallback) value);
                }
                return;
            case 14:
                ((Registry) target).removeListener(value);
                return;
            default:
                throw new IllegalStateException("effect kind " + kind);
        }
    }
}
