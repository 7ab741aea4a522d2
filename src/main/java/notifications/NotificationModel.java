/*
 * Immutable holder for five notification strings, compared by value. equals checks all five
 * fields, and hashCode folds all five, treating a null field as 0. Two models with the same
 * strings therefore compare equal and hash alike. toString prints every field by name.
 */
package notifications;

import com.google.android.gms.internal.ads.ng1;

/*
   Data class to hold notification details.
   holds title, body, appLink, iconUrl, featureUrl.
 */
public final class NotificationModel {

    public final String title;
    public final String body;
    public final String appLink;
    public final String iconUrl;
    public final String featureUrl;

    @Override
    public final String toString() {
        return "NotificationModel(title=" + this.title + ", body=" + this.body + ", appLink=" + this.appLink + ", iconUrl=" + this.iconUrl + ", featureUrl=" + this.featureUrl + ')';
    }

    /**
     * Fields are assigned as given, with no null or format checks.
     */
    public NotificationModel(String title, String body, String appLink, String iconUrl, String featureUrl) {
        super();

        this.title = title;
        this.body = body;
        this.appLink = appLink;
        this.iconUrl = iconUrl;
        this.featureUrl = featureUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. An object of any other class is unequal.
        if (this != other) {
            if (!(other instanceof NotificationModel)) {
                return false;
            } else {
                NotificationModel model = (NotificationModel) other;

                // Fields are compared in the order title, body, appLink, iconUrl, featureUrl, and
                // the first mismatch returns false.
                if (!ng1.a(this.title, model.title)) {
                    return false;
                } else if (!ng1.a(this.body, model.body)) {
                    return false;
                } else if (!ng1.a(this.appLink, model.appLink)) {
                    return false;
                } else if (!ng1.a(this.iconUrl, model.iconUrl)) {
                    return false;
                } else if (!ng1.a(this.featureUrl, model.featureUrl)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31, with int overflow wrapping. If every field is
        // null the result is 0. If only featureUrl is set, the result equals
        // featureUrl.hashCode().
        return (((((this.title == null ? 0 : this.title.hashCode()) * 31 + (this.body == null ? 0 : this.body.hashCode())) * 31 + (this.appLink == null ? 0 : this.appLink.hashCode())) * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31 + (this.featureUrl == null ? 0 : this.featureUrl.hashCode()));
    }
}
