// Stand-in for appcompat's AlertController: an alert dialog's title, buttons, list and custom view.
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/** The views (t, s) exist only once the dialog is shown; before that only the values are kept. */
public final class t9 {
    public final DialogInterface b;
    public final Window c;
    public CharSequence d;
    public ListView e;
    public View f;
    public boolean g;
    public Drawable r;
    public ImageView s;
    public TextView t;
    public View v;
    public ListAdapter w;
    public int x = -1;
    /** Layouts of the list, the single-choice item and the plain item. */
    public final int z = android.R.layout.select_dialog_item;
    public final int A = android.R.layout.select_dialog_singlechoice;
    public final int B = android.R.layout.select_dialog_item;
    /** Button texts and listeners by DialogInterface.BUTTON_POSITIVE (-1), NEGATIVE (-2), NEUTRAL (-3). */
    public final CharSequence[] buttonTexts = new CharSequence[3];
    public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public t9(DialogInterface dialog, Window window) {
        this.b = dialog;
        this.c = window;
    }

    public void c(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        buttonTexts[-1 - which] = text;
        buttonListeners[-1 - which] = listener;
    }
}
