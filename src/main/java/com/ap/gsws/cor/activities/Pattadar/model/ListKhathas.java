/*
 * Simple XML mapping for one ListKhathas element. strict=false skips unknown children, and the
 * inline ListVillageKhatas entries are collected into a list that stays null when none appear.
 */
package com.ap.gsws.cor.activities.Pattadar.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ListKhathas", strict = false)
public final class ListKhathas {
    public static final int $stable = 8;
    @ElementList(entry = "ListVillageKhatas", inline = true, required = false)
    private List<ListVillageKhatas> listVillageKhatas;

    public final List<ListVillageKhatas> getListVillageKhatas() {
        return this.listVillageKhatas;
    }

    public final void setListVillageKhatas(List<ListVillageKhatas> listVillageKhatas) {
        this.listVillageKhatas = listVillageKhatas;
    }
}
