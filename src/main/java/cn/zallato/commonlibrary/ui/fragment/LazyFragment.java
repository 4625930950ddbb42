package cn.zallato.commonlibrary.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * A fragment whose view is inflated from getLayoutRes(), bound with ButterKnife and handed to
 * initView() once, when it is created.
 */
public abstract class LazyFragment extends Fragment {

    protected abstract int getLayoutRes();

    protected abstract void initView(View rootView);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment manager adds the view to the container, so attachToRoot must stay false.
        View rootView = inflater.inflate(getLayoutRes(), container, false);
        // Binding comes before initView so ButterKnife fields are set when initView uses them.
        ButterKnife.bind(this, rootView);
        initView(rootView);
        return rootView;
    }
}
