// Stand-in for List<String> (MatchResult.groupValues) under the renamed name GroupValues.
package unnamed;

import java.util.AbstractList;

public abstract class GroupValues extends AbstractList {
}
