package app.layout;

/** What a camera control asks the capture action for: take a picture, switch the lens, or turn the flash on or off. */
public enum CameraUIAction {
    OnCameraClick,
    OnSwitchCameraClick,
    OnFlashClick
}
