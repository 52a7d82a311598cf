// Stand-in for androidx.navigation.Navigator (navigate(destination, args, options, extras)) under the renamed name NavHandler.
package unnamed;

public interface NavHandler {
    void navigate(Destination destination, android.os.Bundle arguments, NavEntry entry, Object extras);
}
