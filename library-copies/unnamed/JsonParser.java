/*
 * Interface that turns a JSONObject, read with a ParseContext, into a ParsedModel.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonParser {
    ParsedModel parse(final ParseContext parseContext, final JSONObject jSONObject);
}
