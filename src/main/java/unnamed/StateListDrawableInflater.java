/*
 * Parses the direct "item" children of a state-list XML element into parallel arrays of state sets
 * and values. Each item's first styled attribute is read as a pixel dimension or a fraction and
 * wrapped in an ApiResponseHandler. The other attributes, except widthChange, form its state spec,
 * with states set to false negated. The first item, or any item with an empty state set, becomes
 * defaultState. stateSets and stateValues must be allocated before inflate, because their length
 * is read when deciding to grow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.ap.gsws.cor.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListDrawableInflater {
  public int size;
  public int[][] stateSets;
  public ApiResponseHandler defaultState;
  public ApiResponseHandler[] stateValues;

  public final void inflate(Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    // Only tags exactly one level below the current element are treated as items.
    int innerDepth = parser.getDepth() + 1;
    while (true) {
      int next = parser.next();
      // 1 is XmlPullParser.END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
      if (next == 1) {
        return;
      }
      int depth = parser.getDepth();
      // An end tag above the item depth means the enclosing element has closed.
      if (depth < innerDepth && next == 3) {
        break;
      }
      if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
        Resources res = context.getResources();
        int[] itemAttrs = StyleableIds.STATE_LIST_ITEM;
        TypedArray array;
        // Without a theme, attributes are read from resources alone, so theme attribute references
        // are not resolved.
        if (theme == null) {
          array = res.obtainAttributes(attrs, itemAttrs);
        } else {
          array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
        }
        TypedValue tv = array.peekValue(0);
        DimensionValue stateValue;
        if (tv != null) {
          int type = tv.type;
          // 5 is TypedValue.TYPE_DIMENSION; for example "8dp" at density 2 becomes 16 px.
          if (type == 5) {
            // dimension value
            stateValue = new DimensionValue(2,
                    TypedValue.complexToDimensionPixelSize(tv.data,
                    array.getResources().getDisplayMetrics()));
          } else if (type == 6) {
            // fraction value
            stateValue = new DimensionValue(1, tv.getFraction(1.0F, 1.0F));
          } else {
            // 6 is TYPE_FRACTION; any other type leaves the item's value null.
            stateValue = null;
          }
        } else {
          stateValue = null;
        }
        // The array is recycled before the raw attributes are read and must not be used after
        // this.
        array.recycle();
        int attributeCount = attrs.getAttributeCount();
        int[] stateSpec = new int[attributeCount];
        int count = 0;
        for (int j = 0; j < attributeCount; j++) {
          int attrResId = attrs.getAttributeNameResource(j);
          if (attrResId != R.attr.widthChange) {
            int nextCount = count + 1;
            // Example: state_pressed="true" stores +id and state_enabled="false" stores -id.
            if (!attrs.getAttributeBooleanValue(j, false)) {
              attrResId = -attrResId;
            }
            stateSpec[count] = attrResId;
            count = nextCount;
          }
        }
        // trimStateSet copies the first count entries into an array of exactly that length.
        int[] trimmedStateSet = StateSet.trimStateSet(stateSpec, count);
        ApiResponseHandler stateData = new ApiResponseHandler(12);
        stateData.target = stateValue;
        int size = this.size;
        // The first item is the default even if it has states; a later item with no states
        // replaces it.
        if (size == 0 || trimmedStateSet.length == 0) {
          this.defaultState = stateData;
        }
        int[][] stateSets = this.stateSets;
        if (size >= stateSets.length) {
          // Example: with size 10 and arrays of length 10, both grow to 20 and keep their 10
          // entries.
          int newLength = size + 10;
          int[][] tmpStateSets = new int[newLength][];
          System.arraycopy(stateSets, 0, tmpStateSets, 0, size);
          this.stateSets = tmpStateSets;
          ApiResponseHandler[] tmpStateValues = new ApiResponseHandler[newLength];
          System.arraycopy(this.stateValues, 0, tmpStateValues, 0, size);
          this.stateValues = tmpStateValues;
        }
        int[][] sets = this.stateSets;
        int index = this.size;
        sets[index] = trimmedStateSet;
        this.stateValues[index] = stateData;
        this.size = index + 1;
      }
    }
  }
}
