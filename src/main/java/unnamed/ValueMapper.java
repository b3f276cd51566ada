package unnamed;

public final class ValueMapper implements on1 {
   public final v73 view;
   public final Object key;

   public ValueMapper(v73 view, Object key) {
      this.view = view;
      this.key = key;
   }

   /**
    * Applies the function held at view.X.T to the value.
    */
   @Override
   public final Object apply(Object value) {
      return ((r30)this.view.X.T).apply(value);
   }
}
