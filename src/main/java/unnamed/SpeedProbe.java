package unnamed;

import android.os.SystemClock;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One download of the speed test (kind 10): GETs url, sets startTimer to the elapsed-realtime
 * clock when the body starts and adds each chunk's size to bytes. It answers whether the server
 * answered with success; a timeout that cancels the job ends the read early.
 */
public final class SpeedProbe implements Function2<Object, Continuation<Object>, Object> {
    public final String url;
    public final IdleTimer startTimer;
    public final IdleTimer bytes;
    public final int kind;

    public SpeedProbe(String url, IdleTimer startTimer, IdleTimer bytes, Continuation<?> completion, int kind) {
        this.url = url;
        this.startTimer = startTimer;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Job job = continuation.getContext().get(Job.Key);
        try (Response response = SiteUtils.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                return Boolean.FALSE;
            }
            startTimer.value = SystemClock.elapsedRealtime();
            InputStream in = response.body().byteStream();
            byte[] buffer = new byte[65536];
            int n;
            while ((job == null || job.isActive()) && (n = in.read(buffer)) != -1) {
                bytes.value += n;
            }
            return Boolean.TRUE;
        } catch (java.io.IOException e) {
            return Boolean.FALSE;
        }
    }
}
