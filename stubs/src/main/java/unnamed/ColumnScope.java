// Stand-in for Compose foundation's ColumnScope under its real name (top of the column-scope alias chain).
package unnamed;

public interface ColumnScope {
}
