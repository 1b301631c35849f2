/*
 * Binds the item_mall_goods_sku layout, whose one referenced view is a ShapeTextView, and offers
 * static inflate and bindView factories. Short overloads pick up DataBindingUtil's default
 * component. Long overloads pass the component to ViewDataBinding and cast the result to this
 * type.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class ItemMallGoodsSkuBinding extends ViewDataBinding {

	/**
	 * Final and set once in the constructor, so it always points at the text view inside this
	 * binding's own root.
	 */
	@NonNull
	public final ShapeTextView skuText;

	public ItemMallGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView skuText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.skuText = skuText;
	}

	@NonNull
	public static ItemMallGoodsSkuBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		// No parent is given, so the root comes back detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMallGoodsSkuBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// With attachToParent false the parent only supplies layout params, and adding the view is
		// left to the caller.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemMallGoodsSkuBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object component
	) {
		// The result of inflateInternal is cast, so the layout id must map to this binding type.
		return (ItemMallGoodsSkuBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.item_mall_goods_sku,
			parent,
			attachToParent,
			component
		);
	}

	@NonNull
	@Deprecated
	public static ItemMallGoodsSkuBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		return (ItemMallGoodsSkuBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.item_mall_goods_sku,
			null,
			false,
			component
		);
	}

	/**
	 * Wraps a view that was already inflated from item_mall_goods_sku.
	 */
	public static ItemMallGoodsSkuBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMallGoodsSkuBinding bindView(
		@NonNull View view,
		@Nullable Object component
	) {
		return (ItemMallGoodsSkuBinding) bind(component, view, R.layout.item_mall_goods_sku);
	}
}
