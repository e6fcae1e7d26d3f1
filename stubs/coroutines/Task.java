// Adapter: coroutines.Task is kotlinx.coroutines.Job under a readable twin name (what launch returns; the code keeps it to cancel it later); it extends f7.l1_2 (the renamed Job names), and f7.l1_2's wrapper of a library job is also a Task, so one object answers to every name.
package coroutines;

import kotlinx.coroutines.Job;

public interface Task extends f7.l1_2 {

    /** A library Job under every renamed job name (the same wrapper for the same job). */
    static Task wrap(Job job) {
        return (Task) f7.e1_2.wrap(job);
    }
}
