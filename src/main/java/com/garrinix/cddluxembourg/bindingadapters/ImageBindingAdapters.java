/*
 * Data binding adapters for ImageView attributes: a plain resource id, a web image path, a deputy
 * picture and an institution picture. The remote variants first set a placeholder, or clear the
 * view, and then pass an address to the global ImageLoader with shared options. Web paths are
 * appended to a build-config prefix, while deputy and institution addresses come from
 * ConfigService.
 */
package com.garrinix.cddluxembourg.bindingadapters;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.garrinix.cddluxembourg.BuildConfig;
import com.garrinix.cddluxembourg.R;
import com.garrinix.cddluxembourg.infrastructure.InstanceLocator;
import com.garrinix.cddluxembourg.services.ConfigService;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

public class ImageBindingAdapters {
    /**
     * Shared by every load: cached in memory and on disk, with EXIF orientation applied when
     * decoding.
     */
    private static final DisplayImageOptions IMAGE_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .displayer(new SimpleBitmapDisplayer())
            .build();

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("webImage")
    public static void loadImage(ImageView view, String imageSrc) {
        // A null or empty path leaves the view's current image untouched, without even the
        // placeholder.
        if(imageSrc != null && !imageSrc.isEmpty()) {
            // Plain concatenation with no separator added, so "/img/a.jpg" is appended directly
            // after the prefix.
            String address = BuildConfig.WcmImageServiceUri + imageSrc;
            // The placeholder is shown until the asynchronous load replaces it.
            view.setImageResource(R.drawable.placeholder_news);
            loadImageAsync(view,address);
        }
    }

    @BindingAdapter("deputyPicture")
    public static void loadDeputyPicture(ImageView view, Integer deputyId) {
        ConfigService configService = InstanceLocator.getInstance().locate();

        view.setImageResource(R.drawable.placeholder_mep);
        // The id is passed to ConfigService as is, including a null value.
        loadImageAsync(view, configService.getDeputyPictureAddress(deputyId));
    }

    @BindingAdapter("institutionPicture")
    public static void loadInstitutionPicture(ImageView view, Integer institutionHistoryId) {
        ConfigService configService = InstanceLocator.getInstance().locate();

        // The view is cleared instead of showing a placeholder while the picture loads.
        view.setImageDrawable(null);
        loadImageAsync(view, configService.getInstitutionPictureAddress(institutionHistoryId));
    }

    private static void loadImageAsync(ImageView view, String address) {
        // Returns at once, and the loader sets the bitmap on the view later.
        ImageLoader.getInstance().displayImage(address, view, IMAGE_OPTIONS);
    }
}
