/*
 * Writes client details into an encoder context as two fields: a clientType that is always
 * ANDROID_FIREBASE, then the Android client info taken from the details.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ValueEncoder {
  public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
  public static final FieldKey androidClientInfoKey = FieldKey.of("androidClientInfo");
  public static final FieldKey clientTypeKey = FieldKey.of("clientType");

  @Override
  public final void encode(Object value, Object target) throws IOException {
    ClientDetails details = (ClientDetails) value;
    EncoderContext context = (EncoderContext) target;
    ((ClientDetailsValue) details).getClass();

    // The cast above fails on any other ClientDetails type, and getClass throws on null, before
    // any field is added.
    ClientKind kind = ClientKind.ANDROID_FIREBASE;
    context.add(clientTypeKey, kind);
    AndroidDetails androidDetails = ((ClientDetailsValue) details).androidDetails;
    context.add(androidClientInfoKey, androidDetails);
  }
}
