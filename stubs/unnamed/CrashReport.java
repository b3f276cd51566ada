// Stand-in for ACRA's CrashReportData: the collected fields of one crash report.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import org.acra.ReportField;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReport {
    public final Map<ReportField, String> fields = new EnumMap<>(ReportField.class);

    public String get(ReportField field) {
        return fields.get(field);
    }

    public void put(ReportField field, String value) {
        fields.put(field, value);
    }

    /** The StringFormat.JSON form: one member per field, named after it. */
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<ReportField, String> entry : fields.entrySet()) {
            json.put(entry.getKey().name(), entry.getValue());
        }
        return json.toString();
    }
}
