/*
 * An abstract data-binding holder for a families screen. It keeps final references to the screen's
 * views: three cards, each with an icon, container and title, plus a toolbar, a list container
 * with its RecyclerView, several buttons, a checkbox and an included header binding. Concrete
 * subclasses supply the views in constructor order and implement the binding lifecycle.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFamiliesBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final Button cancelButton;
    /**
     * The card, icon, container and title fields share a first, second or third prefix for each
     * card.
     */
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final Button retryButton;
    public final CheckBox selectCheckBox;
    /**
     * Typed as the included header binding, so the included layout's views are reached through it
     * rather than through fields here.
     */
    public final IncludedUserNameHeaderBinding familiesListBinding;
    public final ImageView firstIcon;
    public final RelativeLayout firstContainer;
    public final TextView firstTitle;
    public final Toolbar toolbar;
    public final Button searchButton;
    public final RelativeLayout listContainer;
    public final RecyclerView familiesRecycler;
    public final ImageView secondIcon;
    public final RelativeLayout secondContainer;
    public final TextView secondTitle;
    public final Button secondButton;
    public final ImageView thirdIcon;
    public final RelativeLayout thirdContainer;
    public final TextView thirdTitle;

    /**
     * Each argument is stored into the field of the same name. The 1 passed to ViewDataBinding is
     * its local field count, the number of observable slots the binding tracks.
     */
    public ActivityFamiliesBinding(Object behaviorContext, View view, LinearLayout linearLayout, Button cancelButton, CardView firstCard, CardView secondCard, CardView thirdCard, Button retryButton, CheckBox selectCheckBox, IncludedUserNameHeaderBinding familiesListBinding, ImageView firstIcon, RelativeLayout firstContainer, TextView firstTitle, Toolbar toolbar, Button searchButton, RelativeLayout listContainer, RecyclerView familiesRecycler, ImageView secondIcon, RelativeLayout secondContainer, TextView secondTitle, Button secondButton, ImageView thirdIcon, RelativeLayout thirdContainer, TextView thirdTitle) {
        super(behaviorContext, view, 1);
        this.linearLayout = linearLayout;
        this.cancelButton = cancelButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.retryButton = retryButton;
        this.selectCheckBox = selectCheckBox;
        this.familiesListBinding = familiesListBinding;
        this.firstIcon = firstIcon;
        this.firstContainer = firstContainer;
        this.firstTitle = firstTitle;
        this.toolbar = toolbar;
        this.searchButton = searchButton;
        this.listContainer = listContainer;
        this.familiesRecycler = familiesRecycler;
        this.secondIcon = secondIcon;
        this.secondContainer = secondContainer;
        this.secondTitle = secondTitle;
        this.secondButton = secondButton;
        this.thirdIcon = thirdIcon;
        this.thirdContainer = thirdContainer;
        this.thirdTitle = thirdTitle;
    }
}
