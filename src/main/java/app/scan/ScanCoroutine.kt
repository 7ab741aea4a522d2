/*
 * Passes enabled and config to scan inside a ScanRequest whose last two arguments are null.
 */
package app.scan

suspend fun ScanSource.scanCoroutine(enabled: Boolean, config: ScanConfig) {
    scan(ScanRequest(enabled, config, null, null))
}
