/*
 * Callback stub holding the task source that the stub completes with the service's reply.
 */
package app.appset.client;

import tasks.TaskResultSource;

public final class AppSetIdCallbackImpl extends AppSetIdCallbackStub {
    public final TaskResultSource taskSource;

    public AppSetIdCallbackImpl(TaskResultSource taskSource) {
        this.taskSource = taskSource;
    }
}
