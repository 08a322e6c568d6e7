/*
 * Pairs a text label with a checked flag; only the flag has a setter, though both fields are
 * public.
 */
package app.model;

public class LabeledToggle {

    public String label;
    public boolean checked;

    public LabeledToggle(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
