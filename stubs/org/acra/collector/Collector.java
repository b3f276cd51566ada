// Stand-in for ACRA's Collector: a plugin that adds fields to a crash report, run in its order.
package org.acra.collector;

import android.content.Context;

import unnamed.CrashReport;
import unnamed.Plugin;
import unnamed.ReportConfig;

public interface Collector extends Plugin {
    Order getOrder();

    void collect(Context context, ReportConfig config, CrashReport report) throws Exception;

    /** When a collector runs relative to the others. */
    enum Order {
        FIRST,
        NORMAL,
        LAST
    }
}
