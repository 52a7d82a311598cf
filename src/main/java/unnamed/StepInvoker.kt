package unnamed

/** Sends [request] to [sink], wrapped in a [RequestWrapper2]. */
internal suspend fun stepInvoker(request: Request, sink: RequestSink) {
    // The request reaches the sink inside a new RequestWrapper2.
    sink.send(RequestWrapper2(request))
}

/** Sends [request] to [sink] as it is. */
internal suspend fun stepInvokerDirect(request: Request, sink: RequestSink) {
    // Unlike stepInvoker, the request is passed on without a RequestWrapper2.
    sink.send(request)
}
