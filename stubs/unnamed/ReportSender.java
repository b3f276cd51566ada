// Stand-in for ACRA's ReportSender: sends one crash report somewhere.
package unnamed;

import android.content.Context;

public interface ReportSender {
    void send(Context context, CrashReport report) throws Exception;
}
