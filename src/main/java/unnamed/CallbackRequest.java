package unnamed;

/** What granting one capability takes: a runtime permission or a page of the system settings. */
public abstract class CallbackRequest {
}
