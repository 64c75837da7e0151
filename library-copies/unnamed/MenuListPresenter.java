/*
 * Shows a MenuModel as a clickable list. A click goes back to the menu builder through
 * performItemAction, and close events go on to an optional PresenterCallback. A sub-menu with
 * visible items opens in a dialog driven by a new nested MenuListPresenter. The adapter is
 * refreshed whenever a menu is bound or the view is updated.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuListPresenter implements PresenterContract, AdapterView.OnItemClickListener {
    public ExpandedMenuView menuView;
    public PresenterCallback presenterCallback;
    public MenuItemAdapter menuAdapter;
    public Context context;
    public LayoutInflater inflater;
    public MenuModel menuBuilder;


    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        MenuModel lhs = this.menuBuilder;
        MenuItemAdapter rhs= this.menuAdapter;
        // The adapter turns the clicked list position into a menu item, and the builder performs
        // its action with this presenter as the source and 0 as the flags.
        MenuItemModel item = rhs.getItem(position);
        lhs.performItemAction(item, this, 0);
    }

    @Override
    public void onCloseMenu(MenuModel actionMenu, boolean z)
    {
        PresenterCallback callback = presenterCallback;
        // The callback is optional; without one the close event is dropped.
        if(callback != null)
            callback.onCloseMenu(actionMenu, z);
    }

    @Override
    public boolean onSubMenuSelected(SubMenuModel subMenu) {
        boolean flag = subMenu.hasVisibleItems();
        // A sub-menu with no visible items is declined with false and no dialog is built.
        if(!flag)
            return false;

        // The helper ties the sub-menu, the nested presenter and the dialog together. It serves as
        // the presenter callback, the click listener, the key listener and the dismiss listener.
        SubMenuDialogHelper subMenuPresenter = new SubMenuDialogHelper();
        subMenuPresenter.menu = subMenu;
        DialogBuilder request = new DialogBuilder(subMenu.context);
        DialogParams alertParams = (DialogParams) request.params;
        // The nested presenter takes the dialog builder's context rather than this presenter's,
        // and is registered with the sub-menu before the dialog parameters get its adapter.
        MenuListPresenter request1 = new MenuListPresenter(alertParams.context);
        subMenuPresenter.presenter = request1;
        request1.presenterCallback = subMenuPresenter;
        subMenu.addMenuPresenter(request1, subMenu.context);
        request1 = subMenuPresenter.presenter;
        // An adapter is created only if the nested presenter has none yet, so the dialog list uses
        // the same adapter that presenter refreshes.
        if(request1.menuAdapter == null)
            request1.menuAdapter = new MenuItemAdapter(request1);
        alertParams.adapter = request1.menuAdapter;
        alertParams.clickListener = subMenuPresenter;
        View view = subMenu.headerView;
        // A custom header view replaces the title and icon; without one, the sub-menu's header
        // title and icon are used.
        if(view != null)
        {
            alertParams.customTitleView = view;
        } else
        {
            alertParams.title = subMenu.headerTitle;
            DialogParams alertController = alertParams;
            alertController.icon = subMenu.headerIcon;
        }
        alertParams.keyListener = subMenuPresenter;
        subMenuPresenter.dialog = request.create();
        subMenuPresenter.dialog.setOnDismissListener(subMenuPresenter);
        // The window type and flag are set on the created dialog before show, so they are in place
        // when its window is attached.
        WindowManager.LayoutParams layoutparams = subMenuPresenter.dialog.getWindow().getAttributes();
        layoutparams.type = 1003;
        layoutparams.flags |= 0x20000;
        subMenuPresenter.dialog.show();
        // The parent callback hears about the sub-menu only after its dialog is showing.
        if(presenterCallback != null)
            presenterCallback.onOpenSubMenu(subMenu);

        return true;
    }

    @Override
    public boolean hasCollapsibleItems() {
        return false;
    }

    @Override
    public boolean expandItem(MenuItemModel menuItem) {
        return false;
    }

    @Override
    public void setCallback(PresenterCallback callback)
    {
        throw null;
    }
    @Override
    public boolean collapseItem(MenuItemModel menuItem) {
        return false;
    }

    @Override
    public void updateMenuView()
    {
        if(menuAdapter != null)
            menuAdapter.notifyDataSetChanged();
    }

    /**
     * The inflater is created once from the given context.
     */
    public MenuListPresenter(ContextWrapper contextwrapper)
    {
        context = contextwrapper;
        inflater = LayoutInflater.from(contextwrapper);
    }

    @Override
    public void initForMenu(Context context, MenuModel actionMenu) {
        // The passed context replaces the stored one only when a context is already present; an
        // inflater is created only if there is none yet.
        if(this.context != null)
        {
            this.context = context;
            if(inflater == null)
                inflater = LayoutInflater.from(context);
        }
        // Binding a menu refreshes any existing adapter so the list reflects the new menu.
        this.menuBuilder = actionMenu;
        if(this.menuAdapter != null)
            this.menuAdapter.notifyDataSetChanged();
    }
}
