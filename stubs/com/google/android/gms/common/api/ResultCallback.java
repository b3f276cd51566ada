// Stand-in for Play services' ResultCallback: told once when a pending result arrives.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Result result);
}
