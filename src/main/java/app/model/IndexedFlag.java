/*
 * Pairs a nullable Integer index with an enabled flag; only the flag has a setter, though both
 * fields are public.
 */
package app.model;

public class IndexedFlag {

    public Integer index;
    public boolean enabled;

    public IndexedFlag(Integer index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    public Integer getIndex() {
        return index;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
