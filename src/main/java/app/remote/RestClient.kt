/*
 * The PostgREST client under the name the sync tasks use (SuspendTask reads pending friend requests
 * through RestClient.select): one class with SupabaseRestClient, which holds the whole client.
 * SocialApi extends this class, so the social API can be handed wherever a RestClient is wanted.
 */
package app.remote

import app.core.GolfApiClient
import app.supabase.SupabaseRestClient

open class RestClient @JvmOverloads constructor(
    config: GolfApiClient = GolfApiClient(),
) : SupabaseRestClient(config)
