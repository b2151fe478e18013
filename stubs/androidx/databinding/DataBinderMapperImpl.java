// Stands in for the androidx.databinding.DataBinderMapperImpl the data binding compiler generates into the
// app: it merges the app's mapper (com.calviria.ailiaotian.DataBinderMapperImpl) with any a library adds.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new com.calviria.ailiaotian.DataBinderMapperImpl());
    }

    public void addMapper(DataBinderMapper mapper) {
        // Duplicates are added; the runtime's merged mapper skips known mapper classes.
        mMappers.add(mapper);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) return id;
        }
        return 0;
    }
}
