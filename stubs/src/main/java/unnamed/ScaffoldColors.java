// Stand-in for material3's sheet colours (container and content colour) under the name ScaffoldColors.
package unnamed;

public class ScaffoldColors {
}
