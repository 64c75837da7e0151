/*
 * Gson TypeToken subclass that captures ArrayList<Result>, keeping the element type available at
 * runtime despite erasure.
 */
package unnamed;

import com.ap.gsws.cor.activities.familtdetails.models.relation.Result;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ResultListTypeToken extends TypeToken<ArrayList<Result>> {
    public ResultListTypeToken() {}
}
