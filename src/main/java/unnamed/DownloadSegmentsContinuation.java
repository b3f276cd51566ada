/*
 * Holds the suspended state of owner.downloadSegments between resumptions: the fields keep its
 * working values, label records where it stopped, and invokeSuspend calls downloadSegments again
 * with this object as its continuation.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.util.LinkedHashSet;

public final class DownloadSegmentsContinuation extends SuspendContinuation2 {
   public String name;
   public OutputStream output;
   public Integer count;
   public ActionCallback callback;
   public LinkedHashSet items;
   public ResponseInfo response;
   public Object result;
   public int label;
   public final StreamingHelper owner;

   public DownloadSegmentsContinuation(StreamingHelper owner, SuspendContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws IOException, URISyntaxException {
      this.result = result;
      // This sets the sign bit of label and keeps its lower bits. The call passes null for every
      // data argument and this object last.
      this.label |= -2147483648;
      return this.owner.downloadSegments(null, null, null, null, null, this);
   }
}
