/*
 * Picks a sampling rate from two settings sources: local first, then remote, then 1.0.
 * awaitSettings fetches both sources in that order.
 */
package unnamed

class SamplingRateResolver(localOverrideSettings: SettingsSource, remoteSettings: SettingsSource) {
    val localSettings: SettingsSource = localOverrideSettings
    val remoteSettings: SettingsSource = remoteSettings

    fun getSamplingRate(): Double {
        val local = localSettings.samplingRate()?.toDouble()
        // An out-of-range value such as 1.5 or -0.1 falls through to the remote source.
        if (local != null && local in 0.0..1.0) {
            return local
        }

        val remote = remoteSettings.samplingRate()?.toDouble()

        if (remote != null && remote in 0.0..1.0) {
            return remote
        }
        return 1.0
    }

    suspend fun awaitSettings() {
        localSettings.fetch()
        remoteSettings.fetch()
    }
}
