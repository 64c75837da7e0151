/*
 * A plain holder of one text value with no checks, so null or empty text is stored as given.
 */
package com.ap.gsws.cor.activities.familtdetails.models;

/** One line of the preview lists of the family details screen (a member name or a change). */
public class Items {
    private String items;

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }
}
