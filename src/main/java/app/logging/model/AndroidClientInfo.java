/*
 * Immutable value object describing an Android client through twelve nullable attributes, from SDK
 * version to application build. equals, hashCode and toString all read the same twelve fields in
 * the same order, which keeps equal objects hashing alike; adding a field means changing all three
 * and the constructor.
 */
package app.logging.model;

import app.text.StringBuilders;

public final class AndroidClientInfo extends AndroidClientInfoBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * Integer rather than int, so null is a legal value here, as it is for every String field.
     */
    public final Integer sdkVersion;

    /**
     * Parameters map by position: num to sdkVersion, then str through str11 to model, hardware,
     * device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc and
     * applicationBuild. A swapped argument still compiles, because all but the first share one
     * type.
     */
    public AndroidClientInfo(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.sdkVersion = num;
        this.model = str;
        this.hardware = str2;
        this.device = str3;
        this.product = str4;
        this.osBuild = str5;
        this.manufacturer = str6;
        this.fingerprint = str7;
        this.locale = str8;
        this.country = str9;
        this.mccMnc = str10;
        this.applicationBuild = str11;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing any fields.
        if (obj == this) {
            return true;
        }
        // Any AndroidClientInfoBase is cast straight to AndroidClientInfo, so equality assumes
        // that is the only subtype; another subtype throws ClassCastException, while null or
        // unrelated types return false.
        if (obj instanceof AndroidClientInfoBase) {
            AndroidClientInfo androidClientInfo = (AndroidClientInfo) ((AndroidClientInfoBase) obj);
            Integer num = this.sdkVersion;
            // Each field is compared null-safely: two nulls match, a null against a value does
            // not, and otherwise String or Integer equals decides. The first mismatch falls
            // through to return false.
            if (num == null ? androidClientInfo.sdkVersion == null : num.equals(androidClientInfo.sdkVersion)) {
                String str = this.model;
                if (str == null ? androidClientInfo.model == null : str.equals(androidClientInfo.model)) {
                    String str2 = this.hardware;
                    if (str2 == null ? androidClientInfo.hardware == null : str2.equals(androidClientInfo.hardware)) {
                        String str3 = this.device;
                        if (str3 == null ? androidClientInfo.device == null : str3.equals(androidClientInfo.device)) {
                            String str4 = this.product;
                            if (str4 == null ? androidClientInfo.product == null : str4.equals(androidClientInfo.product)) {
                                String str5 = this.osBuild;
                                if (str5 == null ? androidClientInfo.osBuild == null : str5.equals(androidClientInfo.osBuild)) {
                                    String str6 = this.manufacturer;
                                    if (str6 == null ? androidClientInfo.manufacturer == null : str6.equals(androidClientInfo.manufacturer)) {
                                        String str7 = this.fingerprint;
                                        if (str7 == null ? androidClientInfo.fingerprint == null : str7.equals(androidClientInfo.fingerprint)) {
                                            String str8 = this.locale;
                                            if (str8 == null ? androidClientInfo.locale == null : str8.equals(androidClientInfo.locale)) {
                                                String str9 = this.country;
                                                if (str9 == null ? androidClientInfo.country == null : str9.equals(androidClientInfo.country)) {
                                                    String str10 = this.mccMnc;
                                                    if (str10 == null ? androidClientInfo.mccMnc == null : str10.equals(androidClientInfo.mccMnc)) {
                                                        String str11 = this.applicationBuild;
                                                        String str12 = androidClientInfo.applicationBuild;
                                                        // True is returned only when all twelve comparisons
                                                        // pass, ending with applicationBuild.
                                                        if (str11 == null ? str12 == null : str11.equals(str12)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.sdkVersion;
        // A null field contributes 0 to the hash, which mirrors equals treating two nulls as
        // equal.
        int hashCode = num == null ? 0 : num.hashCode();
        String str = this.model;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.hardware;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.device;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.product;
        int hashCode5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.osBuild;
        int hashCode6 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.manufacturer;
        int hashCode7 = str6 == null ? 0 : str6.hashCode();
        String str7 = this.fingerprint;
        int hashCode8 = str7 == null ? 0 : str7.hashCode();
        String str8 = this.locale;
        int hashCode9 = str8 == null ? 0 : str8.hashCode();
        String str9 = this.country;
        int hashCode10 = str9 == null ? 0 : str9.hashCode();
        String str10 = this.mccMnc;
        int hashCode11 = str10 == null ? 0 : str10.hashCode();
        String str11 = this.applicationBuild;
        // Folds the twelve hashes in field order. It starts with sdkVersion's hash xor 1000003,
        // then repeatedly multiplies by 1000003 and xors in the next hash, with int overflow
        // wrapping silently. With sdkVersion = 1 and every other field null, the first step gives
        // 1000002, and each later step only multiplies, since xor with 0 changes nothing.
        return ((hashCode11 ^ ((((((((((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5) * 1000003) ^ hashCode6) * 1000003) ^ hashCode7) * 1000003) ^ hashCode8) * 1000003) ^ hashCode9) * 1000003) ^ hashCode10) * 1000003)) * 1000003) ^ (str11 != null ? str11.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output has the shape AndroidClientInfo{sdkVersion=..., model=..., ...,
        // applicationBuild=...}, and null fields print as the text null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // The last value and the closing brace go through StringBuilders.appendAndBuild, and its
        // result is returned as the finished string.
        return StringBuilders.appendAndBuild(sb, this.applicationBuild, "}");
    }
}
