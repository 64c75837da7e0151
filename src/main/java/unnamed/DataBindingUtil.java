/*
 * Creates data-binding objects through one shared DataBinderMapperImpl. bindView maps a single
 * view; bindActivity sets the layout as the activity's content, then binds whatever views the
 * content frame holds.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;

public abstract class DataBindingUtil {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    public static ViewDataBinding bindView(View view, int i) {
        return mapper.b(view, i);
    }

    public static ViewDataBinding bindActivity(Activity activity, int i) {
        activity.setContentView(i);
        // android.R.id.content is the frame that setContentView fills with the inflated layout.
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int childCount = viewGroup.getChildCount();
        MergedDataBinderMapper mergedDataBinderMapper = mapper;
        // One child goes to b; zero or several children, as from a merge root, go into an array
        // for c.
        if (childCount == 1) {
            return mergedDataBinderMapper.b(viewGroup.getChildAt(childCount - 1), i);
        }
        View[] viewArr = new View[childCount];
        for (int i2 = 0; i2 < childCount; i2++) {
            viewArr[i2] = viewGroup.getChildAt(i2);
        }
        return mergedDataBinderMapper.c(viewArr, i);
    }
}
