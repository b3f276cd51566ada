/*
 * Describes one modifier node by nine values, a key, three optional callbacks, insets, border,
 * flags, a color filter and an alignment, and either builds a fresh Node2Impl from them or copies
 * them onto an existing one. equals and hashCode compare elements by those same values, so create,
 * update, equals and hashCode all need changing together when a field is added.
 */
package unnamed;

final class NodeElement2 extends ModifierElement {
   public final Key key;
   public final Callback onEnter;
   public final Callback onExit;
   public final Callback onClick;
   public final Insets insets;
   public final Border border;
   public final PlaybackState4 flags;
   public final IconSupplier colorFilter;
   public final Alignment alignment;

   public NodeElement2(Key key, Callback onEnter, Callback onExit, Callback onClick, Insets insets, Border border, PlaybackState4 flags, IconSupplier colorFilter, Alignment alignment) {
      this.key = key;
      this.onEnter = onEnter;
      this.onExit = onExit;
      this.onClick = onClick;
      this.insets = insets;
      this.border = border;
      this.flags = flags;
      this.colorFilter = colorFilter;
      this.alignment = alignment;
   }

   @Override
   public Node2 create() {
      return new Node2Impl(this.key, this.onEnter, this.onExit, this.onClick, this.insets, this.border, this.flags, this.colorFilter, this.alignment);
   }

   /**
    * Overwrites every field of the given node in place rather than making a new one; the argument
    * must be a Node2Impl or the cast fails.
    */
   @Override
   public void update(Node2 node) {
      Node2Impl impl = (Node2Impl)node;
      impl.key = this.key;
      impl.onEnter = this.onEnter;
      impl.onExit = this.onExit;
      impl.onClick = this.onClick;
      impl.insets = this.insets;
      impl.border = this.border;
      impl.flags = this.flags;
      impl.colorFilter = this.colorFilter;
      impl.alignment = this.alignment;
   }

   public int hashCode() {
      // The three callbacks may be null and then count as 0; key, insets, border, color filter,
      // alignment and flags are dereferenced and so must be non-null.
      int result = this.key.hashCode();
      result = result * 31 + (this.onEnter != null?this.onEnter.hashCode():0);
      result = result * 31 + (this.onExit != null?this.onExit.hashCode():0);
      result = result * 31 + (this.onClick != null?this.onClick.hashCode():0);
      result = result * 31 + this.insets.hashCode();
      result = result * 31 + this.border.hashCode();
      result = result * 31 + this.colorFilter.hashCode();
      result = result * 31 + this.alignment.hashCode() * 31;
      result = result + this.flags.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      NodeElement2 element = other instanceof NodeElement2?(NodeElement2)other:null;
      // Key, flags and color filter are compared by identity, the rest by value; a null argument
      // or any other type gives false.
      return element != null?element.key == this.key && Equality.areEqual(element.onEnter, this.onEnter) && Equality.areEqual(element.onExit, this.onExit) && Equality.areEqual(element.onClick, this.onClick) && element.insets.equals(this.insets) && Equality.areEqual(element.border, this.border) && element.flags == this.flags && element.colorFilter == this.colorFilter && Equality.areEqual(element.alignment, this.alignment):false;
   }
}
