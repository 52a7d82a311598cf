// Stand-in for the provider type a ClassResolver maps a class to, under the renamed name HTTPUtil.
package unnamed;

public class HTTPUtil {
}
