package ni;

/** Stand-in for the Firebase Remote Config helper (Firebase is not served): Y the activity, Z its remote config. */
public final class a_2 {
    public final Object Y;
    public final Object Z;

    public a_2(android.app.Activity activity) {
        this.Y = activity;
        this.Z = new eh.b_2(activity);
    }
}
