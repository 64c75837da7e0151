/*
 * Subclassing TypeToken captures List<EmployeesModules> so Gson can deserialize JSON into that
 * generic list type.
 */
package unnamed;

import com.ap.gsws.cor.models.dash_board.EmployeesModules;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class EmployeeModuleListToken extends TypeToken<List<EmployeesModules>> {
    public EmployeeModuleListToken() {}
}
