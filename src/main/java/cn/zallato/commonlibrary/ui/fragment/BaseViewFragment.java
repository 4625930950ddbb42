package cn.zallato.commonlibrary.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zallato.commonlibrary.callback.IBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * BaseCommonFragment whose view is the ViewBinding VB, inflated through VB.inflate found from the
 * subclass's type argument (or given by getViewBinding()); initParam, initData, initClickEvent and
 * initViewObservable run in that order once the view is created.
 */
public abstract class BaseViewFragment<VB extends ViewBinding> extends BaseCommonFragment implements IBaseActivity<VB> {

    /** Set in onCreate/onCreateView; @NonNull so Kotlin sees VB & Any. */
    @NonNull
    protected VB binding;

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initClickEvent() {
    }

    /** Override to build the binding yourself; it is called twice, so return the same instance. */
    public VB getViewBinding() {
        return null;
    }

    @Override
    protected boolean useButterKnife() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getViewBinding() != null) {
            binding = getViewBinding();
        } else {
            // VB is read from the direct superclass's type argument, so the subclass itself must
            // extend BaseViewFragment<SomeBinding>. Under an intermediate non-generic subclass the
            // superclass is a plain Class and the cast throws ClassCastException.
            Class<VB> viewBindingClass = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            try {
                // Every generated ViewBinding class has this static inflate(LayoutInflater,
                // ViewGroup, boolean), so invoke() needs no receiver.
                Method inflate = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // false: the fragment manager attaches the returned root to the container itself.
                binding = (VB) inflate.invoke(null, inflater, container, false);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // Returning null gives the fragment no view, and then onViewCreated and the init steps do
        // not run.
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initParam comes first, so anything it reads from the arguments is ready when initData
        // loads.
        initParam();
        initData();
        initClickEvent();
        initViewObservable();
    }
}
