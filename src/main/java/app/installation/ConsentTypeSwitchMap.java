/*
 * Maps ConsentStatus ordinals to case numbers, ordinals 0 to 3 becoming 1 to 4, in an array sized
 * by the enum's constant count.
 */
package app.installation;

public abstract class ConsentTypeSwitchMap {
    public static final int[] $SwitchMap$cd$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        // Each entry has its own try, so a NoSuchFieldError skips only that entry, leaving it 0.
        try {
            $SwitchMap$cd$ConsentStatus[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cd$ConsentStatus[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cd$ConsentStatus[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$cd$ConsentStatus[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
