package unnamed

import com.jallarex.core.data.serialization.ProviderConfigDto

/**
 * The stored form of a provider as the app uses it, made by the first commit's
 * AppUtil.toProviderConfig: an unknown flavour name is inferred from the base URL, the old hub URL
 * becomes the current one, a model without a display name shows its id.
 */
fun ProviderConfigDto.toProviderConfig(): ProviderConfig = AppUtil.toProviderConfig(this)
