/*
 * Holds one filter choice for the filter list: a display name, a drawable resource for its preview
 * image, and the selected flag that FilterActivity moves between items on click.
 */
package app.model;

public class FilterBean {

    public String name;
    public int imageRes;
    public boolean selected;

    public FilterBean(String name, int imageRes, boolean selected) {
        this.name = name;
        this.imageRes = imageRes;
        this.selected = selected;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
