// Stand-in for appcompat's AlertController.AlertParams: what an alert dialog builder collects.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class q9 {
    public final Context a;
    public final LayoutInflater b;
    /** Icon, title and custom title view. */
    public Drawable c;
    public CharSequence d;
    public View e;
    /** Positive and negative button texts and listeners. */
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public s33 j;
    /** List items, their click listener, the custom view, single choice and the checked item. */
    public ListAdapter k;
    public DialogInterface.OnClickListener l;
    public View m;
    public boolean n;
    public int o = -1;

    public q9(Context context) {
        this.a = context;
        this.b = LayoutInflater.from(context);
    }
}
