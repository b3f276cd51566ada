/*
 * Holds a compliance-options object and a trusted flag, and compares and hashes by those plus the
 * mutable invalid flag. It writes them to a Parcel as one framed object, with field 1 the options
 * and field 2 the flag; CREATOR from ParcelCreators rebuilds instances. EMPTY has no options and
 * is not trusted.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends ParcelableBase {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreators.API_METADATA;
    public static final ApiMetadata EMPTY;
    public boolean invalid;
    public final ComplianceInfo complianceOptions;
    public final boolean trusted;

    static {
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.invalid = false;
        EMPTY = apiMetadata;
    }

    public ApiMetadata(ComplianceInfo complianceInfo, boolean z) {
        this.complianceOptions = complianceInfo;
        this.trusted = z;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ApiMetadata)) {
            return false;
        }
        ApiMetadata apiMetadata = (ApiMetadata) obj;
        if (!ObjectChecks.equal(this.complianceOptions, apiMetadata.complianceOptions) || this.invalid != apiMetadata.invalid || this.trusted != apiMetadata.trusted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(this.invalid), Boolean.valueOf(this.trusted)});
    }

    public final String toString() {
        String valueOf = String.valueOf(this.complianceOptions);
        return FileNames.concat(new StringBuilder(valueOf.length() + 31), "ApiMetadata(complianceOptions=", valueOf, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // An invalid instance writes nothing and also takes back the last 4 bytes already in the
        // parcel, shrinking both position and size, so the int the caller wrote just before this
        // call is dropped.
        if (this.invalid) {
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        int D0 = TextLayoutMetrics.beginObject(parcel, 20293);
        TextLayoutMetrics.writeParcelable(parcel, 1, this.complianceOptions, i);
        // Field 2 gets a header declaring 4 bytes, followed by the flag as an int, 1 for true and
        // 0 for false.
        TextLayoutMetrics.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.trusted ? 1 : 0);
        TextLayoutMetrics.finishObject(parcel, D0);
    }
}
