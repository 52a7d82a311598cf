/*
 * Exposes the collator as a state flow that starts null. It is set once, when a Default-dispatcher
 * coroutine launched on the object's first use finishes Collator.getInstance(Locale.CHINA).
 * Readers must handle null until then.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.text.Collator
import java.util.Locale

/**
 * The Chinese collator that sorts contacts by pinyin. Building it loads the collation tables, so it
 * is built once in the background; until it is ready the value is null.
 */
object CollatorProvider {
    val collator = MutableStateFlow<Collator?>(null)

    init {
        CoroutineScope(Dispatchers.Default).launch {
            collator.value = Collator.getInstance(Locale.CHINA)
        }
    }
}
