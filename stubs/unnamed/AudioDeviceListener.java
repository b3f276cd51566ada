// Stand-in for the app's audio device callback: tells whether an output of the watched types (HDMI) is connected.
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.HashSet;
import java.util.Set;

/** Keeps the set of connected watched outputs; state holds whether there is one (a Boolean). */
public final class AudioDeviceListener extends AudioDeviceCallback {
    public final Object player;
    public final Set deviceTypes;
    public final MutableValueSource state;
    private final HashSet<Integer> connected = new HashSet<>();

    public AudioDeviceListener(Object player, Set deviceTypes, MutableValueSource state) {
        this.player = player;
        this.deviceTypes = deviceTypes;
        this.state = state;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        for (AudioDeviceInfo device : addedDevices) {
            if (device.isSink() && deviceTypes.contains(device.getType())) {
                connected.add(device.getId());
            }
        }
        state.setValue(!connected.isEmpty());
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        for (AudioDeviceInfo device : removedDevices) {
            connected.remove(device.getId());
        }
        state.setValue(!connected.isEmpty());
    }
}
