package unnamed;

public final class ValueMapper implements on1 {
   public final FilteredMultimap view;
   public final Object key;

   public ValueMapper(FilteredMultimap view, Object key) {
      this.view = view;
      this.key = key;
   }

   /**
    * Applies the multimap's entry function to the value under this key.
    */
   @Override
   public final Object apply(Object value) {
      return this.view.entryFunction.transform(this.key, value);
   }
}
