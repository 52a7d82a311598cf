// Stand-in for the unidentified request type sent by RequestSender and StepInvoker under the renamed name Request.
package unnamed;

/** A request handed to a request channel or sink. */
public class Request {
}
