/*
 * Action that reacts to editor changes in one of two modes fixed by the constructor. Mode 0 takes
 * a new EditorValue, stores it in selectionState, copies its text into textState and passes the
 * text to callback only when it differs from the previous text. Mode 1 takes an ActionScope and
 * hands callback, textState and the current text from selectionState to SubscriptionUiKt.runOnce.
 */
package unnamed;

public final class ChangeListener2 implements Action {
   public final byte mode;
   public final StateHolder selectionState;
   public final Action callback;
   public final StateHolder textState;

   /**
    * This argument order selects mode 1; the same parameters in the other order select mode 0.
    */
   public ChangeListener2(StateHolder selectionState, Action callback, StateHolder textState) {
      super();
      this.mode = 1;
      this.selectionState = selectionState;
      this.callback = callback;
      this.textState = textState;
   }

   public ChangeListener2(Action callback, StateHolder selectionState, StateHolder textState) {
      super();
      this.mode = 0;
      this.callback = callback;
      this.selectionState = selectionState;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      NoResult result = NoResult.INSTANCE;
      StateHolder textState = this.textState;
      Action callback = this.callback;
      StateHolder selectionState = this.selectionState;
      switch(mode) {
         case 0: {
            EditorValue editorValue = (EditorValue)value;
            selectionState.setValue(editorValue);
            // The comparison runs before textState is overwritten two lines down, so it sees the
            // previous text.
            boolean unchanged = ObjectUtils.equal((String)textState.getValue(), editorValue.content.text);
            RichText content = editorValue.content;
            textState.setValue(content.text);
            // Notify only when the text itself changed.
            if (!unchanged) {
               callback.invoke(content.text);
            }
            return result;
         }
         default: {
            ((ActionScope)value).getClass();
            // The cast assumes selectionState already holds an EditorValue.
            SubscriptionUiKt.runOnce(callback, textState, ((EditorValue)selectionState.getValue()).content.text);
            return result;
         }
      }
   }
}
