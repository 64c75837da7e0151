/*
 * Drives many different list screens from one RecyclerView adapter, where the constructor overload
 * chosen fixes a viewType for the adapter's whole life. Each constructor stores the row list in
 * items, a per-screen callback object in listener, and a helper object in host. onCreateViewHolder
 * inflates the layout for that viewType and looks up its child views. onBindViewHolder copies
 * fields from items.get(position) into those views and attaches click handlers that carry the
 * listener, the position and the bound item. getItemCount reports how many rows exist, and
 * updateList swaps in a new list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationMembersList;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldsGeo;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.MemberAcknowledgeMembers;
import com.ap.gsws.cor.activities.RiceCardEKYC.RiceCardEkycNew;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.CastSurveyRicecardVerificationMembers;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CadidateList;
import com.ap.gsws.cor.activities.survey.model.HHMembers;
import com.ap.gsws.cor.activities.survey.model.HouseHoldItems;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold;
import com.ap.gsws.cor.models.GrievanceData;
import com.ap.gsws.cor.models.NonApResidentMembers;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.RiceCardHolders;
import com.ap.gsws.cor.models.UpdateEKYCMembers;
import com.ap.gsws.cor.models.house_damage_floods.HouseHold;
import com.ap.gsws.cor.models.wa_campign.WAHouseHoldItems;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/**
 * The adapter is declared with the raw RecyclerView.Adapter type, so every branch of
 * onBindViewHolder casts the holder to a concrete class. For any viewType, the holder class
 * created in onCreateViewHolder must be the class cast to in onBindViewHolder, or binding throws
 * ClassCastException.
 */
public final class MultiViewAdapter2 extends RecyclerView.Adapter {
    /**
     * Set exactly once by each constructor and read by every switch in the class. Values 0 to 14
     * have their own branches. Any other value, which here means 15 from the YogaMembersHolder
     * constructor, falls to the default branches of onCreateViewHolder, onBindViewHolder and
     * getItemCount. getItemId and getItemViewType treat only 11 specially.
     */
    public final int viewType;
    /**
     * Holds a different kind of object depending on viewType. It is a Context for type 3, a
     * RiceCardEkycNew for type 11, and otherwise usually the item list or CollectionsKt.emptyList(). Only
     * types 3 and 11 read it as something specific.
     */
    public Object host;
    /**
     * Holds the caller's list reference as given, not a copy, so later changes the caller makes to
     * that list appear the next time a row is bound. The constructors for types 4, 5, 6, 10 and 13
     * reject a null list with checkNotNullParameter. The other constructors accept null, and for
     * most of those types getItemCount then reports zero rows.
     */
    public List items;
    /**
     * Stored as Object and cast by the create and bind branches to the interface that the matching
     * constructor took. A listener whose class does not match the viewType throws
     * ClassCastException when the first row is created or bound, not at construction.
     */
    public Object listener;

    /**
     * Type 0. LayoutInflater.from is called only so its result can be checked for null, and the
     * inflater is then thrown away, because rows are later inflated from the parent ViewGroup.
     * host and items end up pointing to the same list object.
     */
    public MultiViewAdapter2(Context context, List list, AssetItemListener listener) {
        this.viewType = 0;
        items = list;
        host = list;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(context), "from(...)");
        this.listener = listener;
    }

    /**
     * Type 1. It follows the same pattern as type 0: the list is stored in both items and host,
     * and the PaymentAcknowledgeHolder listener is kept until rows are bound.
     */
    public MultiViewAdapter2(Context context, List list, PaymentAcknowledgeHolder listener) {
        this.viewType = 1;
        items = list;
        host = list;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(context), "from(...)");
        this.listener = listener;
    }

    /**
     * Type 2. The Function1 is not used at bind time. onCreateViewHolder passes it into each
     * CandidateViewHolder instead. The leading Context separates this overload from the
     * two-argument Function1 constructor, which selects type 13.
     */
    public MultiViewAdapter2(Context context, List list, Function1 dispatchLambda) {
        this.viewType = 2;
        listener = dispatchLambda;
        items = list;
        host = list;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(context), "from(...)");
    }

    /**
     * Type 3. Host keeps the Context because its bind branch needs it to style the status. The
     * listener is also cast to NavigationHost when a row is bound, so the object passed here
     * must implement that interface too, or binding throws ClassCastException.
     */
    public MultiViewAdapter2(Context context, ArrayList arrayList, FamilyMigrationMembersList familyMigrationMembersList) {
        this.viewType = 3;
        // Unlike most constructors that take a Context, this one fails at once if the listener is
        // null, and the exception names the parameter "listener".
        Intrinsics.checkNotNullParameter(familyMigrationMembersList, "listener");
        host = context;
        items = arrayList;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(context), "from(...)");
        listener = familyMigrationMembersList;
    }

    /**
     * Type 5. The byte argument is never read; it only makes this overload distinct from the type
     * 4 and type 6 constructors, which take the same list and DispatchFunction2. host starts as an
     * empty list and is replaced with items when the first row is created.
     */
    public MultiViewAdapter2(List itemList, DispatchFunction2 dispatchFunction2, byte b) {
        this.viewType = 5;
        Intrinsics.checkNotNullParameter(itemList, "list");
        items = itemList;
        listener = dispatchFunction2;
        host = CollectionsKt.emptyList();
    }

    /**
     * Type 6, chosen by the unused char argument. host is not assigned here, so it stays null
     * until onCreateViewHolder sets it to items.
     */
    public MultiViewAdapter2(List itemList, DispatchFunction2 dispatchFunction2, char c) {
        this.viewType = 6;
        Intrinsics.checkNotNullParameter(itemList, "list");
        items = itemList;
        listener = dispatchFunction2;
    }

    /**
     * Type 9. Both items and host get the given list. At bind time listener is cast back to
     * NonApResidentMemberListener.
     */
    public MultiViewAdapter2(Context context, List list, NonApResidentMemberListener listener) {
        this.viewType = 9;
        items = list;
        host = list;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(context), "from(...)");
        this.listener = listener;
    }

    /**
     * Type 4, the two-argument DispatchFunction2 overload. The list must be non-null, because
     * getItemCount and onBindViewHolder call items.size() and items.get() with no null check for
     * this type.
     */
    public MultiViewAdapter2(List itemList, DispatchFunction2 dispatchFunction2) {
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(itemList, "list");
        items = itemList;
        listener = dispatchFunction2;
        host = CollectionsKt.emptyList();
    }

    /**
     * Type 8. At bind time listener is cast back to MitraHouseHoldListener. A null list here
     * yields zero rows rather than an exception.
     */
    public MultiViewAdapter2(Context context, List list, MitraHouseHoldListener listener) {
        this.viewType = 8;
        items = list;
        host = list;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(context), "from(...)");
        this.listener = listener;
    }

    /**
     * Type 13. The list must be non-null for the same reason as type 4. The Function1 reaches each
     * WaHouseHoldViewHolder through onCreateViewHolder.
     */
    public MultiViewAdapter2(List itemList, Function1 listener) {
        this.viewType = 13;
        Intrinsics.checkNotNullParameter(itemList, "list");
        items = itemList;
        this.listener = listener;
        host = CollectionsKt.emptyList();
    }

    /**
     * Type 7. At bind time listener is cast back to DamageHouseHoldListener.
     */
    public MultiViewAdapter2(Context context, List list, DamageHouseHoldListener listener) {
        this.viewType = 7;
        items = list;
        host = list;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(context), "from(...)");
        this.listener = listener;
    }

    /**
     * Type 12. At bind time listener is cast back to MemberSelectionListener.
     */
    public MultiViewAdapter2(Context context, List list, MemberSelectionListener listener) {
        this.viewType = 12;
        items = list;
        host = list;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(context), "from(...)");
        this.listener = listener;
    }

    /**
     * Type 10. The list must be non-null. The MultiCaseLambda is passed into every
     * RiceCardHouseHoldViewHolder when rows are created.
     */
    public MultiViewAdapter2(List itemList, MultiCaseLambda multiCaseLambda) {
        this.viewType = 10;
        Intrinsics.checkNotNullParameter(itemList, "list");
        items = itemList;
        listener = multiCaseLambda;
        host = CollectionsKt.emptyList();
    }

    /**
     * Type 14. The first activity argument is used only for the inflater check. The separate
     * listener argument is cast back to YogaHouseHoldListActivity each time a row is bound.
     */
    public MultiViewAdapter2(YogaHouseHoldListActivity yogaHouseHoldListActivity, List list, YogaHouseHoldListActivity listener) {
        this.viewType = 14;
        items = list;
        host = list;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(yogaHouseHoldListActivity), "from(...)");
        this.listener = listener;
    }

    /**
     * Type 15. No switch has a case 15, so this adapter always takes the default branches, which
     * use the yoga member layout and holder.
     */
    public MultiViewAdapter2(Context context, List list, YogaMembersHolder listener) {
        this.viewType = 15;
        items = list;
        host = list;
        Intrinsics.checkNotNullExpressionValue(LayoutInflater.from(context), "from(...)");
        this.listener = listener;
    }

    /**
     * Fills one row for the current viewType. Several branches read items.get(position) many times
     * instead of caching it. That is only equivalent while the list is not modified during
     * binding. Types 0, 1, 3, 7, 8, 9, 12, 14 and the default skip everything when the list is
     * empty or null. The remaining types assume a non-null list.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by the adapter's fixed viewType, not by the holder's runtime class
        // or by getItemViewType, so every row in one adapter is bound by the same case.
        switch (this.viewType) {
            case 0:
                AssetViewHolder assetHolder = (AssetViewHolder) holder;
                List assets = items;
                // This guard covers a null or empty list. A position out of range still throws
                // from assets.get(position).
                if (assets != null && assets.size() > 0) {
                    // The hints are set again on every bind rather than once at creation. This
                    // does no harm, because both branches always write the same two labels.
                    assetHolder.title2.setHint("Habitation/Ward");
                    TextView habitationText = assetHolder.title2Value;
                    RegisteredDepartmentsAsset asset = (RegisteredDepartmentsAsset) assets.get(position);
                    // A null element leaves the habitation text empty. The element is read again
                    // for each field instead of being held in a local.
                    habitationText.setText(asset != null ? asset.getHabitation() : null);
                    assetHolder.title1.setHint("Name");
                    TextView assetNameText = assetHolder.title1Value;
                    RegisteredDepartmentsAsset assetForName = (RegisteredDepartmentsAsset) assets.get(position);
                    assetNameText.setText(assetForName != null ? assetForName.getName() : null);
                    asset = (RegisteredDepartmentsAsset) assets.get(position);
                    AssetItemListener assetItemListener = (AssetItemListener) listener;
                    Intrinsics.checkNotNullParameter(assetItemListener, "listener");
                    // The click handler captures the position and the element as they are at bind
                    // time. If the list changes without the adapter being notified, a later click
                    // still reports the old pair.
                    assetHolder.itemView.setOnClickListener(new ClickDispatcher2(assetItemListener, position, 1, asset));
                }
                return;
            case 1:
                AcknowledgeMemberViewHolder acknowledgeHolder = (AcknowledgeMemberViewHolder) holder;
                List acknowledgeMembers = items;
                // Unlike the other guarded types, this branch does not null-check each element. A
                // null entry in the list throws NullPointerException on its first getter call.
                if (acknowledgeMembers != null && acknowledgeMembers.size() > 0) {
                    acknowledgeHolder.motherName.setText(((MemberAcknowledgeMembers) acknowledgeMembers.get(position)).getMemberName());
                    acknowledgeHolder.mobileNo.setText(((MemberAcknowledgeMembers) acknowledgeMembers.get(position)).getMobileNo());
                    acknowledgeHolder.accountNo.setText(((MemberAcknowledgeMembers) acknowledgeMembers.get(position)).getBankAccountNo());
                    acknowledgeHolder.bankName.setText(((MemberAcknowledgeMembers) acknowledgeMembers.get(position)).getBankName());
                    // The UID is passed through AadhaarEncoder.encode before it is shown. This
                    // view also carries the transformation method installed in onCreateViewHolder,
                    // so what appears on screen is that transformation applied to the encoded
                    // value.
                    acknowledgeHolder.motherUid.setText(AadhaarEncoder.encode(((MemberAcknowledgeMembers) acknowledgeMembers.get(position)).getMemberUID()));
                    acknowledgeHolder.amountCredited.setText(((MemberAcknowledgeMembers) acknowledgeMembers.get(position)).getAmountCredited());
                    acknowledgeHolder.childCount.setText(((MemberAcknowledgeMembers) acknowledgeMembers.get(position)).getNumberofEligibleChildren());
                    MemberAcknowledgeMembers clickedAcknowledgeMember = (MemberAcknowledgeMembers) acknowledgeMembers.get(position);
                    PaymentAcknowledgeHolder acknowledgeMemberListener = (PaymentAcknowledgeHolder) listener;
                    Intrinsics.checkNotNullParameter(acknowledgeMemberListener, "listener");
                    acknowledgeHolder.itemView.setOnClickListener(new ClickDispatcher2(acknowledgeMemberListener, position, 3, clickedAcknowledgeMember));
                }
                return;
            case 2:
                CandidateViewHolder candidateHolder = (CandidateViewHolder) holder;
                // Logs each bound position at info level under the tag "position". For example,
                // row 3 logs ": 3".
                Log.i("position", ": " + position);
                // The row click handler is attached before the list check and stores only the
                // adapter and the position, not the element, so the element is looked up when the
                // click happens rather than at bind time.
                candidateHolder.itemView.setOnClickListener(new PositionClickListener(this, position, 0));
                List candidates = items;
                Integer size;
                if (candidates != null) {
                    size = candidates.size();
                } else {
                    size = null;
                }
                // If items were null, size would also be null and checkNotNull would throw.
                // getItemCount returns 0 for a null list in this type, so RecyclerView never asks
                // to bind a row in that state.
                Intrinsics.checkNotNull(size);
                if (size.intValue() > 0) {
                    TextView candidateNameText = candidateHolder.nameText;
                    Intrinsics.checkNotNull(candidates);
                    CadidateList cadidateList = (CadidateList) candidates.get(position);
                    String name;
                    // A null element or a null name shows as an empty string rather than null. For
                    // example, an element whose getName() returns null leaves this view blank. The
                    // same fallback is used for id, mobile, date and center below.
                    if (cadidateList == null || (name = cadidateList.getName()) == null) {
                        name = "";
                    }
                    candidateNameText.setText(name);
                    TextView candidateIdText = candidateHolder.idText;
                    CadidateList cadidateList2 = (CadidateList) candidates.get(position);
                    String id;
                    if (cadidateList2 == null || (id = cadidateList2.getId()) == null) {
                        id = "";
                    }
                    candidateIdText.setText(id);
                    TextView candidateMobileText = candidateHolder.mobileText;
                    CadidateList cadidateList3 = (CadidateList) candidates.get(position);
                    String mobile;
                    if (cadidateList3 == null || (mobile = cadidateList3.getMobile()) == null) {
                        mobile = "";
                    }
                    candidateMobileText.setText(mobile);
                    TextView candidateDateText = candidateHolder.dateText;
                    CadidateList cadidateList4 = (CadidateList) candidates.get(position);
                    String date;
                    if (cadidateList4 == null || (date = cadidateList4.getDate()) == null) {
                        date = "";
                    }
                    candidateDateText.setText(date);
                    TextView candidateCenterText = candidateHolder.centerText;
                    CadidateList cadidateList5 = (CadidateList) candidates.get(position);
                    String center;
                    if (cadidateList5 == null || (center = cadidateList5.getCenter()) == null) {
                        center = "";
                    }
                    candidateCenterText.setText(center);
                    return;
                }
                return;
            case 3:
                MigrationHouseHoldViewHolder migrationHolder = (MigrationHouseHoldViewHolder) holder;
                // This cast only works for the type 3 constructor, which stored a Context in host.
                // It runs before the empty-list check, so it happens even when no row data is
                // used.
                Context context = (Context) host;
                LinearLayout migrationCard = migrationHolder.cardLayout;
                TextView migrationStatusText = migrationHolder.statusText;
                List migrationHouseHolds = items;
                if (migrationHouseHolds != null && migrationHouseHolds.size() > 0) {
                    migrationHolder.hhIdText.setText(((HouseHoldsGeo) migrationHouseHolds.get(position)).getHHid());
                    migrationHolder.nameText.setText(((HouseHoldsGeo) migrationHouseHolds.get(position)).getHHName());
                    migrationHolder.uidText.setText(((HouseHoldsGeo) migrationHouseHolds.get(position)).getUid());
                    // The status is compared ignoring case. "Y" or "y" selects Completed with the
                    // completed drawable. "N", null, or any other value such as "X" selects
                    // Pending with the pending drawable, so the N branch and the final else
                    // produce the same output.
                    if (StringsKt.equals(((HouseHoldsGeo) migrationHouseHolds.get(position)).getStatus(), "Y", true)) {
                        Formatter.applyStatus(migrationStatusText, "Completed", context, R.drawable.completed_theam, migrationCard);
                    } else if (StringsKt.equals(((HouseHoldsGeo) migrationHouseHolds.get(position)).getStatus(), "N", true)) {
                        Formatter.applyStatus(migrationStatusText, "Pending", context, R.drawable.pending_theam, migrationCard);
                    } else {
                        Formatter.applyStatus(migrationStatusText, "Pending", context, R.drawable.pending_theam, migrationCard);
                    }
                    HouseHoldsGeo clickedMigrationHouseHold = (HouseHoldsGeo) migrationHouseHolds.get(position);
                    NavigationHost geoHouseHoldListener = (NavigationHost) listener;
                    Intrinsics.checkNotNullParameter(geoHouseHoldListener, "listener");
                    migrationHolder.itemView.setOnClickListener(new ClickDispatcher2(geoHouseHoldListener, position, 7, clickedMigrationHouseHold));
                }
                return;
            case 4:
                GrievanceViewHolder grievanceHolder = (GrievanceViewHolder) holder;
                // This type reads items.get(position) with no size or null guard, so it depends on
                // getItemCount having returned a matching size.
                View grievanceRow = grievanceHolder.itemView;
                TextView grievanceStatusText = grievanceHolder.statusText;
                GrievanceData data = (GrievanceData) items.get(position);
                // The row click handler is attached only when the element is non-null. For a null
                // element the recycled row keeps whatever click handler it already had.
                if (data != null) {
                    grievanceRow.setOnClickListener(new ClickDispatcher2(9, grievanceHolder, data));
                }
                // The row's own Context is used here, not host, to resolve the status colours
                // below.
                Context grievanceContext = grievanceRow.getContext();
                TextView grievanceIdText = grievanceHolder.idText;
                GrievanceData data1 = (GrievanceData) items.get(position);
                grievanceIdText.setText(data1 != null ? data1.getId() : null);
                GrievanceData data2 = (GrievanceData) items.get(position);
                grievanceStatusText.setText(data2 != null ? data2.getStatus() : null);
                TextView citizenNameText = grievanceHolder.citizenNameText;
                GrievanceData data3 = (GrievanceData) items.get(position);
                citizenNameText.setText(data3 != null ? data3.getCitizenName() : null);
                GrievanceData data4 = (GrievanceData) items.get(position);
                // The colour is chosen by status, ignoring case. "pending" gives red. "Forwarded
                // to concerned department" gives the primary dark colour. Any other value, null
                // included, gives the dark green.
                if (StringsKt.equals(data4 != null ? data4.getStatus() : null, "Pending", true)) {
                    grievanceStatusText.setTextColor(grievanceContext.getResources().getColor(R.color.red));
                } else {
                    GrievanceData data5 = (GrievanceData) items.get(position);
                    if (StringsKt.equals(data5 != null ? data5.getStatus() : null, "Forwarded to concerned department", true)) {
                        grievanceStatusText.setTextColor(grievanceContext.getResources().getColor(R.color.primaryDarkColor));
                    } else {
                        grievanceStatusText.setTextColor(grievanceContext.getResources().getColor(R.color.green_primary_dark));
                    }
                }
                return;
            case 5:
                CastHouseHoldViewHolder castHouseHoldHolder = (CastHouseHoldViewHolder) holder;
                View castHouseHoldRow = castHouseHoldHolder.itemView;
                // Type 5 binds name, id and address from the same element, read again for each
                // field. As in type 4, the click handler is attached only for a non-null element.
                HouseHoldItems castHouseHold = (HouseHoldItems) items.get(position);
                if (castHouseHold != null) {
                    castHouseHoldRow.setOnClickListener(new ClickDispatcher2(10, castHouseHoldHolder, castHouseHold));
                }
                castHouseHoldRow.getContext();
                TextView houseHoldNameText = castHouseHoldHolder.nameText;
                HouseHoldItems houseHoldItems1 = (HouseHoldItems) items.get(position);
                houseHoldNameText.setText(houseHoldItems1 != null ? houseHoldItems1.getHouseHoldName() : null);
                TextView houseHoldIdText = castHouseHoldHolder.idText;
                HouseHoldItems houseHoldItems2 = (HouseHoldItems) items.get(position);
                houseHoldIdText.setText(houseHoldItems2 != null ? houseHoldItems2.getHouseHoldID() : null);
                TextView houseHoldAddressText = castHouseHoldHolder.addressText;
                HouseHoldItems houseHoldItems3 = (HouseHoldItems) items.get(position);
                houseHoldAddressText.setText(houseHoldItems3 != null ? houseHoldItems3.getAddress() : null);
                return;
            case 6:
                CastMemberViewHolder castMemberHolder = (CastMemberViewHolder) holder;
                // In type 6 the click handler is attached to the edit button, not the whole row,
                // so only taps on that button are dispatched.
                TextView editButton = castMemberHolder.editButton;
                HHMembers hHMembers = (HHMembers) items.get(position);
                if (hHMembers != null) {
                    editButton.setOnClickListener(new ClickDispatcher2(11, castMemberHolder, hHMembers));
                }
                TextView memberNameText = castMemberHolder.memberNameText;
                HHMembers hHMembers1 = (HHMembers) items.get(position);
                memberNameText.setText(hHMembers1 != null ? hHMembers1.getMemberName() : null);
                HHMembers hHMembers2 = (HHMembers) items.get(position);
                // "PENDING" in any case makes the edit button visible with the text EDIT but
                // leaves its tint as it was. "Completed" also applies the primary colour tint. Any
                // other status, null included, leaves the button's visibility, text and tint
                // exactly as the recycled holder last had them.
                if (StringsKt.equals(hHMembers2 != null ? hHMembers2.getStatus() : null, "PENDING", true)) {
                    editButton.setVisibility(View.VISIBLE);
                    editButton.setText("EDIT");
                    return;
                } else {
                    HHMembers hHMembers3 = (HHMembers) items.get(position);
                    if (StringsKt.equals(hHMembers3 != null ? hHMembers3.getStatus() : null, "Completed", true)) {
                        // The colour list is resolved from the row's context through
                        // ContextCompat, so the tint follows the current theme's resources.
                        editButton.setBackgroundTintList(ContextCompat.getColorStateList(castMemberHolder.itemView.getContext(), R.color.primaryColor));
                        editButton.setVisibility(View.VISIBLE);
                        editButton.setText("EDIT");
                    }
                    return;
                }
            case 7:
                DamageHouseHoldViewHolder damageHolder = (DamageHouseHoldViewHolder) holder;
                // Type 7 colours the whole card according to the element's status.
                View damageCard = damageHolder.cardLayout;
                List damageHouseHolds = items;
                if (damageHouseHolds != null && damageHouseHolds.size() > 0) {
                    // These views are filled from the element as follows: the kathaNo view gets
                    // the household id, the pattadarName view the household name, and the
                    // pattadarUid view the address.
                    damageHolder.kathaNoText.setText(((HouseHold) damageHouseHolds.get(position)).getHouseholdId());
                    damageHolder.pattadarNameText.setText(((HouseHold) damageHouseHolds.get(position)).getHouseholdName());
                    damageHolder.pattadarUidText.setText(((HouseHold) damageHouseHolds.get(position)).getAddress());
                    damageHolder.statusText.setText(((HouseHold) damageHouseHolds.get(position)).getStatus());
                    // The comparison ignores case. "done" paints the card with the first literal
                    // colour. "pending" and every other status, null included, paint it with the
                    // second literal colour, so those two branches behave the same.
                    if (StringsKt.equals(((HouseHold) damageHouseHolds.get(position)).getStatus(), "done", true)) {
                        damageCard.setBackgroundColor(Color.parseColor("#FF96F89A"));
                    } else if (StringsKt.equals(((HouseHold) damageHouseHolds.get(position)).getStatus(), "pending", true)) {
                        damageCard.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    } else {
                        damageCard.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                    HouseHold clickedDamageHouseHold = (HouseHold) damageHouseHolds.get(position);
                    DamageHouseHoldListener damageHouseHoldListener = (DamageHouseHoldListener) listener;
                    Intrinsics.checkNotNullParameter(damageHouseHoldListener, "listener");
                    damageHolder.itemView.setOnClickListener(new ClickDispatcher2(damageHouseHoldListener, position, 16, clickedDamageHouseHold));
                }
                return;
            case 8:
                MitraHouseHoldViewHolder mitraHolder = (MitraHouseHoldViewHolder) holder;
                List mitraHouseHolds = items;
                // Type 8 treats null elements as empty text for each field, but it still reads the
                // colour from the element, as the next parse shows.
                if (mitraHouseHolds != null && mitraHouseHolds.size() > 0) {
                    TextView mitraHhIdText = mitraHolder.hhIdText;
                    MitraHouseHold mitraHouseHold = (MitraHouseHold) mitraHouseHolds.get(position);
                    mitraHhIdText.setText(mitraHouseHold != null ? mitraHouseHold.getHHid() : null);
                    TextView mitraNameText = mitraHolder.nameText;
                    MitraHouseHold mitraHouseHold2 = (MitraHouseHold) mitraHouseHolds.get(position);
                    mitraNameText.setText(mitraHouseHold2 != null ? mitraHouseHold2.getHOFName() : null);
                    TextView mitraUidText = mitraHolder.uidText;
                    MitraHouseHold mitraHouseHold3 = (MitraHouseHold) mitraHouseHolds.get(position);
                    mitraUidText.setText(mitraHouseHold3 != null ? mitraHouseHold3.getUid() : null);
                    TextView mitraMobileText = mitraHolder.mobileText;
                    MitraHouseHold mitraHouseHold4 = (MitraHouseHold) mitraHouseHolds.get(position);
                    mitraMobileText.setText(mitraHouseHold4 != null ? mitraHouseHold4.getMobileNumber() : null);
                    TextView mitraStatusText = mitraHolder.statusText;
                    MitraHouseHold mitraHouseHold5 = (MitraHouseHold) mitraHouseHolds.get(position);
                    mitraStatusText.setText(mitraHouseHold5 != null ? mitraHouseHold5.getStatus() : null);
                    View mitraCard = mitraHolder.cardLayout;
                    MitraHouseHold mitraHouseHold6 = (MitraHouseHold) mitraHouseHolds.get(position);
                    // The card colour comes from the element's own status colour string.
                    // Color.parseColor throws if it cannot parse that string, for example when the
                    // element is null and null is passed in.
                    mitraCard.setBackgroundColor(Color.parseColor(mitraHouseHold6 != null ? mitraHouseHold6.getStatusColor() : null));
                    MitraHouseHold clickedMitraHouseHold = (MitraHouseHold) mitraHouseHolds.get(position);
                    MitraHouseHoldListener mitraHouseHoldListener = (MitraHouseHoldListener) listener;
                    Intrinsics.checkNotNullParameter(mitraHouseHoldListener, "listener");
                    // The click handler receives the MitraHouseHoldListener, the bound position, a
                    // fixed int and the element captured at bind time.
                    mitraHolder.itemView.setOnClickListener(new ClickDispatcher2(mitraHouseHoldListener, position, 20, clickedMitraHouseHold));
                }
                return;
            case 9:
                NonApResidentMemberViewHolder nonApHolder = (NonApResidentMemberViewHolder) holder;
                View nonApCard = nonApHolder.cardPanel;
                List nonApMembers = items;
                // Type 9 has the same null and empty guard as the other list-backed types. Inside
                // it, each element is null-checked before each getter.
                if (nonApMembers != null && nonApMembers.size() > 0) {
                    TextView nonApMemberNoText = nonApHolder.memberNoText;
                    NonApResidentMembers nonApResidentMembers = (NonApResidentMembers) nonApMembers.get(position);
                    nonApMemberNoText.setText(nonApResidentMembers != null ? nonApResidentMembers.getMemberID() : null);
                    TextView nonApMemberNameText = nonApHolder.memberNameText;
                    NonApResidentMembers nonApResidentMembers2 = (NonApResidentMembers) nonApMembers.get(position);
                    nonApMemberNameText.setText(nonApResidentMembers2 != null ? nonApResidentMembers2.getMemberName() : null);
                    TextView nonApStatusText = nonApHolder.statusText;
                    NonApResidentMembers nonApResidentMembers3 = (NonApResidentMembers) nonApMembers.get(position);
                    nonApStatusText.setText(nonApResidentMembers3 != null ? nonApResidentMembers3.getStatus() : null);
                    NonApResidentMembers nonApResidentMembers4 = (NonApResidentMembers) nonApMembers.get(position);
                    // "completed" in any case paints the card with the first literal colour.
                    // "pending" and all other values, null included, paint it with the second
                    // literal colour.
                    if (StringsKt.equals(nonApResidentMembers4 != null ? nonApResidentMembers4.getStatus() : null, "completed", true)) {
                        nonApCard.setBackgroundColor(Color.parseColor("#FF96F89A"));
                    } else {
                        NonApResidentMembers nonApResidentMembers5 = (NonApResidentMembers) nonApMembers.get(position);
                        if (StringsKt.equals(nonApResidentMembers5 != null ? nonApResidentMembers5.getStatus() : null, "pending", true)) {
                            nonApCard.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        } else {
                            nonApCard.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        }
                    }
                    NonApResidentMembers nonApResidentMembers6 = (NonApResidentMembers) nonApMembers.get(position);
                    NonApResidentMemberListener nonApResidentMemberListener = (NonApResidentMemberListener) listener;
                    Intrinsics.checkNotNullParameter(nonApResidentMemberListener, "listener");
                    // The listener is checked for null just before it is wrapped, so a type 9
                    // adapter with a null listener throws here on its first bind.
                    nonApHolder.itemView.setOnClickListener(new ClickDispatcher2(nonApResidentMemberListener, position, 22, nonApResidentMembers6));
                }
                return;
            case 10:
                RiceCardHouseHoldViewHolder riceCardHolder = (RiceCardHouseHoldViewHolder) holder;
                View riceCardRow = riceCardHolder.itemView;
                TextView riceStatusText = riceCardHolder.statusText;
                // Type 10 works like type 4: there is no guard on the list, the click handler is
                // attached only for a non-null element, and the status colours come from the row's
                // Context.
                RiceCardHolders riceCardHolders = (RiceCardHolders) items.get(position);
                if (riceCardHolders != null) {
                    riceCardRow.setOnClickListener(new ClickDispatcher2(27, riceCardHolder, riceCardHolders));
                }
                Context riceCardContext = riceCardRow.getContext();
                TextView riceCardIdText = riceCardHolder.riceCardIdText;
                RiceCardHolders riceCardHolders1 = (RiceCardHolders) items.get(position);
                riceCardIdText.setText(riceCardHolders1 != null ? riceCardHolders1.getRiceCardId() : null);
                TextView hofText = riceCardHolder.hofText;
                RiceCardHolders riceCardHolders2 = (RiceCardHolders) items.get(position);
                hofText.setText(riceCardHolders2 != null ? riceCardHolders2.getHOF() : null);
                TextView riceHhIdText = riceCardHolder.hhIdText;
                RiceCardHolders riceCardHolders3 = (RiceCardHolders) items.get(position);
                riceHhIdText.setText(riceCardHolders3 != null ? riceCardHolders3.getHHId() : null);
                TextView riceUidText = riceCardHolder.uidText;
                RiceCardHolders riceCardHolders4 = (RiceCardHolders) items.get(position);
                riceUidText.setText(riceCardHolders4 != null ? riceCardHolders4.getUID() : null);
                RiceCardHolders riceCardHolders5 = (RiceCardHolders) items.get(position);
                riceStatusText.setText(riceCardHolders5 != null ? riceCardHolders5.getStatus() : null);
                RiceCardHolders riceCardHolders6 = (RiceCardHolders) items.get(position);
                // The status colour is chosen ignoring case. "pending" gives red, "partially
                // completed" gives dark indigo, and anything else gives dark green. For example,
                // "Completed" and null both give dark green.
                if (StringsKt.equals(riceCardHolders6 != null ? riceCardHolders6.getStatus() : null, "Pending", true)) {
                    riceStatusText.setTextColor(riceCardContext.getResources().getColor(R.color.red));
                } else {
                    RiceCardHolders riceCardHolders7 = (RiceCardHolders) items.get(position);
                    if (StringsKt.equals(riceCardHolders7 != null ? riceCardHolders7.getStatus() : null, "Partially Completed", true)) {
                        riceStatusText.setTextColor(riceCardContext.getResources().getColor(R.color.indigo_primary_dark));
                    } else {
                        riceStatusText.setTextColor(riceCardContext.getResources().getColor(R.color.green_primary_dark));
                    }
                }
                return;
            case 11:
                RiceCardMemberViewHolder riceMemberHolder = (RiceCardMemberViewHolder) holder;
                // The view references are copied into locals once and reused below.
                TextView aadhaarText = riceMemberHolder.aadhaarText;
                TextView memberStatusText = riceMemberHolder.statusText;
                TextView genderText = riceMemberHolder.genderText;
                View cardView = riceMemberHolder.card;
                // Type 11 has no null or empty guard. This adapter is created with the no-argument
                // constructor, so items must be set through updateList before the list is laid out.
                List memberList = items;
                // The holder's views were looked up without null checks in onCreateViewHolder, so
                // a layout missing one of those ids makes this branch throw NullPointerException.
                aadhaarText.setText(((CastSurveyRicecardVerificationMembers) memberList.get(position)).getAdhar_number());
                riceMemberHolder.nameText.setText(((CastSurveyRicecardVerificationMembers) memberList.get(position)).getName());
                // A new transformation instance is installed on every bind. That is repeated work,
                // but it keeps the masking in place for any holder.
                aadhaarText.setTransformationMethod(new InputMaskTransformation(0));
                riceMemberHolder.ageText.setText(((CastSurveyRicecardVerificationMembers) memberList.get(position)).getMember_age());
                riceMemberHolder.relationText.setText(((CastSurveyRicecardVerificationMembers) memberList.get(position)).getRelation());
                // A gender of "1" shows Male and "2" shows Female. Any other non-null value, and
                // null, leave the text as it was in the recycled holder.
                if (((CastSurveyRicecardVerificationMembers) memberList.get(position)).getGender() != null) {
                    if (((CastSurveyRicecardVerificationMembers) memberList.get(position)).getGender().equalsIgnoreCase("1")) {
                        genderText.setText("Male");
                    } else if (((CastSurveyRicecardVerificationMembers) memberList.get(position)).getGender().equalsIgnoreCase("2")) {
                        genderText.setText("Female");
                    }
                }
                // The card carries its element as a tag. ActionClickListener2 is built from only
                // the adapter and a fixed int, so the tag is what ties a click to this row's
                // element.
                cardView.setTag(memberList.get(position));
                cardView.setOnClickListener(new ActionClickListener2(this, 9));
                // This comparison is case-sensitive, unlike the other status checks in this class.
                // Because equals is called on the value itself, the eKYC status must be non-null
                // or this line throws.
                if (((CastSurveyRicecardVerificationMembers) memberList.get(position)).getEkyc_status_done().equals("Y")) {
                    cardView.setBackgroundResource(R.drawable.cardview_background_green);
                    memberStatusText.setText("Completed");
                    // host is read as the screen's activity only in this branch, to look up the
                    // green text colour.
                    RiceCardEkycNew riceCardEkycNew = (RiceCardEkycNew) host;
                    memberStatusText.setTextColor(riceCardEkycNew.getResources().getColor(R.color.app_green));
                    // The click handler set a few lines above is removed again, so completed
                    // members cannot be tapped.
                    cardView.setOnClickListener(null);
                    return;
                }
                // Only rows that are not completed reach this line, because the completed branch
                // returns first. Since getItemViewType gives each position its own type, a holder
                // is only ever reused for the same position, so this state does not carry over to
                // another row.
                riceMemberHolder.reValidateText.setVisibility(View.GONE);
                return;
            case 12:
                UpdateEkycMemberViewHolder ekycHolder = (UpdateEkycMemberViewHolder) holder;
                List ekycMembers = items;
                // The checkNotNull calls inside the guard always pass, because the guard has
                // already proven the list non-null.
                if (ekycMembers != null && ekycMembers.size() > 0) {
                    TextView ekycMemberNameText = ekycHolder.memberNameText;
                    Intrinsics.checkNotNull(ekycMembers);
                    UpdateEKYCMembers updateEKYCMembers = (UpdateEKYCMembers) ekycMembers.get(position);
                    ekycMemberNameText.setText(updateEKYCMembers != null ? updateEKYCMembers.getMemberName() : null);
                    TextView ekycMemberIdText = ekycHolder.memberIdText;
                    UpdateEKYCMembers updateEKYCMembers2 = (UpdateEKYCMembers) ekycMembers.get(position);
                    ekycMemberIdText.setText(updateEKYCMembers2 != null ? updateEKYCMembers2.getMemberId() : null);
                    TextView ekycStatusText = ekycHolder.statusText;
                    UpdateEKYCMembers updateEKYCMembers3 = (UpdateEKYCMembers) ekycMembers.get(position);
                    ekycStatusText.setText(updateEKYCMembers3 != null ? updateEKYCMembers3.getStatus() : null);
                    TextView ekycHhIdText = ekycHolder.hhIdText;
                    UpdateEKYCMembers updateEKYCMembers4 = (UpdateEKYCMembers) ekycMembers.get(position);
                    ekycHhIdText.setText(updateEKYCMembers4 != null ? updateEKYCMembers4.getHhId() : null);
                    TextView ekycHhNameText = ekycHolder.hhNameText;
                    UpdateEKYCMembers updateEKYCMembers5 = (UpdateEKYCMembers) ekycMembers.get(position);
                    ekycHhNameText.setText(updateEKYCMembers5 != null ? updateEKYCMembers5.getHhName() : null);
                    TextView ekycAgeText = ekycHolder.ageText;
                    UpdateEKYCMembers updateEKYCMembers6 = (UpdateEKYCMembers) ekycMembers.get(position);
                    ekycAgeText.setText(updateEKYCMembers6 != null ? updateEKYCMembers6.getAge() : null);
                    TextView ekycGenderText = ekycHolder.genderText;
                    UpdateEKYCMembers updateEKYCMembers7 = (UpdateEKYCMembers) ekycMembers.get(position);
                    ekycGenderText.setText(updateEKYCMembers7 != null ? updateEKYCMembers7.getGender() : null);
                    TextView ekycUidText = ekycHolder.uidText;
                    UpdateEKYCMembers updateEKYCMembers8 = (UpdateEKYCMembers) ekycMembers.get(position);
                    ekycUidText.setText(updateEKYCMembers8 != null ? updateEKYCMembers8.getUid() : null);
                    TextView ekycMobileText = ekycHolder.mobileText;
                    UpdateEKYCMembers updateEKYCMembers9 = (UpdateEKYCMembers) ekycMembers.get(position);
                    ekycMobileText.setText(updateEKYCMembers9 != null ? updateEKYCMembers9.getMobileNumber() : null);
                    View ekycCard = ekycHolder.cardLayout;
                    UpdateEKYCMembers updateEKYCMembers10 = (UpdateEKYCMembers) ekycMembers.get(position);
                    // As in type 8, the card colour comes from the element's status colour string,
                    // and a value parseColor cannot read throws during binding.
                    ekycCard.setBackgroundColor(Color.parseColor(updateEKYCMembers10 != null ? updateEKYCMembers10.getStatusColor() : null));
                    UpdateEKYCMembers clickedEkycMember = (UpdateEKYCMembers) ekycMembers.get(position);
                    MemberSelectionListener updateEkycMemberListener = (MemberSelectionListener) listener;
                    Intrinsics.checkNotNullParameter(updateEkycMemberListener, "listener");
                    ekycHolder.itemView.setOnClickListener(new ClickDispatcher2(updateEkycMemberListener, position, 29, clickedEkycMember));
                }
                return;
            case 13:
                // Type 13 binds name, id, UID, status, mobile and cluster id, reading the element
                // again for each field.
                WaHouseHoldViewHolder waHolder = (WaHouseHoldViewHolder) holder;
                View waRow = waHolder.itemView;
                TextView waStatusText = waHolder.statusText;
                WAHouseHoldItems waHouseHold = (WAHouseHoldItems) items.get(position);
                if (waHouseHold != null) {
                    // This row handler is a MultiClickListener built with a fixed int, the holder
                    // and the element. It is attached only for a non-null element.
                    waRow.setOnClickListener(new MultiClickListener(2, waHolder, waHouseHold));
                }
                Context waContext = waRow.getContext();
                TextView waNameText = waHolder.nameText;
                WAHouseHoldItems waItems1 = (WAHouseHoldItems) items.get(position);
                waNameText.setText(waItems1 != null ? waItems1.getHouseHoldName() : null);
                TextView waIdText = waHolder.idText;
                WAHouseHoldItems waItems2 = (WAHouseHoldItems) items.get(position);
                waIdText.setText(waItems2 != null ? waItems2.getHouseHoldID() : null);
                TextView waUidText = waHolder.uidText;
                WAHouseHoldItems waItems3 = (WAHouseHoldItems) items.get(position);
                waUidText.setText(waItems3 != null ? waItems3.getUID() : null);
                WAHouseHoldItems waItems4 = (WAHouseHoldItems) items.get(position);
                waStatusText.setText(waItems4 != null ? waItems4.getStatus() : null);
                TextView waMobileText = waHolder.mobileText;
                WAHouseHoldItems waItems5 = (WAHouseHoldItems) items.get(position);
                waMobileText.setText(waItems5 != null ? waItems5.getMobileNumber() : null);
                TextView waClusterIdText = waHolder.clusterIdText;
                WAHouseHoldItems waItems6 = (WAHouseHoldItems) items.get(position);
                waClusterIdText.setText(waItems6 != null ? waItems6.getClusterId() : null);
                WAHouseHoldItems waItems7 = (WAHouseHoldItems) items.get(position);
                // The colours follow the same rule as type 10: "pending" gives red, "partially
                // completed" gives dark indigo, and anything else, null included, gives dark
                // green. The pending branch returns early, but the outcome is the same as the else
                // path.
                if (StringsKt.equals(waItems7 != null ? waItems7.getStatus() : null, "Pending", true)) {
                    waStatusText.setTextColor(waContext.getResources().getColor(R.color.red));
                    return;
                } else {
                    WAHouseHoldItems waItems8 = (WAHouseHoldItems) items.get(position);
                    if (StringsKt.equals(waItems8 != null ? waItems8.getStatus() : null, "Partially Completed", true)) {
                        waStatusText.setTextColor(waContext.getResources().getColor(R.color.indigo_primary_dark));
                    } else {
                        waStatusText.setTextColor(waContext.getResources().getColor(R.color.green_primary_dark));
                    }
                    return;
                }
            case 14:
                YogaHouseHoldViewHolder yogaHolder = (YogaHouseHoldViewHolder) holder;
                List yogaHouseHolds = items;
                // Type 14 fills the household id, head of family name, mobile and status, then
                // colours the card from the element's colour string.
                if (yogaHouseHolds != null && yogaHouseHolds.size() > 0) {
                    TextView yogaHhIdText = yogaHolder.hhIdText;
                    YogaHouseHold yogaHouseHold = (YogaHouseHold) yogaHouseHolds.get(position);
                    yogaHhIdText.setText(yogaHouseHold != null ? yogaHouseHold.getHouseHoldId() : null);
                    TextView yogaNameText = yogaHolder.nameText;
                    YogaHouseHold yogaHouseHold2 = (YogaHouseHold) yogaHouseHolds.get(position);
                    yogaNameText.setText(yogaHouseHold2 != null ? yogaHouseHold2.getHOFName() : null);
                    TextView yogaMobileText = yogaHolder.mobileText;
                    YogaHouseHold yogaHouseHold3 = (YogaHouseHold) yogaHouseHolds.get(position);
                    yogaMobileText.setText(yogaHouseHold3 != null ? yogaHouseHold3.getMobileNo() : null);
                    TextView yogaStatusText = yogaHolder.statusText;
                    YogaHouseHold yogaHouseHold4 = (YogaHouseHold) yogaHouseHolds.get(position);
                    yogaStatusText.setText(yogaHouseHold4 != null ? yogaHouseHold4.getStatus() : null);
                    View yogaCard = yogaHolder.cardLayout;
                    YogaHouseHold yogaHouseHold5 = (YogaHouseHold) yogaHouseHolds.get(position);
                    // parseColor throws for a null or unreadable colour string, for example when
                    // the element is null.
                    yogaCard.setBackgroundColor(Color.parseColor(yogaHouseHold5 != null ? yogaHouseHold5.getStatusColor() : null));
                    YogaHouseHold clickedYogaHouseHold = (YogaHouseHold) yogaHouseHolds.get(position);
                    YogaHouseHoldListActivity yogaHouseHoldListActivity = (YogaHouseHoldListActivity) listener;
                    Intrinsics.checkNotNullParameter(yogaHouseHoldListActivity, "listener");
                    // Wraps the activity listener with the bound position, a fixed int and the
                    // element captured at bind time.
                    yogaHolder.itemView.setOnClickListener(new MultiClickListener(yogaHouseHoldListActivity, position, 6, clickedYogaHouseHold));
                }
                return;
            default:
                // Any viewType without its own case, which means 15, binds a yoga member row here.
                YogaMemberViewHolder yogaMemberHolder = (YogaMemberViewHolder) holder;
                View updateButton = yogaMemberHolder.updateButton;
                View completeButton = yogaMemberHolder.completeButton;
                View actionButton = yogaMemberHolder.actionButton;
                List yogaMembers = items;
                if (yogaMembers != null && yogaMembers.size() > 0) {
                    TextView yogaMemberNameText = yogaMemberHolder.memberNameText;
                    YogaHouseHold yogaHouseHold6 = (YogaHouseHold) yogaMembers.get(position);
                    yogaMemberNameText.setText(yogaHouseHold6 != null ? yogaHouseHold6.getMemberName() : null);
                    YogaHouseHold clickedYogaMember = (YogaHouseHold) yogaMembers.get(position);
                    YogaMembersHolder yogaMembersHolder = (YogaMembersHolder) listener;
                    Intrinsics.checkNotNullParameter(yogaMembersHolder, "listener");
                    // Only the action button gets a click handler. The update and complete views
                    // stay without a handler set here.
                    actionButton.setOnClickListener(new MultiClickListener(yogaMembersHolder, position, 7, clickedYogaMember));
                    YogaHouseHold yogaHouseHold7 = (YogaHouseHold) yogaMembers.get(position);
                    // "pending" in any case shows only the action button. Every other status, null
                    // included, shows only the complete view. The update button is hidden in both
                    // cases, so it is never made visible by this adapter.
                    if (StringsKt.equals(yogaHouseHold7 != null ? yogaHouseHold7.getStatus() : null, "Pending", true)) {
                        actionButton.setVisibility(View.VISIBLE);
                        completeButton.setVisibility(View.GONE);
                        updateButton.setVisibility(View.GONE);
                        return;
                    } else {
                        actionButton.setVisibility(View.GONE);
                        completeButton.setVisibility(View.VISIBLE);
                        updateButton.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Type 11, for the rice card member list. Items, host and listener all start null. Call
     * updateList, and make host the RiceCardEkycNew screen, before the list is displayed.
     */
    public MultiViewAdapter2() {
        this.viewType = 11;
    }

    /**
     * Inflates and wires the holder for the current viewType. The view type argument from the
     * RecyclerView is not read, so every row uses the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument passed in is not read. The layout and holder are chosen only from the
        // adapter's fixed viewType, which is why type 11's per-position view types still all
        // inflate the same layout.
        switch (this.viewType) {
            case 0:
                // Each findViewById result is checked with checkNotNullExpressionValue, so a
                // layout without one of the expected ids fails when the holder is created, not
                // later during binding.
                View assetRow = ScreenSteps.inflateChecked(viewGroup, R.layout.asset_item, viewGroup, false, "inflate(...)");
                AssetViewHolder assetHolder = new AssetViewHolder(assetRow);
                View assetTitle1View = assetRow.findViewById(R.id.title_1);
                Intrinsics.checkNotNullExpressionValue(assetTitle1View, "findViewById(...)");
                assetHolder.title1 = (TextView) assetTitle1View;
                View assetTitle1ValueView = assetRow.findViewById(R.id.title1_value);
                Intrinsics.checkNotNullExpressionValue(assetTitle1ValueView, "findViewById(...)");
                assetHolder.title1Value = (TextView) assetTitle1ValueView;
                View assetTitle2View = assetRow.findViewById(R.id.title_2);
                Intrinsics.checkNotNullExpressionValue(assetTitle2View, "findViewById(...)");
                assetHolder.title2 = (TextView) assetTitle2View;
                View assetTitle2ValueView = assetRow.findViewById(R.id.title2_value);
                Intrinsics.checkNotNullExpressionValue(assetTitle2ValueView, "findViewById(...)");
                assetHolder.title2Value = (TextView) assetTitle2ValueView;
                View assetCardView = assetRow.findViewById(R.id.card_view_layout);
                Intrinsics.checkNotNullExpressionValue(assetCardView, "findViewById(...)");
                LinearLayout assetCard = (LinearLayout) assetCardView;
                return assetHolder;
            case 1:
                // Type 1 looks up seven text views plus the card. All of them except the card are
                // stored on the holder for binding.
                View acknowledgeRow = ScreenSteps.inflateChecked(viewGroup, R.layout.acknowledge_beneficiary_item, viewGroup, false, "inflate(...)");
                AcknowledgeMemberViewHolder acknowledgeHolder = new AcknowledgeMemberViewHolder(acknowledgeRow);
                View acknowledgeMotherNameView = acknowledgeRow.findViewById(R.id.mother_name);
                Intrinsics.checkNotNullExpressionValue(acknowledgeMotherNameView, "findViewById(...)");
                acknowledgeHolder.motherName = (TextView) acknowledgeMotherNameView;
                View acknowledgeMobileNoView = acknowledgeRow.findViewById(R.id.tv_mobile_no);
                Intrinsics.checkNotNullExpressionValue(acknowledgeMobileNoView, "findViewById(...)");
                acknowledgeHolder.mobileNo = (TextView) acknowledgeMobileNoView;
                View acknowledgeAccountNoView = acknowledgeRow.findViewById(R.id.tv_account_no);
                Intrinsics.checkNotNullExpressionValue(acknowledgeAccountNoView, "findViewById(...)");
                acknowledgeHolder.accountNo = (TextView) acknowledgeAccountNoView;
                View acknowledgeMotherUidView = acknowledgeRow.findViewById(R.id.tv_mother_uid);
                Intrinsics.checkNotNullExpressionValue(acknowledgeMotherUidView, "findViewById(...)");
                TextView motherUidText = (TextView) acknowledgeMotherUidView;
                acknowledgeHolder.motherUid = motherUidText;
                // The transformation is installed once here, and every later bind of this holder
                // reuses it.
                motherUidText.setTransformationMethod(new InputMaskTransformation(0));
                View acknowledgeCardView = acknowledgeRow.findViewById(R.id.card_view_layout);
                Intrinsics.checkNotNullExpressionValue(acknowledgeCardView, "findViewById(...)");
                LinearLayout acknowledgeCard = (LinearLayout) acknowledgeCardView;
                View acknowledgeBankNameView = acknowledgeRow.findViewById(R.id.tv_bank_name);
                Intrinsics.checkNotNullExpressionValue(acknowledgeBankNameView, "findViewById(...)");
                acknowledgeHolder.bankName = (TextView) acknowledgeBankNameView;
                View acknowledgeAmountView = acknowledgeRow.findViewById(R.id.tv_ac);
                Intrinsics.checkNotNullExpressionValue(acknowledgeAmountView, "findViewById(...)");
                acknowledgeHolder.amountCredited = (TextView) acknowledgeAmountView;
                View acknowledgeChildCountView = acknowledgeRow.findViewById(R.id.tv_no_of_child);
                Intrinsics.checkNotNullExpressionValue(acknowledgeChildCountView, "findViewById(...)");
                acknowledgeHolder.childCount = (TextView) acknowledgeChildCountView;
                return acknowledgeHolder;
            case 2:
                View candidateRow = ScreenSteps.inflateChecked(viewGroup, R.layout.candidate_details_item, viewGroup, false, "inflate(...)");
                // The Function1 from the type 2 constructor, and the parent's Context, are handed
                // to the holder, which manages its own callbacks.
                Function1 dispatchLambda = (Function1) listener;
                Context candidateContext = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(candidateContext, "getContext(...)");
                return new CandidateViewHolder(candidateRow, dispatchLambda, candidateContext);
            case 3:
                View migrationRow = ScreenSteps.inflateChecked(viewGroup, R.layout.family_migration_item, viewGroup, false, "inflate(...)");
                MigrationHouseHoldViewHolder migrationHolder = new MigrationHouseHoldViewHolder(migrationRow);
                View migrationHhIdView = migrationRow.findViewById(R.id.tv_hhid);
                Intrinsics.checkNotNullExpressionValue(migrationHhIdView, "findViewById(...)");
                migrationHolder.hhIdText = (TextView) migrationHhIdView;
                View migrationNameView = migrationRow.findViewById(R.id.tv_name);
                Intrinsics.checkNotNullExpressionValue(migrationNameView, "findViewById(...)");
                migrationHolder.nameText = (TextView) migrationNameView;
                View migrationUidView = migrationRow.findViewById(R.id.tv_uid);
                Intrinsics.checkNotNullExpressionValue(migrationUidView, "findViewById(...)");
                migrationHolder.uidText = (TextView) migrationUidView;
                View migrationStatusView = migrationRow.findViewById(R.id.ll_ekyc_status);
                Intrinsics.checkNotNullExpressionValue(migrationStatusView, "findViewById(...)");
                migrationHolder.statusText = (TextView) migrationStatusView;
                View migrationCardView = migrationRow.findViewById(R.id.card_view_layout);
                Intrinsics.checkNotNullExpressionValue(migrationCardView, "findViewById(...)");
                migrationHolder.cardLayout = (LinearLayout) migrationCardView;
                return migrationHolder;
            case 4:
                View grievanceRow = ScreenSteps.inflate(viewGroup, R.layout.grievance_list_item, viewGroup, false);
                // host is replaced with the current items list each time a row is created. This
                // overwrites the empty list set by the type 4 constructor.
                host = items;
                Intrinsics.checkNotNull(grievanceRow);
                DispatchFunction2 grievanceListener = (DispatchFunction2) listener;
                Context grievanceContext = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(grievanceContext, "getContext(...)");
                return new GrievanceViewHolder(grievanceRow, grievanceListener, grievanceContext);
            case 5:
                View castHouseHoldRow = ScreenSteps.inflate(viewGroup, R.layout.cast_house_hold_list_item, viewGroup, false);
                host = items;
                Intrinsics.checkNotNull(castHouseHoldRow);
                DispatchFunction2 castHouseHoldListener = (DispatchFunction2) listener;
                Context castHouseHoldContext = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(castHouseHoldContext, "getContext(...)");
                return new CastHouseHoldViewHolder(castHouseHoldRow, castHouseHoldListener, castHouseHoldContext);
            case 6:
                View castMemberRow = ScreenSteps.inflate(viewGroup, R.layout.cast_members_details_item, viewGroup, false);
                host = items;
                Intrinsics.checkNotNull(castMemberRow);
                // The type 6 holder receives only the row and the DispatchFunction2, with no
                // Context. Before this line runs for the first time, host is still null for type
                // 6.
                return new CastMemberViewHolder(castMemberRow, (DispatchFunction2) listener);
            case 7:
                View damageRow = ScreenSteps.inflateChecked(viewGroup, R.layout.hd_house_hold_item, viewGroup, false, "inflate(...)");
                DamageHouseHoldViewHolder damageHolder = new DamageHouseHoldViewHolder(damageRow);
                View damageKathaNoView = damageRow.findViewById(R.id.tv_katha_no);
                Intrinsics.checkNotNullExpressionValue(damageKathaNoView, "findViewById(...)");
                damageHolder.kathaNoText = (TextView) damageKathaNoView;
                View damagePattadarNameView = damageRow.findViewById(R.id.tv_pattadar_name);
                Intrinsics.checkNotNullExpressionValue(damagePattadarNameView, "findViewById(...)");
                damageHolder.pattadarNameText = (TextView) damagePattadarNameView;
                View damagePattadarUidView = damageRow.findViewById(R.id.tv_pattadar_uid);
                Intrinsics.checkNotNullExpressionValue(damagePattadarUidView, "findViewById(...)");
                damageHolder.pattadarUidText = (TextView) damagePattadarUidView;
                View damageStatusView = damageRow.findViewById(R.id.tv_ekyc_status);
                Intrinsics.checkNotNullExpressionValue(damageStatusView, "findViewById(...)");
                damageHolder.statusText = (TextView) damageStatusView;
                View damageCardView = damageRow.findViewById(R.id.card_view_layout);
                Intrinsics.checkNotNullExpressionValue(damageCardView, "findViewById(...)");
                damageHolder.cardLayout = (LinearLayout) damageCardView;
                return damageHolder;
            case 8:
                View mitraRow = ScreenSteps.inflateChecked(viewGroup, R.layout.mitra_house_hold_item, viewGroup, false, "inflate(...)");
                MitraHouseHoldViewHolder mitraHolder = new MitraHouseHoldViewHolder(mitraRow);
                View mitraHhIdView = mitraRow.findViewById(R.id.tv_hhid);
                Intrinsics.checkNotNullExpressionValue(mitraHhIdView, "findViewById(...)");
                mitraHolder.hhIdText = (TextView) mitraHhIdView;
                View mitraNameView = mitraRow.findViewById(R.id.tv_name);
                Intrinsics.checkNotNullExpressionValue(mitraNameView, "findViewById(...)");
                mitraHolder.nameText = (TextView) mitraNameView;
                View mitraUidView = mitraRow.findViewById(R.id.tv_uid);
                Intrinsics.checkNotNullExpressionValue(mitraUidView, "findViewById(...)");
                mitraHolder.uidText = (TextView) mitraUidView;
                View mitraStatusView = mitraRow.findViewById(R.id.ll_ekyc_status);
                Intrinsics.checkNotNullExpressionValue(mitraStatusView, "findViewById(...)");
                mitraHolder.statusText = (TextView) mitraStatusView;
                View mitraCardView = mitraRow.findViewById(R.id.card_view_layout);
                Intrinsics.checkNotNullExpressionValue(mitraCardView, "findViewById(...)");
                mitraHolder.cardLayout = (LinearLayout) mitraCardView;
                View mitraMobileView = mitraRow.findViewById(R.id.tv_mno);
                Intrinsics.checkNotNullExpressionValue(mitraMobileView, "findViewById(...)");
                mitraHolder.mobileText = (TextView) mitraMobileView;
                return mitraHolder;
            case 9:
                View nonApRow = ScreenSteps.inflateChecked(viewGroup, R.layout.non_ap_resident_member_item, viewGroup, false, "inflate(...)");
                NonApResidentMemberViewHolder nonApHolder = new NonApResidentMemberViewHolder(nonApRow);
                View nonApMemberNoView = nonApRow.findViewById(R.id.memNo);
                Intrinsics.checkNotNullExpressionValue(nonApMemberNoView, "findViewById(...)");
                nonApHolder.memberNoText = (TextView) nonApMemberNoView;
                View nonApMemberNameView = nonApRow.findViewById(R.id.memName);
                Intrinsics.checkNotNullExpressionValue(nonApMemberNameView, "findViewById(...)");
                nonApHolder.memberNameText = (TextView) nonApMemberNameView;
                View nonApStatusView = nonApRow.findViewById(R.id.statusTitle);
                Intrinsics.checkNotNullExpressionValue(nonApStatusView, "findViewById(...)");
                nonApHolder.statusText = (TextView) nonApStatusView;
                View nonApCardView = nonApRow.findViewById(R.id.cardPanel);
                Intrinsics.checkNotNullExpressionValue(nonApCardView, "findViewById(...)");
                nonApHolder.cardPanel = (CardView) nonApCardView;
                return nonApHolder;
            case 10:
                View riceCardRow = ScreenSteps.inflate(viewGroup, R.layout.rice_card_house_hold_list_item, viewGroup, false);
                host = items;
                Intrinsics.checkNotNull(riceCardRow);
                MultiCaseLambda riceCardListener = (MultiCaseLambda) listener;
                Context riceCardContext = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(riceCardContext, "getContext(...)");
                return new RiceCardHouseHoldViewHolder(riceCardRow, riceCardListener, riceCardContext);
            case 11:
                // These lookups are not null-checked, unlike the other branches, so a missing id
                // leaves a null holder field that binding then dereferences.
                View riceMemberRow = ScreenSteps.inflate(viewGroup, R.layout.rice_card_details_item, viewGroup, false);
                RiceCardMemberViewHolder riceMemberHolder = new RiceCardMemberViewHolder(riceMemberRow);
                riceMemberHolder.nameText = riceMemberRow.findViewById(R.id.tvname);
                riceMemberHolder.aadhaarText = riceMemberRow.findViewById(R.id.tvhhid);
                riceMemberHolder.statusText = riceMemberRow.findViewById(R.id.tvDesignation);
                riceMemberHolder.genderText = riceMemberRow.findViewById(R.id.genderID);
                riceMemberHolder.ageText = riceMemberRow.findViewById(R.id.ageID);
                riceMemberHolder.card = riceMemberRow.findViewById(R.id.card1);
                riceMemberHolder.reValidateText = riceMemberRow.findViewById(R.id.reValidate);
                riceMemberHolder.relationText = riceMemberRow.findViewById(R.id.spinner_relative);
                return riceMemberHolder;
            case 12:
                // Type 12 stores ten views on the holder. The card is a LinearLayout whose
                // background binding colours later.
                View ekycRow = ScreenSteps.inflateChecked(viewGroup, R.layout.update_ekyc_members_item, viewGroup, false, "inflate(...)");
                UpdateEkycMemberViewHolder ekycHolder = new UpdateEkycMemberViewHolder(ekycRow);
                View ekycMemberIdView = ekycRow.findViewById(R.id.tv_member_id);
                Intrinsics.checkNotNullExpressionValue(ekycMemberIdView, "findViewById(...)");
                ekycHolder.memberIdText = (TextView) ekycMemberIdView;
                View ekycMemberNameView = ekycRow.findViewById(R.id.tv_member_name);
                Intrinsics.checkNotNullExpressionValue(ekycMemberNameView, "findViewById(...)");
                ekycHolder.memberNameText = (TextView) ekycMemberNameView;
                View ekycStatusView = ekycRow.findViewById(R.id.tv_ekyc_status);
                Intrinsics.checkNotNullExpressionValue(ekycStatusView, "findViewById(...)");
                ekycHolder.statusText = (TextView) ekycStatusView;
                View ekycHhIdView = ekycRow.findViewById(R.id.tv_hh_id);
                Intrinsics.checkNotNullExpressionValue(ekycHhIdView, "findViewById(...)");
                ekycHolder.hhIdText = (TextView) ekycHhIdView;
                View ekycHhNameView = ekycRow.findViewById(R.id.tv_hh_name);
                Intrinsics.checkNotNullExpressionValue(ekycHhNameView, "findViewById(...)");
                ekycHolder.hhNameText = (TextView) ekycHhNameView;
                View ekycAgeView = ekycRow.findViewById(R.id.tv_member_age);
                Intrinsics.checkNotNullExpressionValue(ekycAgeView, "findViewById(...)");
                ekycHolder.ageText = (TextView) ekycAgeView;
                View ekycGenderView = ekycRow.findViewById(R.id.tv_member_gender);
                Intrinsics.checkNotNullExpressionValue(ekycGenderView, "findViewById(...)");
                ekycHolder.genderText = (TextView) ekycGenderView;
                View ekycUidView = ekycRow.findViewById(R.id.tv_member_uid);
                Intrinsics.checkNotNullExpressionValue(ekycUidView, "findViewById(...)");
                ekycHolder.uidText = (TextView) ekycUidView;
                View ekycCardView = ekycRow.findViewById(R.id.card_view_layout);
                Intrinsics.checkNotNullExpressionValue(ekycCardView, "findViewById(...)");
                ekycHolder.cardLayout = (LinearLayout) ekycCardView;
                View ekycMobileView = ekycRow.findViewById(R.id.tv_member_mno);
                Intrinsics.checkNotNullExpressionValue(ekycMobileView, "findViewById(...)");
                ekycHolder.mobileText = (TextView) ekycMobileView;
                return ekycHolder;
            case 13:
                View waRow = ScreenSteps.inflate(viewGroup, R.layout.wa_hold_list_item, viewGroup, false);
                // As with types 4, 5, 6 and 10, host is set to the current items list each time a
                // type 13 row is created.
                host = items;
                Intrinsics.checkNotNull(waRow);
                Function1 waHouseHoldListener = (Function1) listener;
                Context waContext = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(waContext, "getContext(...)");
                return new WaHouseHoldViewHolder(waRow, waHouseHoldListener, waContext);
            case 14:
                View yogaRow = ScreenSteps.inflateChecked(viewGroup, R.layout.yoga_house_hold_item, viewGroup, false, "inflate(...)");
                // For type 14, the UID view is looked up and checked but not stored on the holder,
                // so binding leaves that view unchanged.
                YogaHouseHoldViewHolder yogaHolder = new YogaHouseHoldViewHolder(yogaRow);
                View yogaHhIdView = yogaRow.findViewById(R.id.tv_hhid);
                Intrinsics.checkNotNullExpressionValue(yogaHhIdView, "findViewById(...)");
                yogaHolder.hhIdText = (TextView) yogaHhIdView;
                View yogaNameView = yogaRow.findViewById(R.id.tv_name);
                Intrinsics.checkNotNullExpressionValue(yogaNameView, "findViewById(...)");
                yogaHolder.nameText = (TextView) yogaNameView;
                View yogaUidView = yogaRow.findViewById(R.id.tv_uid);
                Intrinsics.checkNotNullExpressionValue(yogaUidView, "findViewById(...)");
                TextView yogaUidText = (TextView) yogaUidView;
                View yogaStatusView = yogaRow.findViewById(R.id.ll_ekyc_status);
                Intrinsics.checkNotNullExpressionValue(yogaStatusView, "findViewById(...)");
                yogaHolder.statusText = (TextView) yogaStatusView;
                View yogaCardView = yogaRow.findViewById(R.id.card_view_layout);
                Intrinsics.checkNotNullExpressionValue(yogaCardView, "findViewById(...)");
                yogaHolder.cardLayout = (LinearLayout) yogaCardView;
                View yogaMobileView = yogaRow.findViewById(R.id.tv_mno);
                Intrinsics.checkNotNullExpressionValue(yogaMobileView, "findViewById(...)");
                yogaHolder.mobileText = (TextView) yogaMobileView;
                return yogaHolder;
            default:
                // The default branch inflates the yoga member layout and casts the action and
                // update buttons to MaterialButton, while the complete view is a plain TextView.
                View yogaMemberRow = ScreenSteps.inflateChecked(viewGroup, R.layout.yoga_member_details_list, viewGroup, false, "inflate(...)");
                YogaMemberViewHolder yogaMemberHolder = new YogaMemberViewHolder(yogaMemberRow);
                View yogaMemberNameView = yogaMemberRow.findViewById(R.id.memName);
                Intrinsics.checkNotNullExpressionValue(yogaMemberNameView, "findViewById(...)");
                yogaMemberHolder.memberNameText = (TextView) yogaMemberNameView;
                View yogaActionButtonView = yogaMemberRow.findViewById(R.id.actionButton);
                Intrinsics.checkNotNullExpressionValue(yogaActionButtonView, "findViewById(...)");
                yogaMemberHolder.actionButton = (MaterialButton) yogaActionButtonView;
                View yogaUpdateButtonView = yogaMemberRow.findViewById(R.id.updateButton);
                Intrinsics.checkNotNullExpressionValue(yogaUpdateButtonView, "findViewById(...)");
                yogaMemberHolder.updateButton = (MaterialButton) yogaUpdateButtonView;
                View yogaCompleteButtonView = yogaMemberRow.findViewById(R.id.completeButton);
                Intrinsics.checkNotNullExpressionValue(yogaCompleteButtonView, "findViewById(...)");
                yogaMemberHolder.completeButton = (TextView) yogaCompleteButtonView;
                return yogaMemberHolder;
        }
    }

    /**
     * Replaces the list for any viewType and redraws. This is the only way type 11 gets its items,
     * because that constructor leaves items null.
     */
    public void updateList(List newList) {
        // A null list is rejected with an exception naming "newList", so after this call items is
        // never null.
        Intrinsics.checkNotNullParameter(newList, "newList");
        items = newList;
        // notifyDataSetChanged makes RecyclerView requery the count and rebind every visible row.
        // host and listener are left as they were.
        notifyDataSetChanged();
    }

    /**
     * Most types return the list size, or 0 for a null list. Types 4, 5, 6, 10, 11 and 13 call
     * size() directly, so a null list throws for them.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // Worked example: a null list returns 0, an empty list fails the size check and
                // returns 0, and a list of 5 returns 5. The extra checkNotNull calls always pass,
                // because the list has already been proven non-null.
                List list = this.items;
                if (list != null) {
                    Intrinsics.checkNotNull(list);
                    if (list.size() > 0) {
                        Intrinsics.checkNotNull(list);
                        return list.size();
                    }
                }
                return 0;
            case 1:
                List list2 = this.items;
                if (list2 != null) {
                    Intrinsics.checkNotNull(list2);
                    if (list2.size() > 0) {
                        List list3 = this.items;
                        Intrinsics.checkNotNull(list3);
                        return list3.size();
                    }
                }
                return 0;
            case 2:
                List list4 = this.items;
                if (list4 != null) {
                    Intrinsics.checkNotNull(list4);
                    if (list4.size() > 0) {
                        List list5 = this.items;
                        Intrinsics.checkNotNull(list5);
                        return list5.size();
                    }
                }
                return 0;
            case 3:
                List list6 = this.items;
                if (list6 != null) {
                    Intrinsics.checkNotNull(list6);
                    if (list6.size() > 0) {
                        Intrinsics.checkNotNull(list6);
                        return list6.size();
                    }
                }
                return 0;
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                List list7 = this.items;
                if (list7 != null) {
                    Intrinsics.checkNotNull(list7);
                    if (list7.size() > 0) {
                        List list8 = this.items;
                        Intrinsics.checkNotNull(list8);
                        return list8.size();
                    }
                }
                return 0;
            case 8:
                List list9 = this.items;
                if (list9 != null) {
                    Intrinsics.checkNotNull(list9);
                    if (list9.size() > 0) {
                        List list10 = this.items;
                        Intrinsics.checkNotNull(list10);
                        return list10.size();
                    }
                }
                return 0;
            case 9:
                List list11 = this.items;
                if (list11 != null) {
                    Intrinsics.checkNotNull(list11);
                    if (list11.size() > 0) {
                        Intrinsics.checkNotNull(list11);
                        return list11.size();
                    }
                }
                return 0;
            case 10:
                return this.items.size();
            case 11:
                // For type 11, items stays null until updateList has been called, so this line
                // throws if the list is laid out before then.
                return this.items.size();
            case 12:
                List list12 = this.items;
                if (list12 != null) {
                    Intrinsics.checkNotNull(list12);
                    if (list12.size() > 0) {
                        List list13 = this.items;
                        Intrinsics.checkNotNull(list13);
                        return list13.size();
                    }
                }
                return 0;
            case 13:
                return this.items.size();
            case 14:
                List list14 = this.items;
                if (list14 != null) {
                    Intrinsics.checkNotNull(list14);
                    if (list14.size() > 0) {
                        List list15 = this.items;
                        Intrinsics.checkNotNull(list15);
                        return list15.size();
                    }
                }
                return 0;
            default:
                List list16 = this.items;
                if (list16 != null) {
                    Intrinsics.checkNotNull(list16);
                    if (list16.size() > 0) {
                        Intrinsics.checkNotNull(list16);
                        return list16.size();
                    }
                }
                return 0;
        }
    }

    /**
     * Only type 11 supplies its own id, which is simply the position; for example, the row at
     * position 4 has id 4. All other types return the base class default.
     */
    @Override
    public long getItemId(int position) {
        switch (this.viewType) {
            case 11:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    /**
     * For type 11 the view type equals the position, so each row has its own recycling pool and a
     * holder is only ever reused for the same position. Other types all use the base class
     * default, which is the same value for every row.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 11:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }
}
