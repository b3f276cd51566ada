package unnamed;

/**
 * Receives int progress updates and a separate completion signal that carries no value.
 * MultiCallback kind 0 also builds one as the subscriber of an event Channel: while enabled it
 * takes each active ChannelItem it is handed.
 */
public class Listener {
   public final MutableValueSource firstSource;
   public final boolean enabled;
   public final DefaultValueProvider provider;
   public final MutableValueSource secondSource;

   /** A plain progress listener; its subclasses override onProgress and onFinished. */
   public Listener() {
      this(null, false, null, null);
   }

   public Listener(MutableValueSource firstSource, boolean enabled, DefaultValueProvider provider,
            MutableValueSource secondSource) {
      this.firstSource = firstSource;
      this.enabled = enabled;
      this.provider = provider;
      this.secondSource = secondSource;
   }

   public void onProgress(int current) {
   }

   public void onFinished() {
   }

   /** An event from the channel: the item goes into firstSource and the provider's value into secondSource (a guess from the names). */
   public void handle(ChannelItem item) {
      if (!enabled) {
         return;
      }
      if (firstSource != null) {
         firstSource.setValue(item);
      }
      if (secondSource != null && provider != null) {
         secondSource.setValue(provider.provide());
      }
   }
}
