/*
 * Base map fragment that builds its view binding in onCreateView and runs the four init hooks in
 * onViewCreated, once the view exists. The binding comes from a getViewBinding override if one
 * returns non-null. Otherwise it is built by calling, through reflection, the binding class's
 * static inflate(LayoutInflater, ViewGroup, boolean).
 */
package com.zaltetix.jointCloud.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cn.zallato.commonlibrary.callback.IBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * 对BaseViewMapFragment 进一步封装方便获取binding对象
 */
public abstract class BaseViewMapFragment<VB extends ViewBinding> extends BaseMapFragment implements IBaseActivity<VB> {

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


    /**
     * binding对象
     */
    protected VB binding;

    //    定义一个可继承的方法，如果不想重写在onCreateView中实例化binding的方法，可复写该方法返回binding对象
    public VB getViewBinding() {
        // A non-null result is used as the binding and reflection is skipped. onCreateView calls
        // this twice, so an override that builds a new binding on each call throws the first one
        // away.
        return null;
    }

    @Override
    protected boolean useButterKnife() {
        return false;
    }

    /**
     * The concrete fragment must extend this class directly with a real binding type. Otherwise
     * getGenericSuperclass is not a ParameterizedType and the cast fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //通过获取父类泛型参数的实际类型来创建binding对象
        Class<VB> viewBindingClass = (Class<VB>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        //通过反射调用viewBinding的inflate方法
        if (getViewBinding() != null) {
            //直接将创建binding对象交给子类完成
            binding = getViewBinding();
        } else {
            try {
                Method inflate = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // attachToParent is false, so the root is only returned; the fragment framework
                // adds it to container itself.
                binding = (VB) inflate.invoke(null, inflater, container, false);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // If inflation failed, null is returned; the fragment then has no view, and onViewCreated,
        // with its hooks, is not called.
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The hooks run after super, in the order initParam, initData, initClickEvent,
        // initViewObservable, so binding views already exist when they run.
        super.onViewCreated(view, savedInstanceState);
        //分层初始化
        initParam();
        initData();
        initClickEvent();
        initViewObservable();
    }
}
