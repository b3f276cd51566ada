package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SpinnerScroller extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
   /**
    * Built with the subclass's Context. Subclasses must implement both selection callbacks.
    */
   protected SpinnerScroller(Context context) {
      super(context);
   }
}
