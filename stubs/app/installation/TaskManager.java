package app.installation;

/**
 * Stand-in for play-services-measurement's task manager component (Firebase Analytics is not served): the
 * measurement object hands it out to its components; the built files call none of its members.
 */
public final class TaskManager extends BaseComponent {
    public TaskManager(AppContext appContext) {
        super(appContext);
    }

    @Override
    public boolean isDeferred() {
        return false;
    }
}
