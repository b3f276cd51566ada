/*
 * A suspension state for AppUtils.loadBitmapResource whose fields keep locals across suspensions.
 * p stores the resumed result, sets label's sign bit, and calls the function again with this state
 * as its last argument.
 */
package unnamed;

import java.util.List;

public final class SuspendState extends ik0 {
   public Object result;
   public int label;
   public Sizing layout;
   public List items;
   public n81 navState;
   public ImageModel scrollState;
   public xi3 pager;
   public int index;
   public int count;

   public SuspendState(hk0 completion) {
      super(completion);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      return AppUtils.loadBitmapResource(null, null, null, null, this);
   }
}
