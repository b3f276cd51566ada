/*
 * Receives binder callbacks under a fixed interface descriptor and turns the consent reply into a
 * result or a failure on a task result source. dispatchTransaction reads each transaction's
 * arguments from the parcel in a set order and then runs the no-data check. Only code 2 delivers
 * to callback; the other listed codes call the error helper or throw after reading, and unlisted
 * codes return false.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class UsageReportingCallbacksStub extends BinderStub implements IInterface {
   public final TaskResultSource callback;

   /**
    * callback receives the outcome of each code 2 transaction.
    */
   public UsageReportingCallbacksStub(ReportingApiClient client, TaskResultSource callback) {
      super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", (byte)1);
      this.callback = callback;
   }

   /**
    * Returns true only when a transaction is handled; unlisted codes such as 1 or 16 return false
    * without reading the parcel.
    */
   @Override
   public final boolean dispatchTransaction(int what, Parcel data, Parcel reply) {
      switch(what) {
         case 2: {
            // Status must be read before the consent parcel, in the order the fields sit in the
            // parcel; enforceNoDataAvail then runs once both are consumed.
            Status status = (Status)ParcelReader.readParcelable(data, Status.CREATOR);
            ConsentParcel consent = (ConsentParcel)ParcelReader.readParcelable(data, ConsentParcel.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            ConsentResult consentResult = new ConsentResult(consent);
            ConsentResponse response = new ConsentResponse();
            response.result = consentResult;
            int statusCode = status.i;
            // A status code of 0 or below counts as success, so 0 resolves with the response; a
            // positive code such as 8 fails the task instead, with a ResolvableApiError when the
            // status carries U and a plain ApiError otherwise.
            if(statusCode <= 0) {
               this.callback.setResult(response);
            } else {
               this.callback.setException(status.U != null ? new ResolvableApiError(status) : new ApiError(status));
            }

            return true;
         }
         // Codes 3 through 15 still consume their arguments in order and run the no-data check
         // before reaching the helper.
         case 3: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         case 4: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         case 5: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            // Code 5 throws IllegalStateException directly instead of going through the helper.
            throw new IllegalStateException("Not implemented.");
         }
         case 6: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            data.createStringArrayList();
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         case 7: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         case 8: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            // Code 8 carries an int between the status and the share options; it is read and
            // dropped only to reach the next field.
            data.readInt();
            ParcelReader.readParcelable(data, ShareOptions.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         case 9: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.readParcelable(data, ShareOptions.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented");
            return false;
         }
         case 10: {
            // Code 10 carries only a PendingIntent, with no Status before it.
            ParcelReader.readParcelable(data, PendingIntent.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented");
            return false;
         }
         case 11: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         case 12: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.readParcelable(data, ReportingStatus.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         case 13: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         case 14: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.readParcelable(data, ExtensionConfig.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         case 15: {
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.readParcelable(data, ShareOptions.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            Errors2.throwUnimplemented("Not implemented.");
            return false;
         }
         default:
            return false;
      }
   }
}
