/*
 * Holds an ad tag URL and a raw ads response as a value object that can be written to a Parcel,
 * compared by value and turned into JSON. Either field may be null; toJson omits null fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsRequestData extends ParcelableBase {
    /**
     * Reading from a Parcel is delegated to the shared ParcelCreator, which is selected by its
     * byte argument. Its field ids have to match the ids that writeToParcel uses.
     */
    public static final Parcelable.Creator<AdsRequestData> CREATOR = new ParcelCreator((byte) 9);
    public final String adTagUrl;
    public final String adsResponse;

    public AdsRequestData(String str, String str2) {
        this.adTagUrl = str;
        this.adsResponse = str2;
    }

    /**
     * A null field is left out rather than written as JSON null, so an instance with both fields
     * null gives an empty object. A JSONException from put is swallowed, and whatever has been
     * filled so far is returned.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            String str = this.adTagUrl;
            if (str != null) {
                jSONObject.put("adTagUrl", str);
            }
            String str2 = this.adsResponse;
            if (str2 != null) {
                jSONObject.put("adsResponse", str2);
            }
        } catch (JSONException unused) {
        }
        return jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsRequestData)) {
            return false;
        }
        AdsRequestData adsRequestData = (AdsRequestData) obj;
        // Equality compares both fields in the same order that hashCode hashes them, so equal
        // instances get equal hashes.
        return ObjectUtils.equal(this.adTagUrl, adsRequestData.adTagUrl) && ObjectUtils.equal(this.adsResponse, adsRequestData.adsResponse);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.adTagUrl, this.adsResponse});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset from beginObjectHeader has to be passed to finishObjectHeader after every
        // field is written. Ids 2 and 3 tag adTagUrl and adsResponse in the parcel.
        int headerStart = Alignments.beginObjectHeader(parcel, 20293);
        Alignments.writeString(parcel, 2, this.adTagUrl);
        Alignments.writeString(parcel, 3, this.adsResponse);
        Alignments.finishObjectHeader(parcel, headerStart);
    }
}
