// Stand-in for the audio output's routing-change task (kind 5: hand the newly routed device to the output).
package unnamed;

import android.media.AudioRouting;

public final class DispatchTask implements Runnable {
    public final AudioOutput output;
    public final AudioRouting routing;
    public final byte kind;

    public DispatchTask(AudioOutput output, AudioRouting routing, byte kind) {
        this.output = output;
        this.routing = routing;
        this.kind = kind;
    }

    @Override
    public void run() {
        output.onRoutedDeviceChanged(routing.getRoutedDevice());
    }
}
