/*
 * Composable content for one dialog action, drawing its label in one of three variants picked by
 * the type byte. Every variant first folds the focused argument's change status into the changed
 * flags. It then asks composer.R whether to draw or skips through U. Focus switches the text or
 * icon color between the active and inactive palette colors. The second and default variants emit
 * a box layout node before drawing inside it.
 */
package unnamed;

public final class DialogActionContent implements in1 {
   public final byte $type;
   public final String label;
   public final np5 style;

   public DialogActionContent(String label, np5 style, byte type) {
      this.$type = type;
      this.label = label;
      this.style = style;
   }

   // Variant 0 draws a caption, 1 a key label or icon in a fixed-height box, others a plain label in a box
   @Override
   public final Object h(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
      // Each branch casts the three untyped arguments the same way, so callers must pass a Boolean
      // focus flag, the composer and an Integer changed mask.
      byte type = this.$type;
      yi1 nodeFactory = rd2.L0;
      l53 modifier = l53.i;
      iq5 unit = iq5.a;
      np5 style = this.style;
      switch (type) {
         case 0: {
            boolean focused = (Boolean)focusedArg;
            go1 composer = (go1)composerArg;
            int changed = (Integer)changedArg;
            // When bits 0x30 are clear, the caller left the focus argument's status open, so
            // composer.g decides it. The result ORs in 32 when g returns true and 16 otherwise.
            if ((changed & 0x30) == 0) {
               changed |= composer.g(focused) ? 32 : 16;
            }

            // composer.R gets the low flag bit and whether the bits under 0x91 differ from 144.
            // For example, flags 0x80 plus the 16 from an unchanged focus mask to 0x90 = 144, so
            // the second argument is false.
            if (composer.R(changed & 1, (changed & 0x91) != 144)) {
               // The caption keeps the style's g text style and replaces only its color, chosen
               // from focus.
               bj5 captionStyle = bj5.a(style.g, focused ? AppColors.active : AppColors.inactiveSecondary, 0L, null, null, 0L, 0L, 0, 16777214);
               TvComponentsKt.StyledText(this.label, captionStyle, null, 0L, 1, 0, false, composer, 24576, 108);
            } else {
               composer.U();
            }

            return unit;
         }
         case 1: {
            boolean focused = (Boolean)focusedArg;
            go1 composer = (go1)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 0x30) == 0) {
               changed |= composer.g(focused) ? 32 : 16;
            }

            if (composer.R(changed & 1, (changed & 0x91) != 144)) {
               // The key box fills the full width and is 34 high, so keys with icons and keys with
               // text line up at the same height.
               o53 boxModifier = m35.f(m35.d(modifier, 1.0F), 34.0F);
               gu2 measurePolicy = m10.c(ke1.X, false);
               int compositeKey = Long.hashCode(composer.T);
               sn3 locals = composer.l();
               o53 materialized = q72.W(composer, boxModifier);
               composer.d0();
               // If S is set, the node is created through k with the node factory; otherwise m0 is
               // called. Either way, the four gz5.i writes that follow set the measure policy, the
               // locals, the key hashed from composer.T, and the materialized modifier.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               gz5.i(kq1.a0, composer, measurePolicy);
               gz5.i(kq1.Z, composer, locals);
               Integer keyValue = compositeKey;
               gz5.i(kq1.b0, composer, keyValue);
               gz5.h(composer);
               gz5.i(kq1.Y, composer, materialized);
               String label = this.label;
               a42 icon;
               // Only these two exact labels map to icons: the first to the backspace icon, the
               // second to the close icon. Every other label falls through to text.
               if (c92.v(label, "\u232b")) {
                  icon = (a42)IconRegistry.backspace.getValue();
               } else if (c92.v(label, "\u2715")) {
                  icon = (a42)IconRegistry.close.getValue();
               } else {
                  icon = null;
               }

               if (icon != null) {
                  // Each branch opens its own group with a distinct key and closes it with
                  // p(false), keeping the composer's groups balanced whichever branch runs.
                  composer.a0(-1263497369);
                  is5 painter = a05.i(icon, composer);
                  // The icon's content description follows the same label test: Delete for the
                  // backspace label, Cancel for the close one.
                  String description = c92.v(label, "\u232b") ? Strings2.translate("Delete") : Strings2.translate("Cancel");
                  long tint = focused ? AppColors.active : AppColors.inactiveSecondary;
                  c00 colorFilter = new c00(5, tint);
                  // The icon is drawn at size 24 and tinted through the color filter, so it
                  // follows the same focus colors as text.
                  d76.g(painter, description, m35.k(modifier, 24.0F), null, null, 0.0F, colorFilter, composer, 392, 56);
                  composer.p(false);
               } else {
                  composer.a0(-1426221213);
                  TvComponentsKt.StyledText(label, style.b, null, focused ? AppColors.active : AppColors.inactive, 0, 0, false, composer, 0, 116);
                  composer.p(false);
               }

               // p(true) closes the box node opened by d0, after the whole content has been
               // emitted.
               composer.p(true);
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            boolean focused = (Boolean)focusedArg;
            go1 composer = (go1)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 0x30) == 0) {
               changed |= composer.g(focused) ? 32 : 16;
            }

            if (composer.R(changed & 1, (changed & 0x91) != 144)) {
               // Unlike the key variant, this box fills the width but gets no fixed height, so it
               // sizes to its text.
               o53 boxModifier = m35.d(modifier, 1.0F);
               gu2 measurePolicy = m10.c(ke1.X, false);
               int compositeKey = Long.hashCode(composer.T);
               sn3 locals = composer.l();
               o53 materialized = q72.W(composer, boxModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               gz5.i(kq1.a0, composer, measurePolicy);
               gz5.i(kq1.Z, composer, locals);
               Integer keyValue = compositeKey;
               gz5.i(kq1.b0, composer, keyValue);
               gz5.h(composer);
               gz5.i(kq1.Y, composer, materialized);
               bj5 titleStyle = style.b;
               long color = focused ? AppColors.active : AppColors.inactive;
               TvComponentsKt.StyledText(this.label, titleStyle, null, color, 0, 0, false, composer, 0, 116);
               composer.p(true);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
