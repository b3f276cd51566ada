package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

/**
 * Kind 1: starts the app from the boot receiver once its 1x1 overlay window is up (a window
 * lets the start count as from the foreground), then takes the overlay down again.
 */
public final class OverlayLauncher implements Runnable {
    public final BroadcastReceiver receiver;
    public final View view;
    public final Context context;
    public final Intent intent;
    public final WindowManager windowManager;
    public final byte kind;

    public OverlayLauncher(BroadcastReceiver receiver, View view, Context context, Intent intent, WindowManager windowManager, byte kind) {
        this.receiver = receiver;
        this.view = view;
        this.context = context;
        this.intent = intent;
        this.windowManager = windowManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
            // Auto-launch is a convenience; the boot work goes on without it.
        } finally {
            try {
                windowManager.removeView(view);
            } catch (Throwable ignored) {
                // Already gone.
            }
        }
    }
}
