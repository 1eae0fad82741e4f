/*
 * Base fragment that inflates its layout through data binding once and keeps the root view when
 * the view is recreated. It also offers startActivity shortcuts by target class, with optional
 * extras and optional finishing of the host activity. Subclasses supply currentLayout and doInit.
 */
package com.rallavex.jiamiplayer.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BasicFragment<D extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    public D dataBiding;
    private View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView outlives onDestroyView, so a recreated view gets the same view and binding back
        // and doInit runs only once per fragment instance.
        if(rootView==null){
            dataBiding = DataBindingUtil.inflate(inflater, currentLayout(), container, false);
            // With the fragment as lifecycle owner, LiveData bound in the layout can update the
            // views.
            dataBiding.setLifecycleOwner(this);
            rootView = dataBiding.getRoot();
            doInit();
        }
        return  rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

    }

    //开启无参的Activity
    public void startActivity(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        this.startActivity(intent);
    }

    //开启无参的Activity
    public void startActivity(Class<?> cls, boolean isFinish) {
        // The host is finished only after the start call; getActivity() is null once the fragment
        // is detached.
        this.startActivity(cls);
        if (isFinish) {
            this.getActivity().finish();
        }
    }


    //开启带参的Activity
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.startActivity(intent);
    }

    //开启带参的Activity
    public void startActivity(Class<?> cls, Bundle bundle, boolean isFinish) {
        this.startActivity(cls, bundle);
        if (isFinish) {
            this.getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {

    }

    public abstract int currentLayout();

    public abstract void doInit();

    @Override
    public void onResume() {

        super.onResume();

    }
}
