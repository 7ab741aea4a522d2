package app.installation;

/**
 * Stand-in for play-services-measurement's upload scheduler (Firebase Analytics is not served): nothing is uploaded,
 * so its upload service only logs the start.
 */
public class UploadScheduler {
    private final MeasurementLog log = new MeasurementLog();
    public final UploadService service = new UploadService();

    public MeasurementLog getLog() {
        return log;
    }

    /** Measurement readies its state here before an upload; the stand-in keeps none. */
    public void prepareRun() {
    }

    public final class UploadService {
        public void startUpload() {
            log.info.log("Upload not started", "measurement uploads are not served");
        }
    }
}
