/*
 * Sends a request to the model's channel if one exists, shaped by version: PressRelease for 0 and
 * 1, bare for 2, RequestWrapper2 otherwise.
 */
package unnamed

internal class RequestSender(private val version: Int, private val model: CacheScreenModel, private val request: Request) {
    suspend operator fun invoke() {
        val channel: RequestChannel = model.channel ?: return
        when (version) {
            0 -> channel.send(PressRelease(request))
            1 -> channel.send(PressRelease(request))
            2 -> channel.send(request)
            else -> channel.send(RequestWrapper2(request))
        }
    }
}
