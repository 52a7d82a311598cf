// Stand-in for the owner that CommandDispatcher case 19 asks whether a pointer position (an Offset packed in a long) lies within it for a token, under the renamed name uy1.
package unnamed;

public interface uy1 {
    boolean d(long position, h23 token);
}
