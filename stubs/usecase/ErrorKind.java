package usecase;

/** Stand-in for CameraX's image-saving error kinds (CameraX is not served). */
public enum ErrorKind {
    FILE_IO_FAILED,
    ENCODE_FAILED,
    CROP_FAILED,
    UNKNOWN
}
