/*
 * Simple XML root for the village khata reply: a status code, a message, and inline ListKhathas
 * groups that each hold ListVillageKhatas rows. Unknown elements are ignored.
 */
package com.ap.gsws.cor.activities.Pattadar.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "VillageKhatas", strict = false)
public final class VillageKhatas {
    /**
     * Declared as Integer rather than int, so a reply without StatusCode leaves it null. Unboxing
     * it unchecked would throw.
     */
    @Element(name = "StatusCode", required = false)
    private Integer statusCode;
    /**
     * Inline means the ListKhathas elements sit directly under the root with no wrapper element.
     * The list stays null when none are present.
     */
    @ElementList(entry = "ListKhathas", inline = true, required = false)
    private List<ListKhathas> ListKhathas;
    @Element(name = "Message", required = false)
    private String message;
    public static final int $stable = 8;

    public final List<ListKhathas> getListKhathas() {
        return this.ListKhathas;
    }

    public final void setListKhathas(List<ListKhathas> listKhathas) {
        this.ListKhathas = listKhathas;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
