package state;

/** Stand-in for an unidentified object that app/util2's CommonUtils.rememberHolder creates once and keeps in the composition; only its type is used. */
public final class RememberedHolder {
}
