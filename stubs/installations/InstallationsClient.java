package installations;

/** Stand-in for Firebase Installations' FirebaseInstallationsApi (Firebase is not served); no member is called on it. */
public interface InstallationsClient {
}
