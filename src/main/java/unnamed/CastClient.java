/*
 * Declares two static API descriptors and a client whose fetchByIds wraps the given ids in a
 * request and submits it through the inherited c method.
 */
package unnamed;

import android.content.Context;

public final class CastClient extends dq1 {
   public static final a03 TELEMETRY_API;
   public static final a03 CAST_API;

   static {
      ra6 options = new ra6((byte)18);
      g36 clientBuilder = new g36((byte)2);
      TELEMETRY_API = new a03("ClientTelemetry.API", clientBuilder, options);
      ra6 castOptions = new ra6((byte)18);
      g36 castClientBuilder = new g36((byte)4);
      CAST_API = new a03("CastApi.API", castClientBuilder, castOptions);
   }

   /**
    * Builds the request with a bb3 holding this client and the ids, feature list qt2.g, flag b
    * false and code 8425, then submits it with mode 0.
    */
   public s30 fetchByIds(String[] ids) {
      lf5 builder = lf5.b();
      builder.d = new bb3(this, ids, (byte)29);
      builder.a = new sd1[]{qt2.g};
      builder.b = false;
      builder.c = 8425;
      return this.c(0, builder.a());
   }

   public CastClient(Context context, a03 api, kj caller, cq1 settings) {
      super(context, api, caller, settings);
   }
}
