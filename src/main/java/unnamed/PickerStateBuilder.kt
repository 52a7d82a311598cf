/*
 * Builds an OnboardingUiState and emits it to flow, reading args by fixed index: 0 an enabled map,
 * 1 image configs, 2 settings, 3 to 7 scalar values, 8 provider ids; a wrong type at any index
 * fails its cast.
 */
package unnamed

suspend fun PickerStateBuilder(flow: ky0<Any?>, args: Array<Any?>, repository: PickerRepository) {
    val enabledByKey = args[0] as Map<*, *>
    @Suppress("UNCHECKED_CAST") val models = args[1] as List<ImageConfig>
    val settings = args[2] as SettingsState
    val providerIds = args[8] as Set<*>
    val available = ArrayList<ImageConfig>()
    for (model in models) {
        // A config is available only if it is enabled and its providerId is in the set from
        // args[8].
        if (model.enabled && providerIds.contains(model.providerId)) available.add(model)
    }
    var preferred: ImageConfig? = null
    // The config whose id equals settings.avatarPath wins; otherwise the first available one is
    // used, or null when none are available.
    for (candidate in available) { if (candidate.id == settings.avatarPath) { preferred = candidate; break } }
    val selected = preferred ?: available.firstOrNull()
    val accounts = ArrayList<AccountEntry>()
    for (entry in s20.E()) {
        // A key that is missing from the map or not exactly true counts as disabled.
        accounts.add(
            AccountEntry(
                entry.key, entry.title, entry.description, entry.icon, entry.category,
                enabledByKey[entry.key] == true
            )
        )
    }
    val hasModels = available.isNotEmpty()
    val imageEnabled = settings.enabled
    val imageOption = settings.avatarName
    val selectedLabel: String? = if (selected != null) {
        val name = selected.name
        val detail = selected.defaultModelId ?: selected.models.firstOrNull()?.name
        // Name A with no defaultModelId and first model m gives "A · m"; a blank detail leaves
        // only the name.
        if (detail != null && !detail.isBlank()) "$name · $detail" else name
    } else null
    val selectedId: String? = selected?.id
    val active = args[3] as Boolean
    val statusText = args[4] as String?
    val endpoint = settings.nickname
    val apiKey = settings.signature
    val modelOption = settings.gender
    val templateName = settings.avatarUri
    val extraText = args[5] as String?
    val counter = args[6] as Int
    val selection = args[7] as Int?
    val appearance = settings.themeMode
    val extras = repository.extras
    val state = OnboardingUiState(
        accounts, hasModels, imageEnabled, imageOption, selectedLabel, selectedId,
        active, statusText, counter, selection, endpoint, apiKey, modelOption, templateName, extraText,
        appearance, extras
    )
    flow.n(state)
}
