/*
 * Gives each screen one start-up order: onCreate() inflates the layout it returns, createBinding
 * builds the binding type named as T from the content root, then initView and initData run with
 * mDataBinding already set. Subclasses answer clicks by overriding the empty onClickCallback and
 * onItemClickCallback hooks.
 */
package flc.ast;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the binding screens: sets the layout from onCreate(), builds the binding T from the
 * layout's views, then runs initView and initData. Clicks are handed on to the callbacks.
 */
public abstract class BaseAc<T> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener {

    public T mDataBinding;
    public Context mContext;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(onCreate());
        mDataBinding = createBinding(findViewById(android.R.id.content));
        initView();
        initData();
    }

    @SuppressWarnings("unchecked")
    private T createBinding(View root) {
        // Reads T from the direct superclass's type argument, so the concrete screen must itself
        // extend BaseAc<SomeBinding>; a further subclass or a raw BaseAc makes this cast fail.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // The binding class needs a public constructor taking a View, as the bindings here
            // have; any reflective failure surfaces from onCreate as an IllegalStateException.
            return (T) bindingClass.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
