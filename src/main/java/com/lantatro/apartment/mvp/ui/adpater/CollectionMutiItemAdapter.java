/*
 * Shows a list of CollectionBean items, each drawn with one of four layouts chosen by its item
 * type. convert switches on the holder's view type. For each row it fills the text fields, loads a
 * rounded image through the app's ImageLoader and sets a row click that opens the matching details
 * activity, passing the item's ids as extras. The BaseActivity given to the constructor serves as
 * the image-loading context and as the launcher for those activities. The switch has no default,
 * so a view type outside 1 to 4 gets no data bound.
 */
package com.lantatro.apartment.mvp.ui.adpater;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseActivity;
import com.lantatro.apartment.mvp.model.entity.CollectionBean;
import com.lantatro.apartment.mvp.ui.activity.BusinessDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.CentralDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.DetachedDetailsActivity;
import com.lantatro.apartment.mvp.ui.activity.DoorModelDetailsActivity;
import com.lantatro.apartment.mvp.ui.view.GlideRoundTransform;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CollectionMutiItemAdapter extends BaseMultiItemQuickAdapter<CollectionBean, BaseViewHolder> {

    /**
     * Typed as BaseActivity rather than a plain Context so the click listeners can call
     * launchActivity.
     */
    private BaseActivity mContext;
    private ImageLoader mImageLoader;

    public CollectionMutiItemAdapter(List<CollectionBean> data, BaseActivity mContext) {
        super(data);
        // These numbers must match the item type each CollectionBean reports, since convert
        // switches on the same values.
        addItemType(1, R.layout.item_business_list);
        addItemType(2, R.layout.item_central_apartment_list);
        addItemType(3, R.layout.item_detached_apartment_list);
        addItemType(4, R.layout.item_house_type);
        // Reads the image loader from the app component reached through the constructor argument,
        // before that argument is stored in the field.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionBean item) {

        switch (helper.getItemViewType()) {
            case 1:
                MaterialRatingBar xlhRatingBar = helper.getView(R.id.xlhRatingBar);
                xlhRatingBar.setRating(item.getRank());
                helper.setText(R.id.tv_name, item.getShop_name());
                helper.setText(R.id.tv_price, item.getShop_price());
                // Joins category and district with a bar, e.g. "Food" and "East" give "Food|East".
                helper.setText(R.id.tv_des, item.getCategory_name() + "|" + item.getDistrict());
                // All four image loads use bg_pic as placeholder, fallback and error image and
                // round the corners with GlideRoundTransform(mContext, 2). Only the URL source
                // differs: getImgurl in types 1 to 3 and getHu_img in type 4.
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .fallback(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .errorPic(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(mContext, 2))
                        .url(item.getImgurl())
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());

                // The listener is set again on every bind and replaces the one left by the row's
                // previous item, so a tap always opens the item now shown.
                helper.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, BusinessDetailsActivity.class);
                    intent.putExtra("ID", item.getShop_id());
                    mContext.launchActivity(intent);
                });


                break;
            case 2:
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getImgurl())
                        .fallback(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .errorPic(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(mContext, 2))
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());

                // des stays empty unless both house type and house resource are non-null; e.g. "A"
                // and "B" give "A  B" with two spaces.
                String des = "";
                if (item.getHouseType() != null && item.getHouseResource() != null)
                    des = item.getHouseType() + "  " + item.getHouseResource();
                // The description is shown only when getName2 is non-null. It joins home name, two
                // spaces and des into one styled text, coloured with app_color_text_66 and scaled
                // by 0.875.
                if (item.getName2() != null) {
                    RxTextTool.getBuilder(item.getHome_name())
                            .append("  ")
                            .append(des)
                            .setForegroundColor(mContext.getResources().getColor(R.color.app_color_text_66))
                            .setProportion(0.875f)
                            .into((TextView) helper.getView(R.id.tv_des));
                } else {
                    // Cleared explicitly so a recycled row does not keep the previous item's
                    // description.
                    helper.setText(R.id.tv_des, "");
                }
                // Formats the price, e.g. 1500 becomes "￥1500/月".
                helper.setText(R.id.tv_price, "￥" + item.getHome_price() + "/月");
                helper.setText(R.id.tv_address, item.getHome_address());


                helper.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, CentralDetailsActivity.class);
                    intent.putExtra("poid", item.getPoid());
                    mContext.launchActivity(intent);
                });
                break;
            case 3:
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .url(item.getImgurl())
                        .fallback(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .errorPic(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(mContext, 2))
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());

                helper.setText(R.id.tv_title, item.getName2());
                helper.setText(R.id.tv_price, "￥" + item.getHome_price() + "/月");
                helper.setText(R.id.tv_location, item.getLe_addr());
                // Area and floor are joined, e.g. 45 and "3" give "45㎡ | 3".
                helper.setText(R.id.tv_size, item.getHome_area() + "㎡ | " + item.getHome_floor());
                TagContainerLayout mTagContainerLayout = (TagContainerLayout) helper.getView(R.id.tagView);
                // The tag string is split on commas. More than three pieces keeps only the first
                // three, e.g. "a,b,c,d" shows a, b and c. removeAllTags first clears tags left by
                // a recycled row.
                String[] arrTags = item.getSp_tag().split(",");
                if (arrTags.length > 3) {
                    mTagContainerLayout.removeAllTags();
                    mTagContainerLayout.addTag(arrTags[0]);
                    mTagContainerLayout.addTag(arrTags[1]);
                    mTagContainerLayout.addTag(arrTags[2]);
                } else {
                    // With three or fewer pieces, setTags replaces the whole tag set in one call.
                    mTagContainerLayout.setTags(item.getSp_tag().split(","));
                }

                helper.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, DetachedDetailsActivity.class);
                    intent.putExtra("poid", item.getPoid());
                    mContext.launchActivity(intent);
                });
                break;
            case 4:

                helper.setText(R.id.tv_title, item.getHu_name());
                helper.setText(R.id.tv_price, "￥" + item.getHu_priceS() + "/月");
                mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .fallback(R.mipmap.bg_pic)
                        .placeholder(R.mipmap.bg_pic)
                        .errorPic(R.mipmap.bg_pic)
                        .transformation(new GlideRoundTransform(mContext, 2))
                        .url(item.getHu_img())
                        .imageView((ImageView) helper.getView(R.id.iv_icon))
                        .build());

                TagContainerLayout mTagContainerLayout2 = (TagContainerLayout) helper.getView(R.id.tagView);
                // Same limit to the first three comma-separated tags as in type 3.
                String[] arrTags2 = item.getSp_tag().split(",");
                if (arrTags2.length > 3) {
                    mTagContainerLayout2.removeAllTags();
                    mTagContainerLayout2.addTag(arrTags2[0]);
                    mTagContainerLayout2.addTag(arrTags2[1]);
                    mTagContainerLayout2.addTag(arrTags2[2]);
                } else {
                    mTagContainerLayout2.setTags(item.getSp_tag().split(","));
                }

                // Besides poid, the house-type details screen also receives huid, so both ids are
                // read from the same item.
                helper.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, DoorModelDetailsActivity.class);
                    intent.putExtra("poid", item.getPoid());
                    intent.putExtra("huid", item.getHuid());
                    mContext.launchActivity(intent);
                });
                break;
        }
    }


}
