/*
 * Feeds a RecyclerView grid with category tiles and native ad tiles from one list of
 * WallpaperItem. The c method returns each item's spanSize. The f method builds a category holder
 * for 1 and an ad holder for 2, and e fills in only holders whose f field is 1. Tapping a category
 * image sends its position to CatagoryActivity through the shared AdManager. Every ad holder
 * starts its own native ad request as it is created.
 */
package app.wallpaper.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.AdManager;
import app.model.WallpaperItem;

import c.c.b.a.a.w.k;
import c.c.b.a.e.a.am2;
import c.c.b.a.e.a.dl2;
import c.c.b.a.e.a.ko2;
import c.c.b.a.e.a.l5;
import c.c.b.a.e.a.no2;
import c.c.b.a.e.a.ol2;
import c.c.b.a.e.a.om2;
import c.c.b.a.e.a.ro2;
import c.c.b.a.e.a.vl2;
import c.c.b.a.e.a.xa;
import c.e.a.u;
import c.e.a.x;
import c.e.a.y;

import com.ixmetro.wallpaper.CatagoryActivity;
import com.ixmetro.wallpaper.R;
import com.ixmetro.wallpaper.nativetemplates.TemplateView;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.d_2<RecyclerView.z> {

    public ArrayList<WallpaperItem> categories;
    /**
     * Replaced on every bind of a category holder, so it holds the item bound most recently,
     * whatever was tapped.
     */
    public WallpaperItem selected;
    public Context context;

    public CategoryAdapter(ArrayList<WallpaperItem> categories, Context context) {
        this.categories = categories;
        this.context = context;
        // AdManager.instance is shared, so building this adapter points its context here and
        // replaces any context an earlier adapter set.
        AdManager.instance.context = context;
        AdManager.instance.loadAd();
    }

    @Override
    public int a() {
        return categories.size();
    }

    @Override
    public int c(int position) {
        WallpaperItem wallpaper = categories.get(position);
        return wallpaper.spanSize;
    }

    @Override
    public void e(RecyclerView.z holder, int position) {
        if (holder.f == 1) {
            selected = categories.get(holder.e());
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            y creator = u.d().e(selected.resourceId);
            // These values are 0 and 300 here, where ImageAdapter passes 500 and 1000 for its
            // thumbnails.
            creator.b.a(0, 300);
            x.b_2 requestData = creator.b;
            requestData.e = true;
            requestData.f = Gravity.CENTER;
            creator.a(viewHolder.image, null);
            viewHolder.name.setText(selected.resourceId);
        }
    }

    @Override
    public RecyclerView.z f(ViewGroup parent, int viewType) {
        RecyclerView.z holder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // A viewType other than 1 or 2 matches no case, so holder stays null and null is returned.
        switch (viewType) {
            case 1:
                // With attachToRoot false the RecyclerView adds the view itself, while inflating
                // against parent still gives the view layout params made by parent.
                view = inflater.inflate(R.layout.catagory_item, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Category tiles set the f flag of the staggered grid params to false and ad tiles
                // set it to true; params of any other class are left as inflated.
                if (params instanceof StaggeredGridLayoutManager.c_2) {
                    ((StaggeredGridLayoutManager.c_2) params).f = false;
                }
                holder = new CategoryViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.ads_small, parent, false);
                ViewGroup.LayoutParams adParams = view.getLayoutParams();
                if (adParams instanceof StaggeredGridLayoutManager.c_2) {
                    ((StaggeredGridLayoutManager.c_2) adParams).f = true;
                }
                holder = new CategoryAdViewHolder(view);
                break;
        }
        return holder;
    }

    public class CategoryViewHolder extends RecyclerView.z {
        public ImageView image;
        public TextView name;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.cat_image);
            name = itemView.findViewById(R.id.cat_name);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // f() is called when the click happens, so the "position" extra holds its
                    // value at tap time, not at holder creation.
                    Intent catagoryIntent = new Intent(context, CatagoryActivity.class);
                    catagoryIntent.putExtra("position", f());
                    // The launch is handed to AdManager.instance rather than started on context
                    // here.
                    AdManager.instance.startActivityWithAd(catagoryIntent);
                }
            });
        }
    }

    /**
     * All ad work happens in this constructor, none in e, so each ad holder the RecyclerView
     * creates requests an ad exactly once.
     */
    public class CategoryAdViewHolder extends RecyclerView.z {

        /**
         * itemView is final because the anonymous listener below reads it later, when an ad
         * arrives.
         */
        public CategoryAdViewHolder(final View itemView) {
            super(itemView);

            String appId = context.getResources().getString(R.string.admob_app_id);
            ro2.f().c(context, appId, null);

            String nativeAd = context.getResources().getString(R.string.native_ad);
            b.v.u.l(context, "context cannot be null");
            ol2 clientFactory = am2.j.b;
            xa adapterCreator = new xa();
            om2 loaderBuilder = (om2) new vl2(clientFactory, context, nativeAd, adapterCreator).b(context, false);
            k.a_2 listener = new k.a_2() {
                @Override
                public void l(k unifiedNativeAd) {
                    // Until an ad is delivered the template keeps the visibility set in ads_small;
                    // only then is it filled and made visible.
                    TemplateView template = itemView.findViewById(R.id.my_template);
                    template.setNativeAd(unifiedNativeAd);
                    template.setVisibility(View.VISIBLE);
                }
            };
            // If adding the listener fails, the error is logged and construction goes on to build
            // the loader and send the request anyway.
            try {
                loaderBuilder.d7(new l5(listener));
            } catch (RemoteException e) {
                b.v.u.r3("Failed to add google native ad listener", e);
            }
            c.c.b.a.a.d_2 adLoader = null;
            try {
                adLoader = new c.c.b.a.a.d_2(context, loaderBuilder.n7());
            } catch (RemoteException e) {
                b.v.u.m3("Failed to build AdLoader.", e);
            }
            no2 requestBuilder = new no2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            ko2 request = new ko2(requestBuilder);
            try {
                adLoader.b_4.a7(dl2.a(adLoader.a, request));
            } catch (RemoteException e) {
                b.v.u.m3("Failed to load ad.", e);
            }
        }
    }
}
