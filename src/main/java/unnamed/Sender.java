/*
 * SenderHeader colours the avatar by this value: ME gets the user bubble colour.
 */
package unnamed;

/** Who a message header stands for: the assistant or the user. */
public enum Sender {
    AI,
    ME
}
