/*
 * Builds the home dashboard from the session's enabled modules. It keeps only modules whose
 * packageName loads as a class through Class.forName and shows them in a one-column grid, with
 * this activity handling module actions. The logout button and back press both open the same
 * logout confirmation dialog, which cannot be cancelled.
 */
package com.ap.gsws.cor.activities

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.models.dash_board.EmployeesModules
import unnamed.ActivityDashBoardKotlinBinding
import unnamed.BaseActivity
import unnamed.DashboardActions
import unnamed.DialogDismissListener2
import unnamed.MultiViewAdapter
import unnamed.SessionManager

class DashBoardKotlin: BaseActivity(), DashboardActions {

    private lateinit var binding: ActivityDashBoardKotlinBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dash_board_kotlin)
        CorDB.getDatabase(this)
        this.binding = DataBindingUtil.setContentView(
            this@DashBoardKotlin, R.layout.activity_dash_board_kotlin
        )
        // Each + creates a new list, so the modules that survive keep their session order.
        var availableModules: List<EmployeesModules> = emptyList()
        for (module in SessionManager.getInstance().enableModulesList as List<EmployeesModules>) {
            Log.i("modulesList", module.moduleName.toString())
            var cls: Class<Any>? = null
            try {
                // packageName is treated as a fully qualified class name. If the class is not
                // found, that module is dropped; for example, if one of three classes is missing,
                // two modules are shown.
                cls = Class.forName(module.packageName) as Class<Any>

            } catch (e: ClassNotFoundException) {
                // modules whose class is not present are left out
            }

            if (cls != null) {
                availableModules = availableModules + module

            }
        }
        // A grid with span count 1 lays items out as a single vertical column.
        binding.modulesRecyclerView.setLayoutManager(GridLayoutManager(this, 1))
        val multiViewAdapter = MultiViewAdapter(this, availableModules, this)
        binding.modulesRecyclerView.setAdapter(multiViewAdapter)
        binding.logoutButton.setOnClickListener { showLogoutDialog() }
    }

    fun showLogoutDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.logout_dialog)
        val txt_dia = dialog.findViewById(R.id.txt_dia) as TextView
        val btn_yes = dialog.findViewById(R.id.btn_yes) as Button
        btn_yes.text = "Logout"
        val btn_no = dialog.findViewById(R.id.btn_no) as Button
        txt_dia.text = resources.getString(R.string.logout_msg1)
        btn_no.setOnClickListener(DialogDismissListener2(dialog, 1))
        // The "Yes" button's listener gets this activity, whereas "No" gets only a numeric code.
        btn_yes.setOnClickListener(DialogDismissListener2(dialog,this))
        dialog.show()
    }

    override fun onBackPressed() {
        showLogoutDialog()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
