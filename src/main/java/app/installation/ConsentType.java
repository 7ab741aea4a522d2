/*
 * Groups consent keys: STORAGE covers ad and analytics storage, DMA covers ad user data.
 */
package app.installation;

public enum ConsentType {
    STORAGE(ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentKey.AD_USER_DATA);

    public final ConsentKey[] consentTypes;

    ConsentType(ConsentKey... consentKeyArr) {
        this.consentTypes = consentKeyArr;
    }
}
