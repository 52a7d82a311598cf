// Stand-in for a text toolbar session (refresh, items) under the renamed name MenuSession.
package unnamed;

public final class MenuSession {
    public final MenuItems items = new MenuItems();
    public int refreshes;

    public void refresh() {
        this.refreshes++;
    }
}
