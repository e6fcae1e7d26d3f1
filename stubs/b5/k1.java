// Adapter: b5.k1 is kotlinx.coroutines.SupervisorJobImpl under its renamed name (the watch app's naming): new k1(parent) = SupervisorJob(parent). The library class is private; this is the same thing, a real JobImpl (kotlinx.coroutines' internal job class) whose childCancelled returns false, so a failing child does not cancel it.
package b5;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class k1 extends JobImpl {
    public k1(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
