// Stand-in for the R8-merged holder named ScaffoldSupport: the base class of BaseTextNode (the material3 scaffold() it also holds is not yet reached by compiled code).
package unnamed;

public abstract class ScaffoldSupport {
}
