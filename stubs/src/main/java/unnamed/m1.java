// Stand-in for protobuf-lite's MessageLite under the renamed name m1 (the default instance held by a message's layout info).
package unnamed;

public interface m1 {
}
