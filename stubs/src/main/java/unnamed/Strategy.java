// Stand-in for the selection colors and options a selectable text element carries, under the renamed name Strategy.
package unnamed;

public class Strategy {
}
