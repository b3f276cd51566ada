/*
 * Sends session events to one remote controller over Binder. Each callback first turns its payload
 * into Bundles or ints and obtains a Parcel. It then writes the controller interface token, the
 * caller's sequence number and the payload. Finally it makes a one-way transaction with a
 * per-event code on the wrapped binder's remote object and recycles the Parcel in finally.
 * interfaceVersion chooses which transaction and payload layout onStreamConfigured sends. Two
 * proxies are equal when their binders share the same remote object.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

public final class MediaControllerProxy implements PlaybackCallback {
    public final ControllerBinder binder;
    /**
     * Controls the payload layout in onStreamConfigured: it must be nonzero, and 2 or more selects
     * the two-bundle form.
     */
    public final int interfaceVersion;

    public MediaControllerProxy(ControllerBinder binder, int interfaceVersion) {
        this.binder = binder;
        this.interfaceVersion = interfaceVersion;
    }

    @Override
    public final void onStateChanged(int sequence, SessionResultInfo state) throws RemoteException {
        // This event sends a second Bundle after the state, and here that Bundle is always empty.
        Bundle extra = Bundle.EMPTY;
        Bundle bundleA = state.toBundle();

        ControllerBinderProxy f = (ControllerBinderProxy) binder;
        Parcel parcelObtain = Parcel.obtain();
        try {
            // The token comes first so the receiving side can check the interface before reading
            // anything else. Every later write must stay in the order the reader expects.
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(sequence);
            Strings.writeBundle(parcelObtain, bundleA);
            Strings.writeBundle(parcelObtain, extra);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the controller.
            f.remote.transact(3005, parcelObtain, null, 1);
        } finally {
            // The Parcel is recycled even when transact throws RemoteException, which still
            // propagates to the caller.
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onDisconnected(int sequence) throws RemoteException {
        ControllerBinderProxy f = (ControllerBinderProxy) this.binder;
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(sequence);
            f.remote.transact(3011, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != MediaControllerProxy.class) {
            return false;
        }
        MediaControllerProxy other = (MediaControllerProxy) obj;
        // Identity is the remote object behind the binder, so two distinct wrappers of the same
        // remote compare equal. Both binders must be ControllerBinderProxy instances, or the cast
        // throws.
        return Objects.equals(((ControllerBinderProxy) this.binder).remote, ((ControllerBinderProxy) other.binder).remote);
    }

    @Override
    public final void onProgress(int sequence, int progress, int playedSeconds) throws RemoteException {
        ControllerBinderProxy binder = (ControllerBinderProxy) this.binder;
        Parcel obtained = Parcel.obtain();
        try {
            obtained.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtained.writeInt(sequence);
            obtained.writeInt(progress);
            obtained.writeInt(playedSeconds);
            binder.remote.transact(3018, obtained, null, 1);
        } finally {
            obtained.recycle();
        }
    }

    @Override
    public final void onError(int sequence, ResultInfo error) throws RemoteException {
        // The error is flattened into a Bundle under ResultInfo's keys, with params nested as its
        // own Bundle and a fixed value type of 4.
        Bundle extra = new Bundle();
        extra.putInt(ResultInfo.KEY_CODE, error.code);
        extra.putLong(ResultInfo.KEY_TIMESTAMP, error.timestamp);
        ParamsInfo metaTitle = error.params;
        extra.putBundle(ResultInfo.KEY_PARAMS, metaTitle.toBundle());
        extra.putInt(ResultInfo.KEY_VALUE_TYPE, 4);

        ControllerBinderProxy f = (ControllerBinderProxy) this.binder;
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(sequence);
            Strings.writeBundle(parcelObtain, extra);
            f.remote.transact(3003, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onReset() {
        // Passes the binder to BinderUtils.release. No transaction is sent.
        BinderUtils.release(this.binder);
    }

    @Override
    public final int hashCode() {
        // Hashes the same remote object that equals compares, which keeps the two methods
        // consistent.
        return Objects.hash(((ControllerBinderProxy) binder).remote);
    }

    @Override
    public final void onPacketReceived(int sequence, CommandSet packet) throws RemoteException {
        Bundle bundleB = packet.toBundle();

        ControllerBinderProxy proxy = (ControllerBinderProxy) this.binder;
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(sequence);
            Strings.writeBundle(parcelObtain, bundleB);
            proxy.remote.transact(3009, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onTrackAdded(int sequence, TrackResult track) throws RemoteException {
        Bundle extra = new Bundle();
        extra.putInt(TrackResult.KEY_CODE, track.code);
        extra.putBundle(TrackResult.KEY_EXTRAS, track.extras);
        extra.putLong(TrackResult.KEY_TIMESTAMP, track.timestamp);

        ParamsInfo metaTitle = track.params;
        // params is optional here: when it is null, its key is left out of the Bundle.
        if (metaTitle != null) {
            extra.putBundle(TrackResult.KEY_PARAMS, metaTitle.toBundle());
        }

        ControllerBinderProxy f = (ControllerBinderProxy) this.binder;
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(sequence);
            Strings.writeBundle(parcelObtain, extra);
            f.remote.transact(3002, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onStreamConfigured(int sequence, PlayerInfo options, CommandSet packet, boolean cellularFraction, boolean sharedPreference) throws RemoteException {
        // The version check runs before any payload is built.
        AppUtils.checkStateBlocking(this.interfaceVersion != 0);
        // Example: with cellularFraction false and a packet that contains 17, z is false. If the
        // packet lacks 17, z is true whatever the flag is. extra follows the same rule with
        // sharedPreference and 30.
        boolean z = cellularFraction || !packet.contains(17);
        boolean extra = sharedPreference || !packet.contains(30);

        // Version 2 or later sends the filtered options plus a Bundle carrying both flags, under
        // code 3013.
        if (this.interfaceVersion >= 2) {
            Bundle extra2 = options.filtered(packet, cellularFraction, sharedPreference).toBundle(this.interfaceVersion);
            Object obj = BundleFlags.KEY_FIRST_EXCLUDED;
            Bundle bundle = new Bundle();
            bundle.putBoolean(BundleFlags.KEY_FIRST_EXCLUDED, z);
            bundle.putBoolean(BundleFlags.KEY_SECOND_EXCLUDED, extra);

            ControllerBinderProxy f = (ControllerBinderProxy) this.binder;
            Parcel parcelObtain = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                parcelObtain.writeInt(sequence);
                Strings.writeBundle(parcelObtain, extra2);
                Strings.writeBundle(parcelObtain, bundle);
                f.remote.transact(3013, parcelObtain, null, 1);
            } finally {
                parcelObtain.recycle();
            }
        }
        else {
            // Older controllers get options filtered with the second flag forced to true. Only the
            // first flag is sent, written as the int 1 or 0, under code 3007.
            Bundle extra2 = options.filtered(packet, cellularFraction, true).toBundle(this.interfaceVersion);
            ControllerBinderProxy f = (ControllerBinderProxy) this.binder;
            Parcel parcelObtain = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
                parcelObtain.writeInt(sequence);
                Strings.writeBundle(parcelObtain, extra2);
                parcelObtain.writeInt(z ? 1 : 0);
                f.remote.transact(3007, parcelObtain, null, 1);
            } finally {
                parcelObtain.recycle();
            }
        }
    }

    @Override
    public final void onEventDispatched(final int sequence, EventInfo event, final boolean z, final boolean z2, final int i) throws RemoteException {
        // The event is filtered by both flags and serialized in the format given by i before it is
        // sent.
        Bundle extra = event.filtered(z, z2).toBundle(i);
        ControllerBinderProxy f = (ControllerBinderProxy) this.binder;
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(sequence);
            Strings.writeBundle(parcelObtain, extra);
            f.remote.transact(3008, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
