// Stand-in part of the coroutines library: an app-side job element that is backed by a kotlinx Job.
package unnamed;

import kotlinx.coroutines.Job;

/** Lets a scope of the shrunk kind (am0) hand its job to the kotlinx world. */
public interface KotlinJobHolder {
    Job kotlinJob();
}
