// Stand-in for appcompat's list-item click handler of an alert dialog: tells the listener, then closes a plain list.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class p9 implements AdapterView.OnItemClickListener {
    public final q9 params;
    public final t9 controller;

    public p9(q9 params, t9 controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.l.onClick(controller.b, position);
        // A single-choice list stays open so the choice can change.
        if (!params.n) {
            controller.b.dismiss();
        }
    }
}
