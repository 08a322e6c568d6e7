/*
 * Pairs a nullable Integer count with an active flag; only the flag has a setter, though both
 * fields are public.
 */
package app.model;

public class CountedFlag {

    public Integer count;
    public boolean active;

    public CountedFlag(Integer count, boolean active) {
        this.count = count;
        this.active = active;
    }

    public Integer getCount() {
        return count;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
