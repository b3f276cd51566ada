/*
 * Handles completion of one task that an AwaitGroup waits on, resuming a shared continuation. On
 * failure, it tries to resume with a failure state, and only when that yields a token does it
 * complete the resume and dispose every handler through the disposer. On success, it decrements
 * the group's shared pending count, and whichever handler brings it to zero gathers every task's
 * completed value, in task order, and resumes with that list. The disposer is read as a volatile
 * through Unsafe at an offset found once in the static initializer.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class DisposeOnCompletion extends CompletionNode {
   public final ResumableContinuation continuation;
   public final AwaitGroup owner;
   public Disposable handle;
   // Read through Unsafe at disposerOffset.
   private volatile Object _disposer$volatile;
   public static final long disposerOffset;

   public DisposeOnCompletion(AwaitGroup owner, ResumableContinuation continuation) {
      this.owner = owner;
      this.continuation = continuation;
   }

   @Override
   public final void onCompletion(Throwable cause) {
      ResumableContinuation cont = this.continuation;
      if(cause != null) {
         ResumeToken token = cont.tryResume(new CompletionState(cause, false), null);
         if(token != null) {
            cont.completeResume(token);
            HandlerDisposer disposer = (HandlerDisposer)UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
            if(disposer != null) {
               disposer.disposeAll();
            }
         }
      } else if(AwaitGroup.pendingCount.decrementAndGet(this.owner) == 0) {
         AsyncResult[] tasks = this.owner.tasks;
         ArrayList results = new ArrayList(tasks.length);
         int count = tasks.length;

         for(int i = 0; i < count; ++i) {
            results.add(tasks[i].completedValue());
         }

         cont.resume(results);
      }

   }

   static {
      Class nodeClass = DisposeOnCompletion.class;

      Field field;
      try {
         field = nodeClass.getDeclaredField("_disposer$volatile");
      } catch (Throwable t) {
         // rethrowUnchecked throws t itself, so the throw keyword here only satisfies the
         // compiler's definite assignment of the final offset.
         throw rethrowUnchecked(t);
      }

      disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
