/*
 * A generic RecyclerView holder. It inflates a row layout, offers typed view lookup, stores the
 * item bound to it and turns taps on the row into onItemViewClick with that item. The layout-id
 * constructor calls onInitializeView right after inflating, where subclasses find their views.
 * Subclasses override setData and onItemViewClick to show and handle their item. The click
 * listener is attached only once setData receives a non-null item.
 */
package com.dy.chp_sp_user.ui.adapter;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 通用的ViewHolder；
 *
 * @param <T> 如果需要getData()返回正确的数据类型，直接给他传递正确的数据类型即可;
 *            若不想返回任何数据类型，可以设置为无类型约束的T；
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * 打印log用
     */
    private final String TAG = "BaseViewHolder";
    //当前ViewHolder所绑定的内容
    private T mData;

    /**
     * 基础的构造函数
     *
     * @param itemView 具体的ViewHolder对应的界面；
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 一般用这个构造函数来实现直接初始化界面就行了
     *
     * @param parent   父层的布局，就是我们在onCreateViewHolder函数中的参数的那个Parent（建议直接把参数拿过来用就是了）；
     * @param layoutId 就是具体ViewHolder所对应的界面Id啦~
     */
    public BaseViewHolder(ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself. onInitializeView
        // runs before the subclass constructor body, so subclass fields assigned there must have
        // no initializers, which would run afterwards and overwrite them.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
//        由子类自行实现；
        onInitializeView();
    }

    /**
     * 具体的实现类会实现这个函数，我们就不用把这句话写在具体的RecyclerView.Adapter中了。
     */
    public void onInitializeView() {
    }

    /**
     * 快速寻找View，可以消除代码中对parent的显式依赖啦
     *
     * @param id     当前的ViewHolder的Id啊
     * @param <View> 里面会自动判断你要转换的View类型,如果类型不匹配，肯定就炸咯。
     * @return 已经将问题处理过返回给你，可以直接用的那一种；
     */
    public <View extends android.view.View> View findViewById(@IdRes int id) {
        // The type parameter named View shadows android.view.View. The cast is unchecked, so a
        // wrong target type fails with ClassCastException at the caller's assignment.
        return itemView != null ? (View) itemView.findViewById(id) : null;
    }

    /**
     * @param data 你需要和ViewHolder绑定的数据啦
     */
    public void setData(T data) {
        // A null item leaves both the previous item and any click listener unchanged.
        if (data != null) {
            mData = data;
            itemView.setOnClickListener(this);
        }
    }

    /**
     * 由于我们保存了这个数据，因此我们要获取的话，就直接返回这个数据就ok啦。
     *
     * @return 返回目前绑定的数据源
     */
    public T getData() {
        // Returns null if setData has never received a non-null item.
        return mData;
    }

    /**
     * 用于子类如果有点击事件来实现的；
     */
    public void onItemViewClick(T data) {

    }

    /**
     * 这个View被点击了
     *
     * @param v 这个View的点击是毫无道理的，因为我可以在设置setData的时候给他OnClickListener;
     *          但是，onBindViewHolder的逻辑就相对复杂一点咯，在这里利用相同的一下
     */
    @Override
    public void onClick(View v) {
        //            这个data基本上就是个安全的数据，基本不会为Null,留着这个很有意义
        onItemViewClick(mData);
    }
}
