package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Installations' FirebaseInstallations (Firebase is not served): the app has no Firebase
 * project here, so each request fails, as it does when Firebase can't register the installation.
 */
public final class DefaultInstallationsClient implements InstallationsClient {
    public Task<InstallationToken> requestToken() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not served"));
    }

    public Task<String> requestId() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not served"));
    }
}
