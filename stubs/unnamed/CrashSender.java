// Stand-in for ACRA's ReportSender under the name the app's CrashReportSender implements.
package unnamed;

import android.content.Context;

import java.io.IOException;

import org.json.JSONException;

/** One concept with ReportSender: a CrashSender is the ReportSender that the factory hands out. */
public interface CrashSender extends ReportSender {
    @Override
    void send(Context context, CrashReport report) throws IOException, JSONException, CrashSendException;
}
