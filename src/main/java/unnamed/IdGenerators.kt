package unnamed

/** The Kotlin callers ask an injected IdGenerator for ids; the Java ones call the static newId. */
fun IdGenerator.newId(): String = IdGenerator.newId()
