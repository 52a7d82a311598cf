// Stand-in for protobuf-lite's MessageLite (a message value of a field) under the renamed name MessageBuilder.
package unnamed;

public interface MessageBuilder {
}
