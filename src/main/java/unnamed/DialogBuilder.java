/*
 * Collects dialog settings into a q9 parameter holder through chained setters, then create copies
 * them onto a new v9 dialog's controller. A custom title view takes the place of both the title
 * text and the icon. Buttons, the list, the custom view and the key listener are each applied only
 * when set. The cancel behavior and the cancel and dismiss listeners are fixed by create itself.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class DialogBuilder {
   public final q9 params;
   public final int themeResId;

   public DialogBuilder(Context context) {
      // The theme id is resolved by v9.j here, and the two-argument constructor passes it through
      // v9.j again when wrapping the context.
      this(context, v9.j(context, 0));
   }

   public DialogBuilder(Context context, int themeResId) {
      // The parameter holder keeps a theme-wrapped context, so button text lookups and the dialog
      // itself use the resolved theme.
      this.params = new q9(new ContextThemeWrapper(context, v9.j(context, themeResId)));
      this.themeResId = themeResId;
   }

   /**
    * Each call builds a new dialog from the current parameters. Calling it twice yields two
    * dialogs that share the same listener and view objects.
    */
   public v9 create() {
      q9 params = this.params;
      v9 dialog = new v9(params.a, this.themeResId);
      View customTitle = params.e;
      t9 controller = dialog.Y;
      // With a custom title view, the title text and icon are skipped entirely, even when they are
      // set.
      if (customTitle != null) {
         controller.v = customTitle;
      } else {
         CharSequence title = params.d;
         if (title != null) {
            controller.d = title;
            TextView titleView = controller.t;
            if (titleView != null) {
               titleView.setText(title);
            }

            // The title is set both on the controller's text view, if it already exists, and on
            // controller.c, so it applies whether or not the view has been built.
            controller.c.setTitle(title);
         }

         Drawable icon = params.c;
         if (icon != null) {
            controller.r = icon;
            ImageView iconView = controller.s;
            if (iconView != null) {
               // Visibility 0 is View.VISIBLE, so the icon view, when present, is shown and given
               // the icon.
               iconView.setVisibility(0);
               controller.s.setImageDrawable(icon);
            }
         }
      }

      CharSequence positiveText = params.f;
      if (positiveText != null) {
         // The ids -1 and -2 match DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a button
         // is added only when its text was set.
         controller.c(-1, positiveText, params.g);
      }

      CharSequence negativeText = params.h;
      if (negativeText != null) {
         controller.c(-2, negativeText, params.i);
      }

      // The list view is inflated only when an adapter is set. Its row layout is controller.A in
      // choice mode and controller.B otherwise.
      if (params.k != null) {
         AlertController$RecycleListView listView = (AlertController$RecycleListView)params.b.inflate(controller.z, null);
         int layout = params.n ? controller.A : controller.B;
         ListAdapter adapter = params.k;
         controller.w = adapter == null ? new s9(params.a, layout, android.R.id.text1, null) : adapter;
         controller.x = params.o;
         if (params.l != null) {
            // Item clicks are routed through p9 only when a click listener is present.
            listView.setOnItemClickListener(new p9(params, controller));
         }

         if (params.n) {
            // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, enabled for single-choice lists.
            listView.setChoiceMode(1);
         }

         controller.e = listView;
      }

      View view = params.m;
      if (view != null) {
         controller.f = view;
         // A custom content view is stored with g set to false.
         controller.g = false;
      }

      // create always makes the dialog cancelable, including by a touch outside it, and clears any
      // cancel or dismiss listener.
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      s33 keyListener = params.j;
      if (keyListener != null) {
         dialog.setOnKeyListener(keyListener);
      }

      return dialog;
   }

   public Context getContext() {
      return this.params.a;
   }

   /**
    * The text is read from the resource id right away, using the themed context. Later changes to
    * that resource don't reach an already-set button.
    */
   public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
      q9 params = this.params;
      params.h = params.a.getText(textId);
      params.i = listener;
      return this;
   }

   public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
      q9 params = this.params;
      params.f = params.a.getText(textId);
      params.g = listener;
      return this;
   }

   public DialogBuilder setTitle(CharSequence title) {
      this.params.d = title;
      return this;
   }

   public DialogBuilder setView(View view) {
      this.params.m = view;
      return this;
   }
}
