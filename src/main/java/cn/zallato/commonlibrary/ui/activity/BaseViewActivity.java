package cn.zallato.commonlibrary.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.zallato.commonlibrary.callback.IBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * BaseCommonActivity whose content is the ViewBinding VB, inflated through VB.inflate found from
 * the subclass's type argument (or given by getViewBinding()); then initParam, initData,
 * initClickEvent and initViewObservable run in that order.
 */
public abstract class BaseViewActivity<VB extends ViewBinding> extends BaseCommonActivity implements IBaseActivity<VB> {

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
    protected void onCreate(Bundle savedInstanceState) {
        // super sets no content here, as useButterKnife() returns false.
        super.onCreate(savedInstanceState);
        if (getViewBinding() != null) {
            binding = getViewBinding();
            setContentView(binding.getRoot());
        } else {
            // This needs the subclass to extend BaseViewActivity with a concrete binding class
            // directly. The first type argument is taken as that class.
            Class<VB> viewBindingClass = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            try {
                // This is the static inflate(LayoutInflater) that each generated ViewBinding class
                // has.
                Method inflate = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
                binding = (VB) inflate.invoke(null, getLayoutInflater());
                setContentView(binding.getRoot());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // These run after setContentView, so subclasses can use binding in them.
        initParam();
        initData();
        initClickEvent();
        initViewObservable();
    }
}
