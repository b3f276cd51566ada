// Stand-in for Play services' Status: the outcome code of an API call, with an optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Result, Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readParcelable(PendingIntent.class.getClassLoader(), PendingIntent.class);
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** The status code; 0 is success. */
    public final int i;
    public final String message;
    /** What the user can do to resolve a failure, or null. */
    public final PendingIntent U;

    /** The fourth argument is the connection result behind a failure; nothing here keeps one. */
    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.i = statusCode;
        this.message = message;
        this.U = resolution;
    }

    public boolean isSuccess() {
        return i <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(i);
        out.writeString(message);
        out.writeParcelable(U, flags);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + i + ", resolution=" + U + (message != null ? ", message=" + message : "") + "}";
    }
}
