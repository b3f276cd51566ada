// Stand-in for Play services' ComplianceOptions: who calls an API and for what, as safe-parcel fields 1 to 4.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ComplianceInfo extends ParcelableBase {
    public static final Parcelable.Creator<ComplianceInfo> CREATOR = new Parcelable.Creator<ComplianceInfo>() {
        @Override
        public ComplianceInfo createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int caller = 0;
            int owner = 0;
            int reason = 0;
            boolean userData = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 1:
                        caller = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        owner = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        reason = ParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        userData = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ComplianceInfo(caller, owner, reason, userData);
        }

        @Override
        public ComplianceInfo[] newArray(int size) {
            return new ComplianceInfo[size];
        }
    };

    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceInfo(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = TextLayoutMetrics.beginObject(parcel, 20293);
        TextLayoutMetrics.writeHeader(parcel, 1, 4);
        parcel.writeInt(callerProductId);
        TextLayoutMetrics.writeHeader(parcel, 2, 4);
        parcel.writeInt(dataOwnerProductId);
        TextLayoutMetrics.writeHeader(parcel, 3, 4);
        parcel.writeInt(processingReason);
        TextLayoutMetrics.writeHeader(parcel, 4, 4);
        parcel.writeInt(isUserData ? 1 : 0);
        TextLayoutMetrics.finishObject(parcel, start);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComplianceInfo)) {
            return false;
        }
        ComplianceInfo that = (ComplianceInfo) other;
        return callerProductId == that.callerProductId && dataOwnerProductId == that.dataOwnerProductId
                && processingReason == that.processingReason && isUserData == that.isUserData;
    }

    @Override
    public int hashCode() {
        return Objects.hash(callerProductId, dataOwnerProductId, processingReason, isUserData);
    }

    @Override
    public String toString() {
        return "ComplianceOptions{callerProductId=" + callerProductId + ", dataOwnerProductId=" + dataOwnerProductId
                + ", processingReason=" + processingReason + ", isUserData=" + isUserData + "}";
    }
}
