/*
 * Mutable numeral label plus selected flag. selected starts false and changes only through
 * setSelected.
 */
package com.cyronor.jhsczs.bean;

public class WeekBean {
    private String numeral;
    private boolean selected;

    public String getNumeral() {
        return numeral;
    }

    public void setNumeral(String numeral) {
        this.numeral = numeral;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
