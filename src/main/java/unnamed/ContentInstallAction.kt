/*
 * Installs the identity client's target version unless it equals the store's active version. It
 * returns false when they match and otherwise returns install's result, with exceptions becoming a
 * failed Result.
 */
package unnamed

class ContentInstallAction(private val source: AuthViewModel) {
    suspend fun run(): Result<Boolean> = runCatching {
        val identity = source.identityClient.targetSnapshot()
        val store = source.contentStore
        val active = store.activeVersion()
        if (IdentityUtils.same(identity.version, active)) {
            false
        } else {
            val client = source.identityClient
            val snapshot = store.activeSnapshot()
            val downloadDir = client.prepareInstall(identity, snapshot)
            store.install(downloadDir, identity.checksum, identity.version)
        }
    }
}
