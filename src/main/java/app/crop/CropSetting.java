package app.crop;

/**
 * Selects which crop settings panel is shown.
 */
public enum CropSetting {
    Properties,
    Style;

    CropSetting() {}
}
