// Stand-in for the protobuf-lite message held as ConfigHolder.DEFAULT_INSTANCE: a message with no fields set.
package unnamed;

public final class AppConfig implements k41 {
}
