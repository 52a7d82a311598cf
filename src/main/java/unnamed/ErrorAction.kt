/*
 * Four MutableStateFlow fields start at step 0, no latency, no error and not validating. The two
 * constructor properties are only stored here.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The onboarding key check's state as KeyValidator fills it: the step reached (0 rejected, 1 key
 * saved, 2 probing, 3 ready), the probe's latency, the error shown, and whether a check runs.
 */
class ErrorAction(val repository: ImageApiProvider, val preferences: PreferenceStore) {
    val validationStep = MutableStateFlow(0)
    val latencyMillis = MutableStateFlow<Int?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    val isValidating = MutableStateFlow(false)
}
