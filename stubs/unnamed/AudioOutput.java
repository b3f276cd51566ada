// Stand-in for the media engine's audio sink as the app reaches it: the device the platform routes its audio to.
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioOutput extends AudioSyncEntry {
    /** The platform routing listener (a RoutingListener) while one is registered. */
    public Object routingListener;
    public AudioDeviceInfo routedDevice;

    public void onRoutedDeviceChanged(AudioDeviceInfo device) {
        routedDevice = device;
    }
}
