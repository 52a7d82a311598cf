// Stand-in for protobuf-lite's MessageLite under the renamed name k41 (the default instance passed to RawMessageInfo).
package unnamed;

public interface k41 extends m1 {
}
