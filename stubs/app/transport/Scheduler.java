package app.transport;

/**
 * Made-up name of transport-runtime's Scheduler (served), which app/transport/ExecutorScheduler (the decompiled
 * DefaultScheduler) implements. That class lacks the interface's schedule method (R8 moved its body into
 * app/tasks/SaveStepTask's default kind), so it can't implement the real interface; nothing is called through this one.
 */
public interface Scheduler {
}
