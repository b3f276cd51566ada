package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SpinnerScroller extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
   /**
    * Built with a null Context. Subclasses must implement both selection callbacks.
    */
   protected SpinnerScroller() {
      super(null);
   }
}
