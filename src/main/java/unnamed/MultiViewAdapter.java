/*
 * Serves several unrelated lists from one RecyclerView adapter. The final viewType, fixed by the
 * constructor, decides how items and host are cast, which layout onCreateViewHolder inflates and
 * which fields onBindViewHolder fills. Every row uses CastMemberViewHolder, and only the fields
 * for that layout are looked up, so the two switches must agree case by case. The list
 * constructors set types 1, 3 and 4. The int constructor leaves items and host null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoardKotlin;
import com.ap.gsws.cor.activities.HouseholdMemberDetails;
import com.ap.gsws.cor.activities.UpdateEkyc.model.MembersList;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldMemberDetails;
import com.ap.gsws.cor.models.dash_board.EmployeesModules;
import com.ap.gsws.cor.models.user_manuals.UserManualsDetails;
import com.google.android.material.button.MaterialButton;

import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// One adapter for several lists; viewType picks the row layout and binding.
public final class MultiViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Selects the branch in every override; being final, one adapter never switches lists.
    */
   public final int viewType;
   /**
    * Cast per branch: type 4 needs an ArrayList of package names, the others a List of that
    * branch's model.
    */
   public Object items;
   /**
    * Type 1 casts it to DashBoardKotlin for clicks. Type 2 uses it as the inflater's Context, and
    * type 4 as the BaseActivity supplying the PackageManager.
    */
   public Object host;

   public MultiViewAdapter(int type) {
      this.viewType = type;
   }

   public MultiViewAdapter(DashBoardKotlin activity, List modules, DashBoardKotlin listener) {
      this.viewType = 1;

      this.items = modules;

      LayoutInflater inflater = LayoutInflater.from(activity);
      Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
      // Row clicks in type 1 are dispatched to this listener.
      this.host = listener;
   }

   public MultiViewAdapter(List members, HouseholdMemberDetails activity) {
      this.viewType = 3;

      this.items = members;
      this.host = activity;
   }

   public MultiViewAdapter(BaseActivity activity, ArrayList names, Object spoofListener) {
      this.viewType = 4;

      this.items = names;
      this.host = activity;
   }

   @Override
   public int getItemCount() {
      switch (this.viewType) {
         case 0: {
            // A null or non-list items is caught and counted as zero rows, e.g. an adapter made
            // with the int constructor shows nothing.
            int size = 0;
            try {
               size = ((List) this.items).size();
            } catch (Exception exception) {
            }
            return size;
         }
         case 1: {
            Object modules = this.items;
            // A null and an empty list both yield zero.
            return modules != null && ((List)modules).size() > 0 ? ((List)modules).size() : 0;
         }
         case 2: {
            // No guard here, so null items throws.
            return ((List) this.items).size();
         }
         case 3: {
            int size = 0;
            try {
               size = ((List) this.items).size();
            } catch (Exception exception) {
            }
            return size;
         }
         case 4: {
            return ((ArrayList) this.items).size();
         }
         default: {
            return ((List)this.items).size();
         }
      }
   }

   @Override
   public long getItemId(int position) {
      switch (this.viewType) {
         case 5: {
            // The position doubles as a stable id for type 5.
            return (long)position;
         }
         default: {
            return super.getItemId(position);
         }
      }
   }

   @Override
   public int getItemViewType(int position) {
      switch (this.viewType) {
         case 5: {
            // Each position gets its own view type, so holders are never reused across positions.
            return position;
         }
         default: {
            return super.getItemViewType(position);
         }
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holderraw, int position) {
      switch (this.viewType) {
         case 0: {
            CastMemberViewHolder holder = (CastMemberViewHolder) holderraw;
            List modules = (List)items;
            try {
               TextView nameView = holder.nameView;
               View completeButton = holder.completeButton;
               View pendingButton = holder.pendingButton;

               nameView.setText(((CastHouseHoldMemberDetails)modules.get(position)).getMemberName());

               // A status of "Pending", in any letter case, shows only the pending button; any
               // other status shows only the complete button. A null status throws and is printed,
               // and the row keeps whatever the recycled view showed.
               if (((CastHouseHoldMemberDetails)modules.get(position)).getStatus().equalsIgnoreCase("Pending")) {
                  pendingButton.setVisibility(View.VISIBLE);
                  completeButton.setVisibility(View.GONE);
               } else {
                  pendingButton.setVisibility(View.GONE);
                  completeButton.setVisibility(View.VISIBLE);
               }

               pendingButton.setOnClickListener(new ItemClickListener(this, position, 1));

            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         }
         case 1: {
            CastMemberViewHolder holder = (CastMemberViewHolder)holderraw;
            Object modules = this.items;

            // A null or empty list leaves the holder untouched.
            if (modules != null && ((List)modules).size() > 0) {

               TextView titleView = holder.titleView;
               EmployeesModules titleModule = (EmployeesModules)((List)modules).get(position);

               titleView.setText(titleModule != null ? titleModule.getModuleName() : null);

               ImageView imageView = holder.iconView;
               EmployeesModules iconModule = (EmployeesModules) ((List) modules).get(position);
               // String.valueOf turns a missing module or icon into the text "null", which is
               // still sent to Coil as the image data.
               String imagePath = String.valueOf(iconModule != null ? iconModule.getIcon() : null);
               Intrinsics.checkNotNullParameter(imageView, "imageView");

               // Coil loads asynchronously into imageView with 100-pixel rounded corners, caching
               // the result in memory and on disk.
               ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
               ImageRequest.Builder imageBuilder = new ImageRequest.Builder(imageView.getContext());
               imageBuilder.data(imagePath);
               imageBuilder.target(imageView);

               imageBuilder.transformations(new RoundedCornersTransformation(100));

               imageBuilder.memoryCachePolicy(CachePolicy.ENABLED);
               imageBuilder.diskCachePolicy(CachePolicy.ENABLED);
               imageLoader.enqueue(imageBuilder.build());

               EmployeesModules module = (EmployeesModules)((List)modules).get(position);
               DashBoardKotlin listener = (DashBoardKotlin)this.host;
               Intrinsics.checkNotNullParameter(listener, "listener");
               // Clicks go to the dashboard listener along with the position, the value 5 and the
               // module.
               holder.itemView.setOnClickListener(new ClickDispatcher2(listener, position, 5, module));

            }
            break;
         }
         case 2: {
            List<MembersList> listMembers = (List)this.items;
            MembersList member = (MembersList)listMembers.get(position);
            // The instanceof check lets a holder of another class pass through unbound.
            if (holderraw instanceof CastMemberViewHolder) {
               ((CastMemberViewHolder)holderraw).nameView.setText(member.memberName);
               ((CastMemberViewHolder)holderraw).mobileView.setText(member.getMobileNumber());
               ((CastMemberViewHolder)holderraw).genderView.setText(member.getGender());
            }
            break;
         }
         case 3: {
            CastMemberViewHolder holder = (CastMemberViewHolder) holderraw;
            List members = (List)items;

            try {
               TextView nameView = holder.nameView;
               View updateButton = holder.updateButton;
               View actionButton = holder.actionButton;

               nameView.setText(((com.ap.gsws.cor.models.HouseholdMemberDetails)members.get(position)).getMemberName());

               // Button state comes from the session's household list at the same position, so
               // that list must line up with items. If it is null or empty, both buttons keep
               // their current visibility.
               if (SessionManager.getInstance().getHouseholdMembers() != null && SessionManager.getInstance().getHouseholdMembers().size() > 0) {
                  if (((com.ap.gsws.cor.models.HouseholdMemberDetails)SessionManager.getInstance().getHouseholdMembers().get(position)).getOutreachModuleDetailsList() != null) {
                     actionButton.setVisibility(View.GONE);
                     updateButton.setVisibility(View.VISIBLE);
                  } else {
                     actionButton.setVisibility(View.VISIBLE);
                     updateButton.setVisibility(View.GONE);
                  }
               }

               // Runs after the session check so an "updated" eKYC status wins: both buttons are
               // hidden and the complete marker shown.
               if (((com.ap.gsws.cor.models.HouseholdMemberDetails)members.get(position)).getEKYC_STATUS().equalsIgnoreCase("updated")) {
                  actionButton.setVisibility(View.GONE);
                  updateButton.setVisibility(View.GONE);
                  holder.completeButton.setVisibility(View.VISIBLE);
               } else {
                  holder.completeButton.setVisibility(View.GONE);
               }

               // If any earlier step throws, these listeners are not attached; the catch only
               // prints the trace.
               actionButton.setOnClickListener(new MemberClickListener(this, position, 0));

               updateButton.setOnClickListener(new MemberClickListener(this, position, 1));

            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         }
         case 4: {
            CastMemberViewHolder holder = (CastMemberViewHolder) holderraw;

            try {
               ArrayList<String> lst = (ArrayList)this.items;
               // Each item is an installed app's package name, whose label and icon are looked up.
               String packageName = (String)lst.get(position);

               try {
                  PackageManager packageManager = ((BaseActivity)this.host).getPackageManager();
                  String label = (String)packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 128));
                  holder.nameView.setText(label);
                  holder.iconView.setImageDrawable(packageManager.getApplicationIcon(packageName));
               } catch (PackageManager.NameNotFoundException e) {
                  // An unknown package ends binding and leaves the recycled row's earlier label
                  // and icon in place. Any other exception is swallowed without logging.
                  return;
               }
            } catch (Exception e) {

            }
            break;
         }
         default: {
            CastMemberViewHolder holder = (CastMemberViewHolder) holderraw;
            List<UserManualsDetails> moduleList = (List)this.items;
            try {
               UserManualsDetails userManualsDetails = (UserManualsDetails)moduleList.get(position);

               holder.nameView.setText(userManualsDetails.getModuleName());

               holder.descriptionView.setText(userManualsDetails.getManualName());

               // Clicks go to the whole row layout with the value 6.
               holder.itemLayout.setOnClickListener(new ItemClickListener(this, position, 6));

            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      // Branches on the adapter's fixed viewType, not the type argument. So type 5, though it has
      // one view type per position, still inflates the default layout.
      switch (this.viewType) {
         case 0: {
            View view = ScreenSteps.inflate(parent, R.layout.cast_members_details_item, parent, false);
            CastMemberViewHolder holder = new CastMemberViewHolder(view);

            // Only the name, pending and complete views are kept, which are exactly the ones type
            // 0 binding reads.
            holder.nameView = (TextView)view.findViewById(R.id.memName);

            CardView memberCard = (CardView)view.findViewById(R.id.ll_member);

            holder.pendingButton = (MaterialButton)view.findViewById(R.id.pendingButton);

            MaterialButton updateButton = (MaterialButton)view.findViewById(R.id.updateButton);

            holder.completeButton = (MaterialButton)view.findViewById(R.id.completeButton);
            return holder;
         }
         case 1: {
            // The title and icon lookups are null-checked, so a layout missing either id fails
            // here rather than at bind time.
            View view = ScreenSteps.inflateNamed(parent, R.layout.module_item, parent, false, "inflate(...)");
            CastMemberViewHolder moduleViewHolder = new CastMemberViewHolder(view);

            View viewModuleTitle = view.findViewById(R.id.module_title);
            Intrinsics.checkNotNullExpressionValue(viewModuleTitle, "findViewById(...)");
            moduleViewHolder.titleView = (TextView)viewModuleTitle;


            View viewIconImage = view.findViewById(R.id.icon_image);
            Intrinsics.checkNotNullExpressionValue(viewIconImage, "findViewById(...)");
            moduleViewHolder.iconView = (ImageView)viewIconImage;

            View viewItemCard = view.findViewById(R.id.item_card_view);
            Intrinsics.checkNotNullExpressionValue(viewItemCard, "findViewById(...)");
            CardView itemCard = (CardView)viewItemCard;

            return moduleViewHolder;
         }
         case 2: {
            // host must be a Context here, since the parent's context is not used.
            View view = LayoutInflater.from((Context)this.host).inflate(R.layout.family_members_update_ekyc, parent, false);

            CastMemberViewHolder holder = new CastMemberViewHolder(view);
            holder.nameView = (TextView)view.findViewById(R.id.tvName);

            holder.mobileView = (TextView)view.findViewById(R.id.tvMobile);

            holder.genderView = (TextView)view.findViewById(R.id.tvGender);
            return holder;
         }
         case 3: {
            View view = ScreenSteps.inflate(parent, R.layout.members_details_list, parent, false);
            CastMemberViewHolder holder = new CastMemberViewHolder(view);

            holder.nameView = (TextView)view.findViewById(R.id.memName);

            holder.actionButton = (MaterialButton)view.findViewById(R.id.actionButton);

            holder.updateButton = (MaterialButton)view.findViewById(R.id.updateButton);

            // completeButton is looked up as a TextView here, while type 0 stores a MaterialButton
            // in the same field. Binding only toggles its visibility.
            holder.completeButton = (TextView)view.findViewById(R.id.completeButton);
            return holder;
         }
         case 4: {
            View view = ScreenSteps.inflate(parent, R.layout.spoofinglist, parent, false);
            CastMemberViewHolder holder = new CastMemberViewHolder(view);

            holder.nameView = (TextView)view.findViewById(R.id.textname);
            holder.iconView = (ImageView)view.findViewById(R.id.imageView);
            return holder;
         }
         default: {
            // Covers every type outside 0 to 4, including 5, with manual rows: name, description
            // and a clickable layout.
            View view = ScreenSteps.inflate(parent, R.layout.document_item, parent, false);

            CastMemberViewHolder holder = new CastMemberViewHolder(view);
            holder.nameView = (TextView)view.findViewById(R.id.tvName);

            holder.descriptionView = (TextView)view.findViewById(R.id.description);

            holder.itemLayout = (LinearLayout)view.findViewById(R.id.item_layout);
            return holder;
         }
      }
   }
}
