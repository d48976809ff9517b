package app.config;

import push.PushConfig;

/**
 * The push server's address under the name SyncManager reads: ApiUrls.baseUrl is PushConfig.baseUrl.
 */
public final class ApiUrls extends PushConfig {
}
