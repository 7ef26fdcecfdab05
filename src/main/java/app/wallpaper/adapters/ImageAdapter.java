/*
 * Fills a RecyclerView grid with wallpaper thumbnails and native ad tiles from one list of
 * WallpaperItem. The c method returns each item's spanSize. The f method makes an image holder for
 * 1 and an ad holder for 2, and e binds only holders whose f field is 1. A tapped thumbnail opens
 * FullScreenActivity with its position and this adapter's parentId, through the shared AdManager.
 * Each ad holder sends its own native ad request while it is built.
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

import com.ixmetro.wallpaper.FullScreenActivity;
import com.ixmetro.wallpaper.R;
import com.ixmetro.wallpaper.nativetemplates.TemplateView;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.d_2<RecyclerView.z> {

    public Context context;
    public ArrayList<WallpaperItem> images;
    public WallpaperItem selected;
    /**
     * Stays 100 when the two-argument constructor is used; the three-argument one replaces it, and
     * the value goes out with every click as the "parent" extra.
     */
    public int parentId = 100;

    public ImageAdapter(ArrayList<WallpaperItem> images, Context context) {
        this.images = images;
        this.context = context;
        // Both constructors repoint the single AdManager.instance at this context and call loadAd,
        // so the adapter built last decides which context it holds.
        AdManager.instance.context = context;
        AdManager.instance.loadAd();
    }

    public ImageAdapter(ArrayList<WallpaperItem> images, Context context, int id) {
        this.images = images;
        this.context = context;
        parentId = id;
        AdManager.instance.context = context;
        AdManager.instance.loadAd();
    }

    @Override
    public int a() {
        return images.size();
    }

    @Override
    public int c(int position) {
        WallpaperItem wallpaper = images.get(position);
        return wallpaper.spanSize;
    }

    @Override
    public void e(RecyclerView.z holder, int position) {
        if (holder.f == 1) {
            // Replaced on each bind, so after scrolling it names the last thumbnail bound rather
            // than any particular tapped one.
            selected = images.get(holder.e());
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            y creator = u.d().e(selected.resourceId);
            // Passes 500 and 1000, where CategoryAdapter's bind passes 0 and 300.
            creator.b.a(500, 1000);
            x.b_2 requestData = creator.b;
            requestData.e = true;
            requestData.f = Gravity.CENTER;
            creator.a(viewHolder.image, null);
        }
    }

    @Override
    public RecyclerView.z f(ViewGroup parent, int viewType) {
        RecyclerView.z holder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any viewType other than 1 or 2 falls through the switch, and the null holder is
        // returned.
        switch (viewType) {
            case 1:
                // Inflating with parent but attachToRoot false gives the row layout params from
                // parent and leaves adding the view to the RecyclerView.
                view = inflater.inflate(R.layout.row_item, parent, false);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Thumbnails set the f flag of the staggered grid params to false and ad rows set
                // it to true; params of another class are not touched.
                if (params instanceof StaggeredGridLayoutManager.c_2) {
                    ((StaggeredGridLayoutManager.c_2) params).f = false;
                }
                holder = new ImageViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.ads_small, parent, false);
                ViewGroup.LayoutParams adParams = view.getLayoutParams();
                if (adParams instanceof StaggeredGridLayoutManager.c_2) {
                    ((StaggeredGridLayoutManager.c_2) adParams).f = true;
                }
                holder = new ImageAdViewHolder(view);
                break;
        }
        return holder;
    }

    public class ImageViewHolder extends RecyclerView.z {
        public ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.name);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both extras are read when the click happens: f() at that moment and the
                    // adapter's current parentId.
                    Intent intent = new Intent(context, FullScreenActivity.class);
                    intent.putExtra("position", f());
                    intent.putExtra("parent", parentId);
                    AdManager.instance.startActivityWithAd(intent);
                }
            });
        }
    }

    /**
     * The ad request is built and sent only in this constructor, so each created ad holder does it
     * once and later binds through e never repeat it.
     */
    public class ImageAdViewHolder extends RecyclerView.z {
        /**
         * itemView must be final since the anonymous listener reads it later, when the ad arrives.
         */
        public ImageAdViewHolder(final View itemView) {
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
                    // The template keeps the visibility that ads_small gives it until this runs; a
                    // delivered ad fills it and shows it.
                    TemplateView template = itemView.findViewById(R.id.my_template);
                    template.setNativeAd(unifiedNativeAd);
                    template.setVisibility(View.VISIBLE);
                }
            };
            // A failure to add the listener is logged, and the loader is still built and asked to
            // load.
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
            // A failure to send the request is logged and swallowed, leaving the tile without an
            // ad.
            try {
                adLoader.b_4.a7(dl2.a(adLoader.a, request));
            } catch (RemoteException e) {
                b.v.u.m3("Failed to load ad.", e);
            }
        }
    }
}
