/*
 * Base map activity that creates its view binding in onCreate, sets the binding's root as the
 * content view, and then runs the four init hooks. The binding comes from a getViewBinding
 * override if one returns non-null. Otherwise it is built by calling, through reflection, the
 * static inflate(LayoutInflater) of the binding class named by the subclass's type argument.
 */
package com.zaltetix.jointCloud.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import cn.zallato.commonlibrary.callback.IBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * 对BaseViewMapActivity 进一步封装方便获取binding对象
 */

public abstract class BaseViewMapActivity<VB extends ViewBinding> extends BaseMapActivity implements IBaseActivity<VB> {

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
//    定义一个可继承的方法，如果不想重写在onCreate中实例化binding的方法，可复写该方法返回binding对象
    public VB getViewBinding() {
        // A non-null result skips reflection. onCreate calls this twice, once to test and once to
        // assign, so an override that builds a new binding on each call throws the first one away.
        return null;
    }
    @Override
    protected boolean useButterKnife() {
        return false;
    }

    /**
     * The type argument is read from getGenericSuperclass, so the concrete activity must extend
     * this class directly with a real binding type. With a non-generic class in between, the cast
     * to ParameterizedType fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //通过获取父类泛型参数的实际类型来创建binding对象
        Class<VB> viewBindingClass = (Class<VB>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        //通过反射调用viewBinding的inflate方法
        if (getViewBinding() != null) {
            //直接将创建binding对象交给子类完成
            binding = getViewBinding();
            setContentView(binding.getRoot());
        } else {
            try {
                Method inflate = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
                binding = (VB) inflate.invoke(null, getLayoutInflater());
                if (binding != null)
                    setContentView(binding.getRoot());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // A failed inflate is only logged: binding stays null, no content view is set, and
                // the init hooks still run.
                e.printStackTrace();
            }
        }
        // The hooks run in this fixed order, after the content view is set.
        initParam();
        initData();
        initClickEvent();
        initViewObservable();
    }
}
