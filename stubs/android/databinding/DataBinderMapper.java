// Stand-in for the data binding compiler's generated android.databinding.DataBinderMapper, which
// library 1.3.1's DataBindingUtil creates with new DataBinderMapper(). It hands each call on to the
// app's mapper (com.ixvadex.alfasports.DataBinderMapperImpl, written in the 3.x form that extends it),
// looked up by name as the generated code would name it.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public class DataBinderMapper {
    // the generated mapper's minimum SDK (the manifest's minSdkVersion), read by ViewDataBinding's
    // static initializer
    public static final int TARGET_MIN_SDK = 19;
    private DataBinderMapper appMapper;

    private DataBinderMapper appMapper() {
        if (appMapper == null) {
            try {
                appMapper = (DataBinderMapper) Class.forName("com.ixvadex.alfasports.DataBinderMapperImpl").newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return appMapper;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return appMapper().getDataBinder(component, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return appMapper().getDataBinder(component, views, layoutId);
    }

    public int getLayoutId(String tag) {
        // Every tag gives 0 in this stub, while the generated mapper looks the tag up and gives 0
        // only for tags it does not know.
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
