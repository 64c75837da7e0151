/*
 * Gson TypeToken that keeps List<? extends YogaOptions> available at runtime despite erasure.
 */
package unnamed;

import com.ap.gsws.cor.activities.yoga.models.YogaOptions;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class YogaOptionsListToken extends TypeToken<List<? extends YogaOptions>> {
}
