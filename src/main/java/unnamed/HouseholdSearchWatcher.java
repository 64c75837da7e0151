/*
 * Watches a search box on the geo household list and does its work only in onTextChanged, choosing
 * the behavior by mode. Mode 0 filters the activity's household adapter; any other mode clears the
 * list's adapter when search by UID is checked and the text is empty. Filtering keeps each
 * household whose name, UID or household id contains the text, ignoring case, and an empty query
 * restores the full list.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldsGeo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HouseholdSearchWatcher implements TextWatcher {
  public final int mode;

  public final HouseholdsListActivityGeo activity;

  public HouseholdSearchWatcher(HouseholdsListActivityGeo activity, int n) {
    this.mode = n;
    this.activity = activity;
  }

  private final void handleTextEnd(int start, int before, int count, CharSequence s) {
    // equalsIgnoreCase against an empty string is true only when the text is empty.
    if  (this.activity.binding.helper.searchByUid.isChecked() && s.toString().equalsIgnoreCase("")) {
       this.activity.binding.helper.householdList.setAdapter(null);
    } else {
       return;
    }
  }

  private final void handleTextChange(int start, int before, int count, CharSequence s) {
    GeoHouseholdAdapter adapter;

    Object item;
    adapter = this.activity.householdsAdapter;
    String str = s.toString();
    List list = (List)adapter.items;
    Intrinsics.checkNotNullParameter(str, "search");
    // An empty query shows everything by pointing filteredItems at the full list itself.
    if  (str.equals("")) {
       adapter.filteredItems = list;
    } else {
       // With a null or empty source list and a non-empty query, filteredItems keeps its previous
       // contents, but the adapter is still notified.
       if  (list != null && list.size() > 0) {
          ArrayList arrayList = new ArrayList<>();
          Iterator iterator = list.iterator();
          while (iterator.hasNext())  {
            item = iterator.next();
            HouseHoldsGeo it = (HouseHoldsGeo)item;
            // An item is dropped only when none of the three fields match; for example, the query
            // "ram" keeps a household named "Ramesh" even if its UID and id don't contain it.
            if  (!StringsKt.contains(it.getHHName().toString(), str, true) && !StringsKt.contains(it.getUid().toString(), str, true) && !StringsKt.contains(it.getHHid().toString(), str, true)) {
               continue;
            }
            arrayList.add(item);
          }
          adapter.filteredItems = arrayList;
       } 
    }
    // Runs on every text change, including when nothing was refiltered.
    adapter.notifyDataSetChanged();
  }

  private final void handleEditableEnd(Editable s) {
  }

  private final void handleEditableChange(Editable s) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    switch(this.mode) {
      case 0:
    this.handleTextChange(start, before, count, s);
        return;
    default:
    this.handleTextEnd(start, before, count, s);
        return;}

  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    switch(this.mode) {
      case 0:
    return;
    default:
    return;
    }

  }

  @Override
  public final void afterTextChanged(Editable s) {
    switch(this.mode) {
      case 0:
    return;
    default:
    return;
    }

  }
}
